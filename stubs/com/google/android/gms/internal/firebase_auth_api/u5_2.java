// Stand-in for the crypto library's streaming PRF interface.
package com.google.android.gms.internal.firebase_auth_api;

public interface u5_2 extends v5_2 {
}
