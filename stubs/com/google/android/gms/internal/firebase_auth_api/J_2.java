// Plain stand-in for the sign-in service: a response callback.
package com.google.android.gms.internal.firebase_auth_api;

public interface J_2 {
    void b(String error);

    void k(C_2 response);
}
