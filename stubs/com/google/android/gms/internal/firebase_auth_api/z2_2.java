// Stand-in for the crypto library's HMAC key parameters.
package com.google.android.gms.internal.firebase_auth_api;

public final class z2_2 {
    public final Integer size;
    public final V1_2 variant;

    public z2_2(Integer size, V1_2 variant) {
        this.size = size;
        this.variant = variant;
    }
}
