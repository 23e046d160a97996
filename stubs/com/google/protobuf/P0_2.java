// Stand-in for protobuf's Timestamp message: seconds and nanos.
package com.google.protobuf;

public final class P0_2 {
    private final long seconds;
    private final int nanos;

    public P0_2(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public long j() {
        return seconds;
    }

    public int i() {
        return nanos;
    }
}
