// Plain stand-in for the sign-in service: the request that links any other credential.
package com.google.android.gms.internal.firebase_auth_api;

public final class n_2 extends F_2 {
    public n_2(S3.d_2 credential) {
        super(credential);
    }

    @Override
    public String a() {
        return "linkFederatedCredential";
    }
}
