// Plain stand-in for the sign-in service: the request that links a phone credential.
package com.google.android.gms.internal.firebase_auth_api;

public final class m_2 extends F_2 {
    public final int mode;

    public m_2(S3.t_2 credential, int mode) {
        super(credential);
        this.mode = mode;
    }

    @Override
    public String a() {
        return "linkPhoneAuthCredential";
    }
}
