// Stand-in for the crypto library's curve types.
package com.google.android.gms.internal.firebase_auth_api;

public enum y8 {
    NIST_P256,
    NIST_P384,
    NIST_P521
}
