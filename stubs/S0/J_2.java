// Stand-in for the media library's utility class: its empty byte array.
package S0;

public final class J_2 {
    public static final byte[] b = new byte[0];
}
