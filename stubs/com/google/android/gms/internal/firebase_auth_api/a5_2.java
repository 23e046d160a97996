// Plain stand-in for the Flutter engine's message channel: the Dart side is the caller's handler.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.function.Function;

public final class a5_2 {
    private final Function<Object, Object> dartSide;

    public a5_2(Function<Object, Object> dartSide) {
        this.dartSide = dartSide;
    }

    /** Hands the message to the Dart side and its answer to reply. */
    public void N(Object message, X0.b_2 reply) {
        // The Dart handler runs at once on the caller's thread and reply gets its answer before N
        // returns, unlike Flutter's messenger, which replies asynchronously on the platform
        // thread.
        reply.apply_2(dartSide.apply(message));
    }
}
