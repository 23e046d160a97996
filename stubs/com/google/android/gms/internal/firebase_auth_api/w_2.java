// Plain stand-in for the sign-in service: its error table.
package com.google.android.gms.internal.firebase_auth_api;

import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.common.api.Status;

public final class w_2 {
    /** The code for an internal error. */
    public static final int INTERNAL_ERROR = 17499;
    /** Code to Pair(error name, message). */
    public static final SparseArray a = new SparseArray();

    static {
        // This stub's table holds only these six codes, so any other code falls back to the
        // internal error's name and message, unlike Firebase Auth, which maps many more codes.
        a.put(17078, Pair.create("ERROR_MULTI_FACTOR_AUTH_REQUIRED", "A second factor is required to sign in."));
        a.put(17012, Pair.create("ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL",
                "An account already exists with the same email address but other sign-in credentials."));
        a.put(17007, Pair.create("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
        a.put(17025, Pair.create("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already linked to another account."));
        a.put(17015, Pair.create("ERROR_PROVIDER_ALREADY_LINKED", "The user has already linked this provider."));
        a.put(INTERNAL_ERROR, Pair.create("ERROR_INTERNAL_ERROR", "An internal error has occurred."));
    }

    private static Pair entry(int code) {
        Pair pair = (Pair) a.get(code);
        return pair != null ? pair : (Pair) a.get(INTERNAL_ERROR);
    }

    public static String b(int code) {
        return (String) entry(code).first;
    }

    /** The message, with the status's own message added when it has one. */
    public static String c(String message, Status status) {
        return status.w == null || status.w.isEmpty() ? message : message + " [ " + status.w + " ]";
    }

    public static Exception a(Status status) {
        return new L3.i_2(b(status.v), c((String) entry(status.v).second, status));
    }
}
