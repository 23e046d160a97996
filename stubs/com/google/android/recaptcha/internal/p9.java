// Stand-in for the crypto library's EC key pair.
package com.google.android.recaptcha.internal;

public final class p9 {
    public final q9 publicKey;
    public final d0_2 privateValue;

    public p9(q9 publicKey, d0_2 privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }
}
