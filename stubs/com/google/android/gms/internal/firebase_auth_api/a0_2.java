// Plain stand-in for the sign-in service: a token response.
package com.google.android.gms.internal.firebase_auth_api;

public final class a0_2 implements C_2 {
    /** The access token. */
    public final String v;
    /** The refresh token. */
    public final String w;

    public a0_2(String v, String w) {
        this.v = v;
        this.w = w;
    }
}
