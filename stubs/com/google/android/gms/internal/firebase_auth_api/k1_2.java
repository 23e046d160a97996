// Plain stand-in for the sign-in service's API: it keeps what it is asked to exchange; also the X25519 key agreement.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import javax.crypto.KeyAgreement;

public final class k1_2 {
    public i0_2 token;
    public u_2 callback;
    public J_2 failure;

    public void F(i0_2 token, Object a, Object b, Boolean c, Object d, u_2 callback, J_2 failure) {
        // Only stores its arguments: unlike the Firebase Auth API, it sends no request and never
        // calls callback or failure.
        this.token = token;
        this.callback = callback;
        this.failure = failure;
    }

    /** The platform's X25519 key agreement. */
    public static Object J() throws GeneralSecurityException {
        return KeyAgreement.getInstance("X25519");
    }
}
