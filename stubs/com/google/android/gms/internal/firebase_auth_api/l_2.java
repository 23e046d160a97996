// Plain stand-in for the sign-in service: the request that links an email and password credential.
package com.google.android.gms.internal.firebase_auth_api;

public final class l_2 extends F_2 {
    public final String tenantId;

    public l_2(S3.e_2 credential, String tenantId) {
        super(credential);
        this.tenantId = tenantId;
    }

    @Override
    public String a() {
        return "linkEmailAuthCredential";
    }
}
