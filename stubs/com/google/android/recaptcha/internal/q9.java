// Stand-in for the crypto library's EC public key.
package com.google.android.recaptcha.internal;

import java.security.spec.ECPoint;

public final class q9 {
    public final Parameters z;
    public final ECPoint A;

    public q9(m9 parameters, ECPoint point) {
        this.z = new Parameters(parameters);
        this.A = point;
    }

    /** Holds the key's parameters. */
    public static final class Parameters {
        public final m9 b;

        Parameters(m9 b) {
            this.b = b;
        }
    }
}
