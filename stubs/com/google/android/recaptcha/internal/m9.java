// Stand-in for the crypto library's EC parameters.
package com.google.android.recaptcha.internal;

import java.security.spec.ECParameterSpec;

public final class m9 {
    public final ECParameterSpec b;

    public m9(ECParameterSpec b) {
        this.b = b;
    }
}
