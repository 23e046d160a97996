/*
 * Builds protobuf Timestamps with nanos normalized.
 */
package model;

import com.google.protobuf.Timestamp;

public final class TimestampFactory {
    private TimestampFactory() {
    }

    /** Brings nanos into 0 to 999,999,999 by moving whole seconds into seconds. */
    public static Timestamp create(long seconds, int nanos) {
        // floorDiv and floorMod also handle negative nanos: (5, -1) gives 4 s and 999,999,999 ns.
        // addExact throws ArithmeticException if the seconds overflow a long.
        return Timestamp.newBuilder()
                .setSeconds(Math.addExact(seconds, Math.floorDiv(nanos, 1000000000)))
                .setNanos(Math.floorMod(nanos, 1000000000))
                .build();
    }
}
