// Stand-in for the crypto library's AES key variant.
package com.google.android.gms.internal.firebase_auth_api;

public final class z3_2 {
}
