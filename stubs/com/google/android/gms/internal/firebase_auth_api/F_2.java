// Plain stand-in for the sign-in service: a request, with the credential it sends.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class F_2 {
    public final S3.d_2 credential;
    public L3.h_2 c;
    public T3.e_2 d;
    public T3.B_2 e;
    public T3.m_2 f;
    public S3.d_2 n;
    public String o;
    public c4_2 p;

    protected F_2(S3.d_2 credential) {
        this.credential = credential;
    }

    /** The operation's name. */
    public abstract String a();
}
