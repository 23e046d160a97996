// Plain stand-in for the sign-in service: a token.
package com.google.android.gms.internal.firebase_auth_api;

public final class i0_2 {
    public final String refresh;
    public final String access;
    public final Long expiresIn;
    public final String type;

    public i0_2(String refresh, String access, Long expiresIn, String type) {
        this.refresh = refresh;
        this.access = access;
        this.expiresIn = expiresIn;
        this.type = type;
    }
}
