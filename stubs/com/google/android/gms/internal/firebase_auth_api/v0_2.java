// Plain stand-in for the sign-in service: an enrollment request.
package com.google.android.gms.internal.firebase_auth_api;

public interface v0_2 {
}
