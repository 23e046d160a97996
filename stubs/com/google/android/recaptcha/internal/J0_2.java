// Stand-in for the crypto library's ChaCha20 helpers (RFC 8439).
package com.google.android.recaptcha.internal;

public final class J0_2 {
    public static int a(int x, int y) {
        return x ^ y;
    }

    /** The little-endian 32-bit word at off. */
    public static int d(byte[] data, int off) {
        return data[off] & 0xFF | (data[off + 1] & 0xFF) << 8 | (data[off + 2] & 0xFF) << 16
                | (data[off + 3] & 0xFF) << 24;
    }

    /** The quarter round on words a, b, c and d of s. */
    public static void c(int a, int b, int c, int d, int[] s) {
        s[a] += s[b];
        s[d] = Integer.rotateLeft(s[d] ^ s[a], 16);
        s[c] += s[d];
        s[b] = Integer.rotateLeft(s[b] ^ s[c], 12);
        s[a] += s[b];
        s[d] = Integer.rotateLeft(s[d] ^ s[a], 8);
        s[c] += s[d];
        s[b] = Integer.rotateLeft(s[b] ^ s[c], 7);
    }
}
