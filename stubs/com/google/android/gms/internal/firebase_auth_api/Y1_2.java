// Stand-in for the crypto library's hex encoder.
package com.google.android.gms.internal.firebase_auth_api;

public final class Y1_2 {
    public static String L(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }
}
