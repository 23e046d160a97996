// Stand-in for the crypto library's PRF interface.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface v5_2 {
    byte[] a(byte[] data, int outputLength) throws GeneralSecurityException;
}
