package model;

import com.google.protobuf.P0_2;

public final class TimestampFactory {
    private TimestampFactory() {
    }

    /** Brings nanos into 0 to 999,999,999 by moving whole seconds into seconds. */
    public static P0_2 create(long seconds, int nanos) {
        return new P0_2(Math.addExact(seconds, Math.floorDiv(nanos, 1000000000)),
                Math.floorMod(nanos, 1000000000));
    }
}
