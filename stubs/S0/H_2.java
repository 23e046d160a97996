// Stand-in for the media library's timestamp adjuster, with no offset to apply.
package S0;

public class H_2 {
    /** The 90 kHz value in microseconds. */
    public long b(long pts90kHz) {
        return pts90kHz * 1000000L / 90000L;
    }
}
