// Stand-in for the media library's parsable byte array: data, a read position and a limit.
package S0;

public final class v_2 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** Makes the data hold at least limit bytes, with position 0 and that limit. */
    public void J(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    public void K(byte[] data, int limit) {
        a = data;
        b = 0;
        c = limit;
    }

    public int a() {
        return c - b;
    }

    /**
     * Neither this nor M checks bounds; the media library throws outside 0..limit.
     */
    public void N(int n) {
        b += n;
    }

    public void M(int p) {
        b = p;
    }

    public int z() {
        return a[b++] & 0xFF;
    }

    public int G() {
        return z() << 8 | z();
    }

    public void k(byte[] dst, int off, int len) {
        System.arraycopy(a, b, dst, off, len);
        b += len;
    }
}
