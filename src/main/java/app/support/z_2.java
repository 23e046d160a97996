/*
 * Pulls the 33-bit clock base out of the six clock bytes of a pack header, or the sentinel when
 * the bytes cannot be read.
 */
package app.support;

/** Reads the system clock reference of an MPEG-2 pack header (ISO/IEC 13818-1). */
public final class z_2 {
    private z_2() {
    }

    /**
     * The 33-bit SCR base, in 90 kHz units, of the six bytes at the buffer's position, which does
     * not move. -9223372036854775807 when fewer than six bytes remain, the first byte does not start
     * with '01', or a marker bit is clear.
     */
    public static long c(S0.v_2 buf) {
        if (buf.a() < 6) {
            return -9223372036854775807L;
        }
        byte[] data = buf.a;
        int p = buf.b;
        // These are longs so the shifts below can pass bit 31; 0x38 << 27 reaches bit 32.
        long b0 = data[p] & 0xFF;
        long b2 = data[p + 2] & 0xFF;
        long b4 = data[p + 4] & 0xFF;
        // Requires the top bits 01 and all four marker bits set. A first byte of 0x44 with an
        // all-zero clock passes.
        if ((b0 & 0xC0) != 0x40 || (b0 & 0x04) == 0 || (b2 & 0x04) == 0 || (b4 & 0x04) == 0
                || (data[p + 5] & 0x01) == 0) {
            return -9223372036854775807L;
        }
        // Bits land as 32-30, 29-28, 27-20, 19-15, 14-13, 12-5 and 4-0. A first byte of 0x64 alone
        // gives 0x20 << 27 = 2^32. The low two bits of the fifth byte and the sixth byte add
        // nothing to the result.
        return (b0 & 0x38) << 27 | (b0 & 0x03) << 28 | (long) (data[p + 1] & 0xFF) << 20
                | (b2 & 0xF8) << 12 | (b2 & 0x03) << 13 | (long) (data[p + 3] & 0xFF) << 5 | b4 >> 3;
    }
}
