// Stand-in for the crypto library's keyset, as its bytes.
package com.google.android.gms.internal.firebase_auth_api;

public final class J7 {
    private final byte[] bytes;

    public J7(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] c() {
        return bytes.clone();
    }
}
