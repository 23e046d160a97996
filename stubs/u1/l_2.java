// Stand-in for the media library's extractor input, over the caller's bytes.
package u1;

public final class l_2 {
    private final byte[] data;
    /** The read position. */
    public long y;
    /** The total length. */
    public long x;

    public l_2(byte[] data) {
        this.data = data;
        this.x = data.length;
    }

    /** Copies len bytes that start at y into target; y does not move. */
    public void t(byte[] target, int off, int len, boolean allowEnd) {
        // allowEnd is ignored, so reading past the data throws IndexOutOfBoundsException, unlike
        // ExoPlayer's peekFully, which returns false at end of input when allowEndOfInput is set.
        System.arraycopy(data, (int) y, target, off, len);
    }
}
