// Plain stand-in for the sign-in service: a provider info.
package com.google.android.gms.internal.firebase_auth_api;

public final class l0_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
}
