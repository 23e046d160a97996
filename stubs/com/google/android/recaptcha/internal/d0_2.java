// Stand-in for the crypto library's secret value holder.
package com.google.android.recaptcha.internal;

public final class d0_2 {
    public final Object v;

    public d0_2(Object v) {
        this.v = v;
    }
}
