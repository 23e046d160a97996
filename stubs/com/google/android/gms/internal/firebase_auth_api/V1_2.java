// Stand-in for the crypto library's HMAC variant, by its name.
package com.google.android.gms.internal.firebase_auth_api;

public final class V1_2 {
    public final String w;
    public final int size;
    public final boolean flag;

    public V1_2(String w, int size, boolean flag) {
        this.w = w;
        this.size = size;
        this.flag = flag;
    }
}
