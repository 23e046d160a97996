// Plain stand-in for the sign-in service: a failure callback.
package com.google.android.gms.internal.firebase_auth_api;

public interface b_2 {
    void b(String error);
}
