// Plain stand-in for the sign-in service: a caller's callback.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public interface u_2 {
    void c(Status status);

    void p(Object sessionInfo);

    void l(u0_2 response);

    void a();
}
