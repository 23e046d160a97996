// Plain stand-in for the sign-in service: a pending multi-factor answer.
package com.google.android.gms.internal.firebase_auth_api;

public final class c4_2 {
    /** The pending credential text. */
    public Object w;
    /** The factor list. */
    public Object x;
    /** The session, or the service in a kind 8 holder. */
    public Object y;
}
