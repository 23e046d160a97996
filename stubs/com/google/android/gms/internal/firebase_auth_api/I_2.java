// Plain stand-in for the sign-in service: a queued request and the service's answer to it.
package com.google.android.gms.internal.firebase_auth_api;

import app.support.DispatchHolder;

public final class I_2 implements Runnable {
    public DispatchHolder v;
    public F_2 w;
    public z3.i_2 x;

    /** Links the request's credential to its user and settles the task with that user. */
    @Override
    public void run() {
        w.d.A.add(w.credential.k());
        new DispatchHolder(w, v.kind, x).completeWithResult(w.d, null);
    }
}
