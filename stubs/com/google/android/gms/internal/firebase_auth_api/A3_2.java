// Stand-in for the crypto library's AES key parameters.
package com.google.android.gms.internal.firebase_auth_api;

public final class A3_2 {
    public final Integer size;
    public final z3_2 variant;

    public A3_2(Integer size, z3_2 variant) {
        this.size = size;
        this.variant = variant;
    }
}
