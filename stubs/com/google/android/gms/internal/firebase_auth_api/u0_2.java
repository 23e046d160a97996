// Plain stand-in for the sign-in service: an enrollment response.
package com.google.android.gms.internal.firebase_auth_api;

public final class u0_2 implements C_2 {
    private final Object sessionInfo;

    public u0_2(Object sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public Object a() {
        return sessionInfo;
    }
}
