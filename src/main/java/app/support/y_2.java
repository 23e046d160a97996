/*
 * Stateless helper that reads four-byte start codes out of a byte array.
 */
package app.support;

/**
 * Reads start codes: 0x1BA (442) opens a pack, 0x1BB (443) a system header, 0x1B9 (441) ends the
 * stream.
 */
public final class y_2 {
    private y_2() {
    }

    /** The big-endian 32-bit value at pos. */
    public static int a(byte[] data, int pos) {
        // Each byte is masked with 0xFF so a negative byte such as 0xBA adds 0xBA instead of
        // sign-extending over the higher bytes; 00 00 01 BA gives 442. pos + 3 must lie inside the
        // array.
        return (data[pos] & 0xFF) << 24 | (data[pos + 1] & 0xFF) << 16 | (data[pos + 2] & 0xFF) << 8
                | (data[pos + 3] & 0xFF);
    }
}
