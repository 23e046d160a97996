// Stand-in for the crypto library's point in Jacobian coordinates.
package com.google.android.recaptcha.internal;

import java.math.BigInteger;

public final class P7 {
    public final BigInteger a;
    public final BigInteger b;
    public final BigInteger c;

    public P7(BigInteger x, BigInteger y, BigInteger z) {
        this.a = x;
        this.b = y;
        this.c = z;
    }
}
