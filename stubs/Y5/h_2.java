// Stand-in for the Kotlin standard library's array helpers.
package Y5;

public final class h_2 {
    public static byte[] X(byte[] first, byte[] second) {
        byte[] joined = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
