// Stand-in for the media library's bit reader over a byte array, most significant bit first.
package S0;

public final class u_2 {
    public byte[] d;
    private int bit;

    /**
     * Limit ignored here; the media library's reader stores it.
     */
    public u_2(byte[] data, int limit) {
        this.d = data;
    }

    public void q(int bitPosition) {
        bit = bitPosition;
    }

    public int i(int n) {
        int value = 0;
        for (int k = 0; k < n; k++, bit++) {
            value = value << 1 | (d[bit >> 3] >> (7 - (bit & 7)) & 1);
        }
        return value;
    }

    public void t(int n) {
        bit += n;
    }
}
