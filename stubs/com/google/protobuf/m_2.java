// Stand-in for protobuf's ByteString: immutable bytes.
package com.google.protobuf;

public final class m_2 {
    private final byte[] bytes;

    public m_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the bytes. */
    public byte[] w() {
        return bytes.clone();
    }
}
