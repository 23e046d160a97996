// Plain stand-in for the sign-in service: the request that links an email sign-in link credential.
package com.google.android.gms.internal.firebase_auth_api;

public final class h_2 extends F_2 {
    public h_2(S3.e_2 credential) {
        super(credential);
    }

    @Override
    public String a() {
        return "linkEmailLinkCredential";
    }
}
