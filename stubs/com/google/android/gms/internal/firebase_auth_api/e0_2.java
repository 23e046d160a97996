// Plain stand-in for the sign-in service: a user response.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

public final class e0_2 {
    public String a;
    public String b;
    public boolean c;
    public String d;
    public String e;
    public ProviderInfos f = new ProviderInfos();
    public String g;
    public long h;
    public long i;
    public Object j;
    public Object k;
    public List l;
    public List m;

    /** The provider infos. */
    public static final class ProviderInfos {
        public List a;
    }
}
