// Stand-in for the crypto library's placeholder where the platform has no X25519.
package com.google.android.gms.internal.firebase_auth_api;

public final class a4 {
    public final int kind;

    public a4(int kind) {
        this.kind = kind;
    }
}
