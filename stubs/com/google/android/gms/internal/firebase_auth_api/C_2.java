// Plain stand-in for the sign-in service: a response.
package com.google.android.gms.internal.firebase_auth_api;

public interface C_2 {
}
