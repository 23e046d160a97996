// Plain stand-in for the sign-in service: a status code and its message.
package com.google.android.gms.common.api;

public final class Status {
    /** The code. */
    public final int v;
    /** The message. */
    public final String w;

    /**
     * Drops intent and result, unlike Play services' Status, which keeps them.
     */
    public Status(int code, String message, Object intent, Object result) {
        this.v = code;
        this.w = message;
    }
}
