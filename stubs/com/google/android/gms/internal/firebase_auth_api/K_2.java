// Plain stand-in for the sign-in service: a hook that runs before a phone credential is sent.
package com.google.android.gms.internal.firebase_auth_api;

public final class K_2 {
    public static void a() {
    }
}
