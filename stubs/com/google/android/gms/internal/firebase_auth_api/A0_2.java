// Plain stand-in for the sign-in service: an enrollment request (TOTP).
package com.google.android.gms.internal.firebase_auth_api;

public final class A0_2 implements v0_2 {
}
