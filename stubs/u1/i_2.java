// Stand-in for the media library's timestamp search result.
package u1;

public final class i_2 {
    /** No timestamp in the window searched. */
    public static final i_2 d = new i_2(-3, -9223372036854775807L, -1);

    public final int type;
    public final long timeUs;
    public final long bytePosition;

    public i_2(int type, long timeUs, long bytePosition) {
        this.type = type;
        this.timeUs = timeUs;
        this.bytePosition = bytePosition;
    }
}
