// Stand-in for the crypto library's key holder.
package com.google.android.recaptcha.internal;

public final class D_2 {
    private final byte[] key;

    public D_2(byte[] key) {
        this.key = key;
    }

    public byte[] A() {
        return key;
    }
}
