// Stand-in for the Kotlin standard library's collection helpers.
package Y5;

import java.util.Collection;

public final class j_2 {
    /** The Bytes as a byte array. */
    public static byte[] m0(Collection bytes) {
        byte[] out = new byte[bytes.size()];
        int i = 0;
        for (Object b : bytes) {
            out[i++] = (Byte) b;
        }
        return out;
    }
}
