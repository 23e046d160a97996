// Plain stand-in for the sign-in service: one instance per app.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAuth {
    private static final Map<L3.h_2, FirebaseAuth> INSTANCES = new HashMap<>();
    public final L3.h_2 a;

    private FirebaseAuth(L3.h_2 app) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance(L3.h_2 app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }
}
