// Plain stand-in for the sign-in service: reads a token's lifetime.
package com.google.android.gms.internal.firebase_auth_api;

import app.support.DispatchHolder;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class B4_2 {
    /** exp - iat, in seconds, of the token's middle part; 0 when it can't be read. */
    public static long e(String accessToken) {
        try {
            String[] parts = accessToken.split("\\.", -1);
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            DispatchHolder jwt = DispatchHolder.parseJwt(json);
            return (Long) jwt.secondary - (Long) jwt.primary;
        } catch (Exception e) {
            return 0;
        }
    }
}
