/*
 * Bundles many unrelated small roles into one class: the int kind set by the constructor names the
 * role, and the two untyped slots primary and secondary hold whatever objects that role needs.
 * Methods cast the slots to the types their role expects, and several switch on kind, so calling a
 * method on a holder built for another role takes the default branch or fails with a
 * ClassCastException. The roles shown cover key, MAC and cipher helpers for Tink-style crypto,
 * auth adapters that turn server responses into Firebase results or follow-up requests, media
 * helpers for program streams, transport stream tables and camera quality profiles, and Flutter
 * key and motion event handling. Kind never changes after construction; the slots are rewritten
 * only by setKeySize, by callers such as parseJwt, or by the constructor itself.
 */
package app.support;

import C4.L_2;

import E.G0_2;
import E.e0_2;
import E.f0_2;

import S3.K_2;

import T3.Q_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.A0_2;
import com.google.android.gms.internal.firebase_auth_api.A3_2;
import com.google.android.gms.internal.firebase_auth_api.B4_2;
import com.google.android.gms.internal.firebase_auth_api.I0_2;
import com.google.android.gms.internal.firebase_auth_api.I_2;
import com.google.android.gms.internal.firebase_auth_api.J_2;
import com.google.android.gms.internal.firebase_auth_api.V1_2;
import com.google.android.gms.internal.firebase_auth_api.a0_2;
import com.google.android.gms.internal.firebase_auth_api.a4;
import com.google.android.gms.internal.firebase_auth_api.a5_2;
import com.google.android.gms.internal.firebase_auth_api.c4_2;
import com.google.android.gms.internal.firebase_auth_api.i0_2;
import com.google.android.gms.internal.firebase_auth_api.k1_2;
import com.google.android.gms.internal.firebase_auth_api.l0_2;
import com.google.android.gms.internal.firebase_auth_api.u0_2;
import com.google.android.gms.internal.firebase_auth_api.u5_2;
import com.google.android.gms.internal.firebase_auth_api.v0_2;
import com.google.android.gms.internal.firebase_auth_api.v5_2;
import com.google.android.gms.internal.firebase_auth_api.y0_2;
import com.google.android.gms.internal.firebase_auth_api.z2_2;
import com.google.android.gms.internal.firebase_auth_api.z3_2;
import com.google.android.recaptcha.internal.J0_2;
import com.google.android.recaptcha.internal.P7;
import com.google.android.recaptcha.internal.Q7;
import com.google.android.recaptcha.internal.d0_2;
import com.google.android.recaptcha.internal.m9;
import com.google.android.recaptcha.internal.p9;
import com.google.android.recaptcha.internal.q9;
import com.google.crypto.tink.hybrid.internal.HpkeUtil;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.crypto.tink.subtle.Hex;
import com.google.firebase.auth.FirebaseAuth;

import g4.U_2;

import io.flutter.view.FlutterCallbackInformation;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several callback and provider interfaces at once; each interface method only works
 * for the kinds whose constructors filled primary and secondary with the objects it casts to.
 */
public final class DispatchHolder implements u1.j_2, C_2, b5.u_2, I.c, J_2, u5_2, d1.s_2, e0_2 {
    public static DispatchHolder instance;
    /**
     * Set once per constructor and never changed; a, setKeySize, getHpkeId, b, k and toString
     * branch on it, and any value without its own case takes the default branch.
     */
    public final int kind;
    /**
     * Untyped slot whose content depends on kind, for example the prefs editor for 18, the AES key
     * for 19, the curve type for 16 or the iat claim for 12; readers cast it without checking.
     */
    public Object primary;
    /**
     * Second untyped slot, for example the preference key name for 18, the JCE provider for 19,
     * the random nonce for 23 or the executor that enqueueTask runs on; readers cast it without
     * checking.
     */
    public Object secondary;

    /**
     * Leaves both slots null; callers such as parseJwt fill them afterwards, and
     * createHmacKeyParams and createAesKeyParams refuse to run until both are set.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is dropped; secondary comes before the String that becomes primary, the
     * reverse of the Object-first constructor further down.
     */
    public DispatchHolder(int kind, Object unused, Object secondary, String primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The boolean only selects this overload; forCurve relies on this argument order, so the HMAC
     * variant lands in secondary and the curve type in primary, where getHpkeId reads it for kind
     * 16.
     */
    public DispatchHolder(int kind, Object secondary, Object primary, boolean unused) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Generic form that fills both slots directly; for kind 28, for example, toString expects a
     * String in primary and a FlutterCallbackInformation in secondary.
     */
    public DispatchHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the kind 18 keyset writer used by saveToPrefs: namespace becomes the preference key
     * and primary holds an editor on the default preferences when fileName is null, or on a
     * private file named fileName otherwise. A null namespace skips all of this and throws
     * IllegalArgumentException.
     */
    public DispatchHolder(Context context, String namespace, String fileName) {
        this.kind = 18;
        if (namespace != null) {
            this.secondary = namespace;
            Context application = context.getApplicationContext();
            if (fileName == null) {
                this.primary = PreferenceManager.getDefaultSharedPreferences(application).edit();
                return;
            } else {
                this.primary = application.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
                return;
            }
        }
        throw new IllegalArgumentException("keysetName cannot be null");
    }

    /**
     * Kind 8 adapter for a multi-factor sign-in: b and k report to the callback in primary, and k
     * takes the API object from multiFactorResponse.y. A null response throws NullPointerException
     * before secondary is set.
     */
    public DispatchHolder(c4_2 multiFactorResponse,
            com.google.android.gms.internal.firebase_auth_api.u_2 callback) {
        this.kind = 8;
        this.primary = callback;
        Objects.requireNonNull(multiFactorResponse);
        this.secondary = multiFactorResponse;
    }

    /**
     * Kind 19 AES-CMAC holder used by a: the key bytes are wrapped as an AES SecretKeySpec and the
     * provider kept for Mac.getInstance. When V.U_2.d(1) returns false nothing is stored and
     * construction fails.
     */
    public DispatchHolder(byte[] key, Provider provider) throws GeneralSecurityException {
        this.kind = 19;
        if (!V.U_2.d(1)) {
            throw new GeneralSecurityException(
                    "Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
        }
        // SecretKeySpec rejects a null or empty key with IllegalArgumentException; the key length
        // is not checked here, so an unsuitable AES length surfaces only when a initializes the
        // Mac.
        this.primary = new SecretKeySpec(key, "AES");
        this.secondary = provider;
    }

    /**
     * Kind 6 adapter: primary is the callback that b and k report to, and secondary the host whose
     * z field k uses as the API to continue the request. A null host throws before it is stored.
     */
    public DispatchHolder(L_2 host, com.google.android.gms.internal.firebase_auth_api.u_2 callback) {
        this.kind = 6;
        this.primary = callback;
        Objects.requireNonNull(host);
        this.secondary = host;
    }

    /**
     * Kind 9 adapter: host is only null-checked and not kept; b forwards error strings to
     * failureCallback in secondary, and k, through its default branch, calls a() on the callback
     * in primary.
     */
    public DispatchHolder(com.google.android.gms.internal.firebase_auth_api.b_2 host,
            com.google.android.gms.internal.firebase_auth_api.u_2 callback,
            com.google.android.gms.internal.firebase_auth_api.b_2 failureCallback) {
        this.kind = 9;
        this.primary = callback;
        this.secondary = failureCallback;
        Objects.requireNonNull(host);
    }

    /**
     * Kind 17: primary keeps the variant and secondary the object returned by k1_2.J(); when that
     * call throws GeneralSecurityException an a4 built with 7 is stored instead, so construction
     * does not fail for that reason.
     */
    public DispatchHolder(V1_2 variant) {
        this.kind = 17;
        this.primary = variant;
        Object mac;
        try {
            mac = k1_2.J();
        } catch (GeneralSecurityException ex) {
            mac = new a4(7);
        }
        this.secondary = mac;
    }

    /**
     * Kind 7 adapter for starting an MFA enrollment: primary holds the request whose subtype k
     * uses to pick the callback method, secondary the callback. api is null-checked but not
     * stored.
     */
    public DispatchHolder(k1_2 api, v0_2 request, com.google.android.gms.internal.firebase_auth_api.u_2 callback) {
        this.kind = 7;
        this.primary = request;
        this.secondary = callback;
        Objects.requireNonNull(api);
    }

    /**
     * Kind 23 cipher holder for chaCha20Crypt: primary supplies the 32-byte key on each call, and
     * secondary is a 12-byte nonce drawn once from SecureRandom here, whose leading bytes every
     * later call reuses.
     */
    public DispatchHolder(com.google.android.recaptcha.internal.D_2 keyProvider) {
        this.kind = 23;
        this.primary = keyProvider;
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        this.secondary = nonce;
    }

    /**
     * Kind 29 encoder profile provider that wraps another provider in primary and may place
     * overrides in secondary, which lookupTrack checks first. With no ExtraSupportedQualityQuirk
     * in quirks, secondary stays null and every lookup goes to the wrapped provider.
     */
    public DispatchHolder(E.D_2 cameraInfo, e0_2 provider, G0_2 quirks) {
        this.kind = 29;
        this.primary = provider;
        ArrayList quirkList = quirks.c(ExtraSupportedQualityQuirk.class);
        if (!quirkList.isEmpty()) {
            boolean single = quirkList.size() == 1;
            Map extraProfiles = null;
            G.r_2.B(null, single);
            ((ExtraSupportedQualityQuirk) quirkList.get(0)).getClass();
            // On the one brand and model named here, overrides are built only for camera id "1"
            // and only when the wrapped provider has nothing for quality 4; any other device gets
            // an empty override map, while other cameras on that device leave it null.
            if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
                if ("1".equals(cameraInfo.h()) && !provider.t(4)) {
                    f0_2 profiles = provider.m(1);
                    E.j_2 videoProfile;
                    // Only the first video profile of quality 1 is used; an absent or empty set
                    // leaves videoProfile null, so no override is made.
                    if (profiles != null && !profiles.c().isEmpty()) {
                        videoProfile = (E.j_2) profiles.c().get(0);
                    } else {
                        videoProfile = null;
                    }
                    if (videoProfile != null) {
                        c0.A_2 codecInfo = c0.B_2.a(videoProfile.b);
                        // Falls back to V.k_2.e as the bitrate range when no codec info is found
                        // for the profile's b value.
                        Range bitrateRange = codecInfo != null ? codecInfo.c() : V.k_2.e;
                        Size targetSize = N.b_2.d;
                        int width = targetSize.getWidth();
                        int height = targetSize.getHeight();
                        // The bitrate is recomputed for the target size N.b_2.d from the source
                        // profile's fields and the bitrate range; the new profile copies fields a,
                        // b, d, g, h, i and j from the source and takes bitrate, width and height
                        // from this step.
                        int bitrate = b0.c.d(videoProfile.c, videoProfile.h, videoProfile.h, videoProfile.d,
                                videoProfile.d, width, videoProfile.e, height, videoProfile.f, bitrateRange);
                        E.j_2 scaledProfile = new E.j_2(videoProfile.a, videoProfile.b, bitrate, videoProfile.d,
                                targetSize.getWidth(), targetSize.getHeight(), videoProfile.g, videoProfile.h,
                                videoProfile.i, videoProfile.j);
                        // The resulting profile set keeps the source set's d, a and b values and
                        // holds only the scaled video profile.
                        E.i_2 encoderProfiles = E.i_2.e(profiles.d(), profiles.a(), profiles.b(),
                                Collections.singletonList(scaledProfile));
                        HashMap qualityMap = new HashMap<>();
                        extraProfiles = qualityMap;
                        // Quality 4 is always overridden once a scaled profile exists.
                        qualityMap.put(4, encoderProfiles);
                        // For example, a 1280x720 target against a 640x480 source gives 921600 >
                        // 307200, so quality 1 is replaced as well; a target no larger than the
                        // source leaves quality 1 to the wrapped provider.
                        Size profileSize = videoProfile.a();
                        // also serve the scaled profile as quality 1 when the target is larger
                        if (targetSize.getHeight() * targetSize.getWidth()
                                > profileSize.getHeight() * profileSize.getWidth()) {
                            qualityMap.put(1, encoderProfiles);
                        }
                    }
                }
            } else {
                extraProfiles = Collections.EMPTY_MAP;
            }
            // Copying into a fresh HashMap keeps secondary a HashMap in both the empty and the
            // filled case, which lookupTrack casts to.
            if (extraProfiles != null) {
                this.secondary = new HashMap<>(extraProfiles);
            }
        }
    }

    /**
     * Maps each supported NIST curve to a kind 16 holder with the matching HMAC variant name,
     * SHA-256 for P256, SHA-384 for P384 and SHA-512 for P521; any other curve type throws
     * GeneralSecurityException.
     */
    public static DispatchHolder forCurve(EllipticCurves.CurveType curve)
            throws GeneralSecurityException {
        switch (curve) {
            case NIST_P256:
                return new DispatchHolder(
                        16,
                        new V1_2("HmacSha256", 21, false),
                        EllipticCurves.CurveType.NIST_P256,
                        false);
            case NIST_P384:
                return new DispatchHolder(
                        16,
                        new V1_2("HmacSha384", 21, false),
                        EllipticCurves.CurveType.NIST_P384,
                        false);
            case NIST_P521:
                return new DispatchHolder(
                        16,
                        new V1_2("HmacSha512", 21, false),
                        EllipticCurves.CurveType.NIST_P521,
                        false);
            default:
                throw new GeneralSecurityException(
                        "invalid curve type: "
                                + curve);
        }
    }

    /**
     * Reads claims from JSON object text into a kind 12 holder: primary gets iat and secondary exp
     * as boxed Long values, and a missing or non-numeric claim becomes 0 through optLong. The
     * optString and optBoolean reads parse values and discard them.
     */
    public static DispatchHolder parseJwt(String jwt)
            throws UnsupportedEncodingException {
        try {
            DispatchHolder jwtToken =
                    new DispatchHolder(12);
            JSONObject object = new JSONObject(jwt);
            object.optString("iss");
            object.optString("aud");
            object.optString("sub");
            jwtToken.primary = object.optLong("iat");
            jwtToken.secondary = object.optLong("exp");
            object.optBoolean("is_anonymous");
            return jwtToken;
        } catch (JSONException e) {
            if (Log.isLoggable("JwtToken", Log.DEBUG)) {
                Log.d(
                        "JwtToken", "Failed to read JwtToken from JSONObject. ".concat(String.valueOf(e)));
            }
            throw new UnsupportedEncodingException(
                    "Failed to read JwtToken from JSONObject. ".concat(String.valueOf(e)));
        }
    }

    /**
     * Turns a server user response into a session object: the first user info is always the
     * "firebase" entry built from the response's own fields, followed by one entry per provider
     * record in responseUser.f.a, in list order.
     */
    public static T3.e_2 buildUserSession(
            L3.h_2 firebaseApp,
            com.google.android.gms.internal.firebase_auth_api.e0_2 responseUser) {
        X2.t_2.f(firebaseApp);
        X2.t_2.f(responseUser);
        ArrayList userInfos = new ArrayList();
        Q_2 firebaseUser = new Q_2();
        X2.t_2.d("firebase");
        String localId = responseUser.a;
        X2.t_2.d(localId);
        firebaseUser.v = localId;
        firebaseUser.w = "firebase";
        firebaseUser.A = responseUser.b;
        firebaseUser.x = responseUser.d;
        // TextUtils.isEmpty covers null as well as "", so a missing photo string leaves both y and
        // z unset instead of storing an empty Uri.
        Uri uri = !TextUtils.isEmpty(responseUser.e) ? Uri.parse(responseUser.e) : null;
        if (uri != null) {
            firebaseUser.y = uri.toString();
            firebaseUser.z = uri;
        }
        firebaseUser.C = responseUser.c;
        firebaseUser.D = null;
        firebaseUser.B = responseUser.g;
        userInfos.add(firebaseUser);
        List list = responseUser.f.a;
        // A null or empty provider list yields a session holding only the firebase entry.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                Q_2 firebaseUser2 = new Q_2();
                l0_2 providerUserInfo = (l0_2) list.get(i);
                X2.t_2.f(providerUserInfo);
                firebaseUser2.v = providerUserInfo.a;
                String providerId = providerUserInfo.d;
                X2.t_2.d(providerId);
                firebaseUser2.w = providerId;
                firebaseUser2.x = providerUserInfo.b;
                Uri uri2 = !TextUtils.isEmpty(providerUserInfo.c) ? Uri.parse(providerUserInfo.c) : null;
                if (uri2 != null) {
                    firebaseUser2.y = uri2.toString();
                    firebaseUser2.z = uri2;
                }
                firebaseUser2.A = providerUserInfo.g;
                firebaseUser2.B = providerUserInfo.f;
                // Provider entries never carry the top-level flag C, which is forced to false
                // here, whereas the firebase entry copies it from responseUser.c.
                firebaseUser2.C = false;
                firebaseUser2.D = providerUserInfo.e;
                userInfos.add(firebaseUser2);
            }
        }
        T3.e_2 firebaseUserSession = new T3.e_2(firebaseApp, userInfos);
        // Fields i and h of the response go into the session's D object, in that argument order.
        firebaseUserSession.D = new T3.f_2(responseUser.i, responseUser.h);
        firebaseUserSession.E = responseUser.j;
        firebaseUserSession.F = responseUser.k;
        firebaseUserSession.p(W6.g_2.L(responseUser.l));
        List list2 = responseUser.m;
        // A null m list is replaced by an empty one, so H_3 is never null afterwards.
        if (list2 == null) {
            list2 = new ArrayList();
        }
        firebaseUserSession.H_3 = list2;
        return firebaseUserSession;
    }

    /**
     * Settles the completion source in secondary for the request in primary: a null status means
     * success and result is passed to b, while a non-null status becomes a failure built in one of
     * three ways, checked in order.
     */
    public void completeWithResult(Object result, Status status) {
        z3.i_2 completionSource = (z3.i_2) this.secondary;
        X2.t_2.g(completionSource, "completion source cannot be null");
        if (status != null) {
            com.google.android.gms.internal.firebase_auth_api.F_2 abstractSend =
                    (com.google.android.gms.internal.firebase_auth_api.F_2) this.primary;
            // First case: the request carries a multi-factor response in p, so the failure is
            // built as a resolver-carrying exception whatever code status holds.
            if (abstractSend.p != null) {
                L3.h_2 firebaseApp = abstractSend.c;
                FirebaseAuth auth =
                        FirebaseAuth.getInstance(firebaseApp);
                c4_2 multiFactorResponse = abstractSend.p;
                T3.e_2 firebaseUser = null;
                String operation = abstractSend.a();
                // Only the two reauthenticate operation names attach the request's user d to the
                // failure; for any other operation firebaseUser stays null.
                if (!"reauthenticateWithCredential".equals(operation)) {
                    if ("reauthenticateWithCredentialWithData".equals(abstractSend.a())) {
                        firebaseUser = abstractSend.d;
                    }
                } else {
                    firebaseUser = abstractSend.d;
                }
                auth.getClass();
                multiFactorResponse.getClass();
                // Code and message come from the fixed table entry 17078, not from status.
                Pair errors = (Pair) com.google.android.gms.internal.firebase_auth_api.w_2.a.get(17078);
                String code = (String) errors.first;
                String message = (String) errors.second;
                // The factor list is copied three times through W6.g_2.L; the first two copies
                // feed hints and totpInfoList for the failure, the third fills the resolver's two
                // lists.
                ArrayList factors = (ArrayList) multiFactorResponse.x;
                ArrayList list = W6.g_2.L(factors);
                ArrayList hints = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    S3.s_2 multiFactorInfo = (S3.s_2) iterator.next();
                    if (multiFactorInfo instanceof S3.y_2) {
                        hints.add((S3.y_2) multiFactorInfo);
                    }
                }
                ArrayList list2 = W6.g_2.L(factors);
                ArrayList totpInfoList = new ArrayList();
                Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    S3.s_2 multiFactorInfo2 = (S3.s_2) iterator2.next();
                    if (multiFactorInfo2 instanceof S3.B_2) {
                        totpInfoList.add((S3.B_2) multiFactorInfo2);
                    }
                }
                ArrayList list3 = W6.g_2.L(factors);
                String str2 = (String) multiFactorResponse.w;
                X2.t_2.d(str2);
                T3.i_2 firebaseMultiFactorResolver =
                        new T3.i_2();
                firebaseMultiFactorResolver.x = new ArrayList();
                firebaseMultiFactorResolver.y = new ArrayList();
                Iterator iterator3 = list3.iterator();
                while (true) {
                    if (!iterator3.hasNext()) {
                        break;
                    }
                    S3.s_2 multiFactorInfo3 = (S3.s_2) iterator3.next();
                    if (multiFactorInfo3 instanceof S3.y_2) {
                        firebaseMultiFactorResolver.x.add((S3.y_2) multiFactorInfo3);
                    } else if (multiFactorInfo3 instanceof S3.B_2) {
                        firebaseMultiFactorResolver.y.add((S3.B_2) multiFactorInfo3);
                    } else {
                        // A factor that is neither of the two accepted types aborts the loop with
                        // IllegalArgumentException naming its factor id.
                        String factorId = multiFactorInfo3.l();
                        throw new IllegalArgumentException(
                                "MultiFactorInfo must be either PhoneMultiFactorInfo or TotpMultiFactorInfo. The factorId of this MultiFactorInfo: "
                                        .concat(factorId));
                    }
                }
                firebaseMultiFactorResolver.w = str2;
                L3.h_2 authApp = auth.a;
                authApp.a();
                T3.h_2 failure =
                        new T3.h_2(
                                hints,
                                firebaseMultiFactorResolver,
                                authApp.b,
                                (K_2) multiFactorResponse.y,
                                firebaseUser,
                                totpInfoList);
                S3.l_2 multiFactorFailure =
                        new S3.l_2(code, message);
                // The failure object is attached to the exception's w field before the source is
                // failed with it.
                multiFactorFailure.w = failure;
                completionSource.a(multiFactorFailure);
                return;
            }
            // Second case: a credential n is present; only the three status codes listed, such as
            // 17007, produce a collision failure that carries the credential and the o string.
            S3.d_2 authCredential = abstractSend.n;
            if (authCredential != null) {
                String str4 = abstractSend.o;
                int statusCode = status.v;
                if (statusCode == 17012 || statusCode == 17007 || statusCode == 17025) {
                    Pair errors2 = (Pair) com.google.android.gms.internal.firebase_auth_api.w_2.a.get(statusCode);
                    // The message uses the table text for the code, or a generic internal error
                    // text when the table has no entry, and w_2.c combines it with status.
                    String message =
                            com.google.android.gms.internal.firebase_auth_api.w_2.c(
                                    errors2 != null ? (String) errors2.second : "An internal error has occurred.",
                                    status);
                    String code = com.google.android.gms.internal.firebase_auth_api.w_2.b(statusCode);
                    S3.m_2 collisionFailure =
                            new S3.m_2(code, message);
                    collisionFailure.w = authCredential;
                    collisionFailure.x = str4;
                    completionSource.a(collisionFailure);
                    return;
                }
                // Any other status code with a credential falls back to the generic exception from
                // w_2.a(status), as does the case with no credential below.
                completionSource.a(com.google.android.gms.internal.firebase_auth_api.w_2.a(status));
                return;
            }
            completionSource.a(com.google.android.gms.internal.firebase_auth_api.w_2.a(status));
            return;
        }
        completionSource.b(result);
    }

    /**
     * Kind 16 answers with the HPKE KEM id for the curve type in primary; every other kind reads
     * the HMAC variant name w of a V1_2 in primary, maps it to a KDF id and accepts only the
     * SHA-256 one, which maps to the X25519 KEM id.
     */
    public byte[] getHpkeId()
            throws GeneralSecurityException {
        switch (this.kind) {
            case 16:
                EllipticCurves.CurveType curveType = (EllipticCurves.CurveType) this.primary;
                switch (curveType) {
                    case NIST_P256:
                        return HpkeUtil.P256_HKDF_SHA256_KEM_ID;
                    case NIST_P384:
                        return HpkeUtil.P384_HKDF_SHA384_KEM_ID;
                    case NIST_P521:
                        return HpkeUtil.P521_HKDF_SHA512_KEM_ID;
                    default:
                        throw new GeneralSecurityException("Could not determine HPKE KEM ID");
                }
            default:
                int kdfIndex;
                byte[] kdfId;
                switch (((V1_2) this.primary).w) {
                    case "HmacSha256":
                        kdfIndex = 0;
                        break;
                    case "HmacSha384":
                        kdfIndex = 1;
                        break;
                    case "HmacSha512":
                        kdfIndex = 2;
                        break;
                    default:
                        kdfIndex = -1;
                }
                // For example, HmacSha384 gives kdfIndex 1 and the SHA-384 KDF id, which fails the
                // SHA-256 comparison below and ends in GeneralSecurityException; an unknown name
                // throws one step earlier.
                switch (kdfIndex) {
                    case 0:
                        kdfId = HpkeUtil.HKDF_SHA256_KDF_ID;
                        break;
                    case 1:
                        kdfId = HpkeUtil.HKDF_SHA384_KDF_ID;
                        break;
                    case 2:
                        kdfId = HpkeUtil.HKDF_SHA512_KDF_ID;
                        break;
                    default:
                        throw new GeneralSecurityException("Could not determine HPKE KDF ID");
                }
                if (Arrays.equals(kdfId, HpkeUtil.HKDF_SHA256_KDF_ID)) {
                    return HpkeUtil.X25519_HKDF_SHA256_KEM_ID;
                }
                throw new GeneralSecurityException("Could not determine HPKE KEM ID");
        }
    }

    /**
     * Kind 3 motion event store: primary maps event ids to events and secondary queues the same
     * ids; PriorityQueue orders the Long ids ascending, which pollMotionEvent relies on to drop
     * stale ids from the head.
     */
    public DispatchHolder() {
        this.kind = 3;
        this.primary = new LongSparseArray();
        this.secondary = new PriorityQueue();
    }

    /**
     * Kind 2 key event forwarder: primary is the platform channel whose w field g sends through,
     * secondary a fresh K5.w_2 that g uses to turn each event's Unicode char into the character
     * entry.
     */
    public DispatchHolder(f1.v_2 platformChannel) {
        this.kind = 2;
        this.secondary = new K5.w_2();
        this.primary = platformChannel;
    }

    /**
     * Kind 0 seek helper for l: primary converts raw clock values into times, and secondary is a
     * scratch buffer that l refills on every call and h resets.
     */
    public DispatchHolder(S0.H_2 timestampAdjuster) {
        this.kind = 0;
        this.primary = timestampAdjuster;
        this.secondary = new S0.v_2();
    }

    /**
     * Kind 1 section reader for d: primary is a bit reader over its own 4-byte array, refilled
     * with one 4-byte entry on each pass of d's loop.
     */
    public DispatchHolder(F_2 multiplexer) {
        this.kind = 1;
        this.secondary = multiplexer;
        this.primary = new S0.u_2(new byte[4], 4);
    }

    /**
     * Scans the packs in a window of the input in order, tracking the last clock value not past
     * timeUs. The window starts at input.y and spans at most 20000 bytes, for example 5000 when
     * only 5000 remain before input.x. The result uses type -1 when the first clock already lies
     * past timeUs, 0 for a position to seek to, and -2 with the last clock seen when the window
     * runs out first.
     */
    @Override
    public final u1.i_2 l(u1.l_2 input, long
            timeUs) {
        long inputPosition = input.y;
        int limit = (int) Math.min(20000L, input.x - inputPosition);
        S0.v_2 scratch = (S0.v_2) this.secondary;
        scratch.J(limit);
        input.t(scratch.a, 0, limit, false);
        int lastPackEndOffset = -1;
        int lastScrOffset = -1;
        // -9223372036854775807L is the unset marker here; lastScrPts keeps it until a pack with a
        // usable clock value has been passed.
        long lastScrPts = -9223372036854775807L;
        while (scratch.a() >= 4) {
            byte[] data = scratch.a;
            int position = scratch.b;
            // Not a pack start: advance one byte and retry, so the scan can find a pack at any
            // byte offset.
            if (y_2.a(data, position) != 442) {
                scratch.N(1);
                continue;
            }
            scratch.N(4);
            long scrValue = z_2.c(scratch);
            // A pack whose clock read yields the unset marker is still skipped below, but never
            // updates lastScrOffset or lastScrPts.
            if (scrValue != -9223372036854775807L) {
                long scrTimeUs = ((S0.H_2) this.primary).b(scrValue);
                // Past the target: with no earlier clock there is nothing behind to point at, so
                // -1 reports this clock with the window start; otherwise 0 points back at the
                // offset where the previous clock was read.
                if (scrTimeUs > timeUs) {
                    return lastScrPts == -9223372036854775807L ? new u1.i_2(-1, scrTimeUs, inputPosition)
                            : new u1.i_2(0, -9223372036854775807L,
                            inputPosition + lastScrOffset);
                }
                // Within 100000 of the target counts as close enough; for example, timeUs 500000
                // and a clock of 450000 give 550000 > 500000 and return the current offset at
                // once.
                if (scrTimeUs + 100000 > timeUs) {
                    return new u1.i_2(0, -9223372036854775807L, inputPosition + scratch.b);
                }
                lastScrOffset = scratch.b;
                lastScrPts = scrTimeUs;
            }
            int bufferLimit = scratch.c;
            // skip the rest of the current pack, or jump to the end of the buffer if it is incomplete
            skipPack:
            {
                if (scratch.a() < 10) {
                    scratch.M(bufferLimit);
                } else {
                    scratch.N(9);
                    // Only the low three bits are kept, so at most 7 stuffing bytes are skipped.
                    int stuffingLength = scratch.z() & 7;
                    if (scratch.a() < stuffingLength) {
                        scratch.M(bufferLimit);
                    } else {
                        scratch.N(stuffingLength);
                        if (scratch.a() < 4) {
                            scratch.M(bufferLimit);
                        } else {
                            // A 443 value after the stuffing starts an optional header whose
                            // length follows it; a header longer than what is left ends this pack
                            // at the buffer end.
                            if (y_2.a(scratch.a, scratch.b) == 443) {
                                scratch.N(4);
                                int systemHeaderLength = scratch.G();
                                if (scratch.a() < systemHeaderLength) {
                                    scratch.M(bufferLimit);
                                    break skipPack;
                                }
                                scratch.N(systemHeaderLength);
                            }
                            while (scratch.a() >= 4) {
                                byte[] data2 = scratch.a;
                                int startCodeOffset = scratch.b;
                                int startCode = y_2.a(data2, startCodeOffset);
                                // The packet loop ends at the next pack (442), at 441, or at any
                                // value whose bits above the lowest eight are not exactly 1; for
                                // example, 480 >>> 8 is 1, so 480 continues the loop.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                scratch.N(4);
                                if (scratch.a() < 2) {
                                    scratch.M(bufferLimit);
                                    break;
                                }
                                int pesPacketLength = scratch.G();
                                // Each packet is jumped over by its stated length, clamped to
                                // scratch.c, so a length that reaches past the data read stops at
                                // its end.
                                scratch.M(Math.min(scratch.c, scratch.b + pesPacketLength));
                            }
                        }
                    }
                }
            }
            // Records where handling of this pack stopped, which the -2 result uses as its offset;
            // after an incomplete pack this is the buffer end.
            lastPackEndOffset = scratch.b;
        }
        if (lastScrPts != -9223372036854775807L) {
            return new u1.i_2(-2, lastScrPts, inputPosition + lastPackEndOffset);
        }
        // No usable clock in the whole window: the shared u1.i_2.d result is returned.
        return u1.i_2.d;
    }

    /**
     * Kind 19 computes an AES-CMAC tag over data with the stored key and provider, creating and
     * initializing a new Mac on each call; other kinds send data longer than 64 bytes to the
     * holder in secondary and the rest to the v5_2 in primary.
     */
    @Override
    public final byte[] a(
            byte[] data,
            int outputLength) throws GeneralSecurityException {
        switch (this.kind) {
            case 19:
                // The CMAC tag is 16 bytes, so larger requests are refused; a shorter outputLength
                // keeps the leading bytes, for example 10 returns tag bytes 0 to 9.
                if (outputLength > 16) {
                    throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
                }
                Mac mac = Mac.getInstance("AESCMAC", (Provider) this.secondary);
                mac.init((SecretKeySpec) this.primary);
                byte[] tag = mac.doFinal(data);
                return outputLength != tag.length ? Arrays.copyOf(tag, outputLength) : tag;
            default:
                // For example, a 65-byte input goes to secondary, while a 64-byte input stays with
                // primary.
                if (data.length > 64) {
                    return ((DispatchHolder) this.secondary).a(data, outputLength);
                }
                return ((v5_2) this.primary).a(data,
                        outputLength);
        }
    }

    /**
     * Stores the validated size as a boxed Integer in primary, which createHmacKeyParams and
     * createAesKeyParams later read. Kind 13 accepts 16 or 32, every other kind 32, 48 or 64; a
     * rejected size leaves primary unchanged.
     */
    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        switch (this.kind) {
            case 13:
                if (keySize != 16 && keySize != 32) {
                    throw new InvalidAlgorithmParameterException(
                            String.format(
                                    "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                    keySize));
                }
                this.primary = Integer.valueOf(keySize);
                return;
            default:
                switch (keySize) {
                    case 32:
                    case 48:
                    case 64:
                        this.primary = Integer.valueOf(keySize);
                        return;
                    default:
                        throw new InvalidAlgorithmParameterException(
                                String.format(
                                        "Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported",
                                        keySize));
                }
        }
    }

    /**
     * Scans the installed package list of the Application in primary for the package name given
     * below. A null or empty list, no match, or any exception from the package manager gives
     * false.
     */
    public boolean hasPlayStore() {
        try {
            Application application = (Application) this.primary;
            PackageManager packageManager =
                    application.getPackageManager();
            List<PackageInfo> packages =
                    packageManager.getInstalledPackages(0);
            if (packages == null) {
                return false;
            }
            if (packages.isEmpty()) {
                return false;
            }
            for (PackageInfo info : packages) {
                if (Intrinsics.areEqual(info.packageName, "com.android.vending")) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Encrypts target with ChaCha20 under the key from primary and a per-call nonce, returning
     * only the ciphertext, as long as target. The nonce keeps leading bytes of the stored 12-byte
     * nonce and replaces its tail with the big-endian two's-complement bytes of n.
     */
    public final byte[] chaCha20Crypt(byte[] target, int n) {
        // For example, n 1 gives [1] and an 11-byte prefix, n 300 gives [1, 44] and a 10-byte
        // prefix, and n 128 needs a sign byte, [0, -128], so its prefix is 10 bytes too.
        byte[] nBytes = BigInteger.valueOf(n).toByteArray();
        // n is an int, so nBytes is 1 to 4 bytes and prefixLength is 8 to 11.
        int prefixLength = 12 - nBytes.length;
        byte[] nonce = (byte[]) this.secondary;
        Intrinsics.checkNotNullParameter(nonce, "<this>");
        // Throws when prefixLength exceeds the nonce length; with the 12-byte nonce from the
        // constructor, a prefixLength of 8 to 11 always fits.
        ArraysKt.copyOfRangeToIndexCheck(prefixLength, nonce.length);
        byte[] noncePrefix =
                Arrays.copyOfRange(nonce, 0, prefixLength);
        Intrinsics.checkNotNullExpressionValue(noncePrefix, "copyOfRange(...)");
        byte[] callNonce = ArraysKt.plus(noncePrefix, nBytes);
        byte[] key =
                ((com.google.android.recaptcha.internal.D_2) this.primary).A();
        // ChaCha20 constants, stored masked
        int[] maskedConstants = {511133343, 1277647508, 107287496, 338123662};
        // Sizes are checked only after the nonce is assembled; a key that is not 32 bytes throws
        // IllegalArgumentException before any output is produced.
        if (key.length != 32) {
            throw new IllegalArgumentException();
        }
        if (callNonce.length != 12) {
            throw new IllegalArgumentException();
        }
        // State layout: words 0 to 3 come from maskedConstants through J0_2.a, 4 to 11 are the key
        // read four bytes at a time, 12 is the block counter, and 13 to 15 are the nonce.
        int[] state = new int[16];
        for (int i = 0; i < 4; i++) {
            state[i] = J0_2.a(maskedConstants[i], 2131181306);
        }
        for (int i = 4; i < 12; i++) {
            state[i] = J0_2.d(key, (i - 4) * 4);
        }
        state[12] = 1;
        for (int i = 13; i < 16; i++) {
            state[i] = J0_2.d(callNonce, (i - 13) * 4);
        }
        // initialState keeps the untouched input block; each pass copies it back into state with
        // the new counter, so the rounds never start from the previous block's output.
        int[] initialState = new int[16];
        System.arraycopy(state, 0, initialState, 0, 16);
        int length = target.length;
        byte[] result = new byte[length];
        // The counter starts at 1 for the first 64-byte block and rises by one per block; a
        // 150-byte target, for example, uses counters 1, 2 and 3, with the last block covering 22
        // bytes.
        int counter = 1;
        int offset = 0;
        int remaining = length;
        while (remaining > 0) {
            initialState[12] = counter;
            System.arraycopy(initialState, 0, state, 0, 16);
            // 10 double rounds: columns, then diagonals
            for (int round = 0; round < 10; round++) {
                J0_2.c(0, 4, 8, 12, state);
                J0_2.c(1, 5, 9, 13, state);
                J0_2.c(2, 6, 10, 14, state);
                J0_2.c(3, 7, 11, 15, state);
                J0_2.c(0, 5, 10, 15, state);
                J0_2.c(1, 6, 11, 12, state);
                J0_2.c(2, 7, 8, 13, state);
                J0_2.c(3, 4, 9, 14, state);
            }
            byte[] keyBlock = new byte[64];
            // RFC 8439 adds the block's starting state to the rounds' result.
            for (int i = 0; i < 16; i++) {
                int word = state[i] + initialState[i];
                int pos = i * 4;
                // Each word is written least significant byte first.
                keyBlock[pos] = (byte) (word & 0xff);
                keyBlock[pos + 1] = (byte) (word >> 8 & 0xff);
                keyBlock[pos + 2] = (byte) (word >> 16 & 0xff);
                keyBlock[pos + 3] = (byte) (word >> 24 & 0xff);
            }
            for (int i = 0; i < Math.min(64, remaining); i++) {
                int index = offset + i;
                result[index] = (byte) J0_2.a(keyBlock[i], target[index]);
            }
            counter++;
            remaining -= 64;
            offset += 64;
        }
        // finalResult lays out the 12-byte nonce followed by the ciphertext; a 5-byte target, for
        // example, gives 17 bytes.
        byte[] finalResult = new byte[length + 12];
        System.arraycopy(callNonce, 0, finalResult, 0, 12);
        System.arraycopy(result, 0, finalResult, 12, length);

        // keep the last `length` bytes of nonce followed by ciphertext
        int tlength = length;
        if (tlength < 0) {
            tlength = 0;
        }
        int r = tlength;
        if (r < 0) {
            throw new IllegalArgumentException(k.s_2.e("Requested element count ", r, " is less than zero."));
        }
        // Takes the last length elements: a zero length returns an empty array, and for 5 of 17
        // bytes the loop copies indices 12 to 16, exactly the ciphertext, so the nonce is not part
        // of the returned array.
        List list = EmptyList.INSTANCE;
        if (r != 0) {
            int size = finalResult.length;
            if (r >= size) {
                if (size != 0) {
                    if (size != 1) {
                        list = new ArrayList(size);
                        for (byte b : finalResult) {
                            list.add(Byte.valueOf(b));
                        }
                    } else {
                        list = CollectionsKt.listOf(finalResult[0]);
                    }
                }
            } else if (r == 1) {
                list = CollectionsKt.listOf(finalResult[size - 1]);
            } else {
                list = new ArrayList(r);
                for (int i2 = size - r; i2 < size; i2++) {
                    list.add(Byte.valueOf(finalResult[i2]));
                }
            }
        }
        return CollectionsKt.toByteArray(list);

    }

    /**
     * Builds a playlist parser over the multivariant playlist and the previous media playlist,
     * then wraps it with the constant 2 and the List held in secondary; kind is not checked.
     */
    @Override
    public q1.p_2 i(
            d1.o multivariantPlaylist,
            d1.l_2 previousMediaPlaylist) {
        d1.r_2 playlistParser = new d1.r_2(multivariantPlaylist, previousMediaPlaylist);
        return new f1.u_2(playlistParser,
                2,
                (List) this.secondary);
    }

    /**
     * Same wrapping as i, but the parser comes from j() of the t4.d_2 in primary.
     */
    @Override
    public q1.p_2 j() {
        return new f1.u_2(((t4.d_2) this.primary).j(), 2, (List) this.secondary);
    }

    /**
     * Checks that the private value in secondary matches the public key in primary and, if so,
     * pairs them in a new p9. The private value must lie strictly between 0 and the curve order,
     * the curve must be one of the three accepted specs, and the private value times the generator
     * must equal the stored public point A.
     */
    public p9 buildEcKeyPair()
            throws GeneralSecurityException {
        q9 publicKey = (q9) this.primary;
        if (publicKey == null) {
            throw new GeneralSecurityException("Cannot build without a ecdsa public key");
        }
        d0_2 privateValue = (d0_2) this.secondary;
        if (privateValue == null) {
            throw new GeneralSecurityException("Cannot build without a private value");
        }
        m9 publicKeyParameters =
                publicKey.z.b;
        BigInteger curveOrder = publicKeyParameters.b.getOrder();
        BigInteger privateInt =
                (BigInteger) privateValue.v;
        if (privateInt.signum() <= 0 || privateInt.compareTo(curveOrder) >= 0) {
            throw new GeneralSecurityException("Invalid private value");
        }
        ECParameterSpec spec = publicKeyParameters.b;
        if (!Q7.b(spec, Q7.a) && !Q7.b(spec, Q7.b) && !Q7.b(spec, Q7.c)) {
            throw new GeneralSecurityException("spec must be NIST P256, P384 or P521");
        }
        if (privateInt.signum() != 1) {
            throw new GeneralSecurityException("k must be positive");
        }
        if (privateInt.compareTo(spec.getOrder()) >= 0) {
            throw new GeneralSecurityException("k must be smaller than the order of the generator");
        }
        EllipticCurve curve = spec.getCurve();
        ECPoint generator = spec.getGenerator();
        Q7.a(generator, curve);
        BigInteger curveA = spec.getCurve().getA();
        BigInteger prime = Q7.c(curve);
        // Montgomery ladder computing privateInt * generator in Jacobian coordinates
        P7 r0 = Q7.d(ECPoint.POINT_INFINITY, prime);
        P7 r1 = Q7.d(generator, prime);
        // The loop starts at bitLength, one above the highest set bit, so its first pass takes the
        // else branch and it runs bitLength + 1 times; each pass makes one Q7.f and one Q7.e call
        // whichever branch runs.
        for (int bit = privateInt.bitLength(); bit >= 0; bit--) {
            if (privateInt.testBit(bit)) {
                r0 = Q7.f(r0, r1, curveA, prime);
                r1 = Q7.e(r1, curveA, prime);
            } else {
                r1 = Q7.f(r0, r1, curveA, prime);
                r0 = Q7.e(r0, curveA, prime);
            }
        }
        ECPoint computedPublicPoint;
        // A zero third coordinate stands for the point at infinity; otherwise Jacobian (X, Y, Z)
        // becomes affine (X/Z², Y/Z³) modulo the prime, using a single modular inverse.
        if (r0.c.equals(BigInteger.ZERO)) {
            computedPublicPoint = ECPoint.POINT_INFINITY;
        } else {
            BigInteger zInverse = r0.c.modInverse(prime);
            BigInteger zInverseSquared = zInverse.multiply(zInverse).mod(prime);
            computedPublicPoint = new ECPoint(r0.a.multiply(zInverseSquared).mod(prime),
                    r0.b.multiply(zInverseSquared).mod(prime).multiply(zInverse).mod(prime));
        }
        Q7.a(computedPublicPoint, curve);
        // A mismatch means the private value does not belong to this public key and is reported
        // with the same message as an out-of-range value.
        if (!computedPublicPoint.equals(publicKey.A)) {
            throw new GeneralSecurityException("Invalid private value");
        }
        return new p9((q9) this.primary, (d0_2) this.secondary);
    }

    /**
     * Returns the installing package name for the Application in primary: from API 30 the
     * initiating package of the install source, before that the older installer name. A null
     * answer or any exception, such as the package not being found, gives an empty string.
     */
    public String getInstallerPackage() {
        try {
            Application application = (Application) this.primary;
            PackageManager packageManager =
                    application.getPackageManager();
            String packageName = application.getPackageName();
            String installer = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo installSourceInfo =
                        packageManager.getInstallSourceInfo(packageName);
                String sourceInfoInstaller =
                        installSourceInfo.getInitiatingPackageName();
                if (sourceInfoInstaller != null) {
                    installer = sourceInfoInstaller;
                }
            } else {
                String packageInstaller = packageManager.getInstallerPackageName(packageName);
                if (packageInstaller != null) {
                    installer = packageInstaller;
                }
            }
            return installer;
        } catch (Exception ex) {
            return "";
        }
    }


    /**
     * Reduces the availability code from U2.f_2.b to two outcomes: 1, 3 or 9 give 4, and any other
     * code gives 3, for example 0.
     */
    public int checkGooglePlay() {
        U2.f_2 googleApiAvailability =
                (U2.f_2) this.secondary;
        int result = googleApiAvailability.b((Application) this.primary,
                U2.f_2.a);
        if (result != 1 && result != 3 && result != 9) {
            return 3;
        }
        return 4;
    }

    /**
     * Error path for the auth adapters: kinds 6, 7 and 8 turn str into a Status through Q0.h_2.h0
     * and pass it to c of their callback, held in primary for 6 and 8 and in secondary for 7; any
     * other kind, such as 9, forwards the raw string to the b_2 in secondary.
     */
    @Override
    public void b(String str) {
        Status status;
        switch (this.kind) {
            case 6:
                status = Q0.h_2.h0(str);
                ((com.google.android.gms.internal.firebase_auth_api.u_2) this.primary).c(status);
                return;
            case 7:
                status = Q0.h_2.h0(str);
                ((com.google.android.gms.internal.firebase_auth_api.u_2) this.secondary).c(status);
                return;
            case 8:
                status = Q0.h_2.h0(str);
                ((com.google.android.gms.internal.firebase_auth_api.u_2) this.primary).c(status);
                return;
            default:
                ((com.google.android.gms.internal.firebase_auth_api.b_2) this.secondary).b(str);
                return;
        }
    }

    /**
     * Success path for the auth adapters, chosen by kind; kinds 6 and 8 turn the response into a
     * "Bearer" credential and continue through the API's F, passing this holder as its last
     * argument.
     */
    @Override
    public void k(
            com.google.android.gms.internal.firebase_auth_api.C_2 authResult) {
        switch (this.kind) {
            case 6:
                I0_2 authResultResponse =
                        (I0_2) authResult;
                // Kind 6 needs both v and w; if either is empty, the callback gets the status for
                // INTERNAL_SUCCESS_SIGN_OUT and no credential is built.
                if (TextUtils.isEmpty(authResultResponse.v)
                        || TextUtils.isEmpty(authResultResponse.w)) {
                    com.google.android.gms.internal.firebase_auth_api.u_2 callback =
                            (com.google.android.gms.internal.firebase_auth_api.u_2) this.primary;
                    Status status = Q0.h_2.h0("INTERNAL_SUCCESS_SIGN_OUT");
                    callback.c(status);
                    return;
                }
                // The expiry is derived from v by B4_2.e; the credential takes w, then v, then
                // that expiry.
                long expiresIn = B4_2.e(authResultResponse.v);
                i0_2 credential =
                        new i0_2(authResultResponse.w,
                                authResultResponse.v,
                                Long.valueOf(expiresIn),
                                "Bearer");
                L_2 host = (L_2) this.secondary;
                k1_2 firebaseAuth = (k1_2) host.z;
                com.google.android.gms.internal.firebase_auth_api.u_2 callback2 =
                        (com.google.android.gms.internal.firebase_auth_api.u_2) this.primary;
                firebaseAuth.F(credential,
                        null,
                        null,
                        Boolean.FALSE,
                        null,
                        callback2,
                        this);
                return;
            case 7:
                u0_2 response =
                        (u0_2) authResult;
                v0_2 request = (v0_2) this.primary;
                // Kind 7 dispatches on the request's subtype: y0_2 sends response.a() to p, A0_2
                // sends the whole response to l, and any other type throws
                // IllegalArgumentException naming its class.
                if (request instanceof y0_2) {
                    ((com.google.android.gms.internal.firebase_auth_api.u_2) this.secondary).p(response.a());
                } else if (request instanceof A0_2) {
                    ((com.google.android.gms.internal.firebase_auth_api.u_2) this.secondary).l(response);
                } else {
                    StringBuilder message = new StringBuilder("startMfaEnrollmentRequest must be an instance of either StartPhoneMfaEnrollmentRequest or StartTotpMfaEnrollmentRequest but was ");
                    message.append(request.getClass().getName());
                    message.append(".");
                    throw new IllegalArgumentException(message.toString());
                }
                return;
            case 8:
                a0_2 authenticationInfoResponse =
                        (a0_2) authResult;
                // Kind 8 builds the credential the same way as kind 6 but without the empty check,
                // and uses the API stored in the multi-factor response's y field.
                long expiresIn2 = B4_2.e(authenticationInfoResponse.v);
                i0_2 credential2 =
                        new i0_2(authenticationInfoResponse.w,
                                authenticationInfoResponse.v,
                                Long.valueOf(expiresIn2),
                                "Bearer");
                c4_2 multiFactorResponse = (c4_2) this.secondary;
                k1_2 api = (k1_2) multiFactorResponse.y;
                com.google.android.gms.internal.firebase_auth_api.u_2 callback =
                        (com.google.android.gms.internal.firebase_auth_api.u_2) this.primary;
                api.F(credential2,
                        null,
                        null,
                        Boolean.FALSE,
                        null,
                        callback,
                        this);
                return;
            default:
                ((com.google.android.gms.internal.firebase_auth_api.u_2) this.primary).a();
                return;
        }
    }

    /**
     * Removes the callback in primary from the o collection of the state holder reached through
     * secondary; the argument is not read.
     */
    @Override
    public void c(Object obj) {
        c0.v_2 connectedDevice = ((c0.v_2) this.secondary);
        c0.x_2 handler = connectedDevice.l;

        c0.i_2 callback = (c0.i_2) this.primary;

        handler.o.remove(callback);

    }

    /**
     * Does the same removal as c, then reports cause to that state holder with code 1 for a
     * MediaCodec.CodecException and 0 for anything else, passing the message, which may be null,
     * and the cause itself.
     */
    @Override
    public void e(
            Throwable cause) {
        c0.v_2 connectedDevice = (c0.v_2) this.secondary;
        c0.x_2 stateCallback = connectedDevice.l;
        int errorCode;

        c0.i_2 callback = (c0.i_2) this.primary;

        stateCallback.o.remove(callback);
        if (cause instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) cause;
            errorCode = 1;
            stateCallback.b(errorCode, codecException.getMessage(), cause);
        } else {
            errorCode = 0;
            stateCallback.b(errorCode, cause.getMessage(), cause);
        }
    }

    /**
     * Handles one table section for the kind 1 holder: it continues only when the first z() call
     * returns 0 and the second has bit 0x80 set; after N(6), a() divided by 4 gives the entry
     * count, for example 14 gives 3.
     */
    @Override
    public void d(S0.v_2 sectionData) {
        if (sectionData.z() == 0
                && (sectionData.z() & 0x80) != 0) {
            sectionData.N(6);
            int programCount = sectionData.a() / 4;
            for (int i = 0; i < programCount; i++) {
                S0.u_2 entryBits = (S0.u_2) this.primary;
                sectionData.k(entryBits.d, 0, 4);
                entryBits.q(0);
                int programNumber = entryBits.i(16);
                entryBits.t(3);
                // programNumber 0 registers nothing; any other number registers a P1.j_2 reader
                // under its programMapPid unless h already holds one, so a repeated id is added
                // once and n counts only new readers.
                if (programNumber == 0) {
                    entryBits.t(13);
                } else {
                    int programMapPid = entryBits.i(13);
                    F_2 multiplexer = (F_2) this.secondary;
                    if (multiplexer.h.get(programMapPid) == null) {
                        P1.j_2 programMapReader = new P1.j_2(multiplexer, programMapPid);
                        multiplexer.h.put(programMapPid, new D_2(programMapReader));
                        multiplexer.n++;
                    }
                }
            }
            F_2 multiplexer = (F_2) this.secondary;
            // Unless the multiplexer's a equals 2, entry 0 is removed from h once the section has
            // been handled.
            if (multiplexer.a != 2) {
                multiplexer.h.remove(0);
            }
        }
    }

    /**
     * Forwards a key down or up event as a message map through the channel in the platform
     * channel's w field; any other action replies false at once and sends nothing. reply is
     * wrapped twice in X0.b_2, with 8 and then 21, before the channel gets it.
     */
    @Override
    public void g(KeyEvent keyEvent, P0.n_2 reply) {
        int action = keyEvent.getAction();
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            reply.g(false);
            return;
        }
        // decoded must be non-null, since its toString() fills the character entry.
        Character decoded =
                ((K5.w_2) this.secondary).c(keyEvent.getUnicodeChar());
        int type = action == KeyEvent.ACTION_DOWN ? 0 : 1;
        X0.b_2 replyWrapper = new X0.b_2(reply, 8);

        f1.v_2 platformChannel = (f1.v_2) this.primary;
        HashMap<String, Object> message = new HashMap<String, Object>();
        String type2 = "keyup";
        if (type == 0) {
            type2 = "keydown";
        }

        message.put("type", type2);
        message.put("keymap", "android");
        message.put("flags", keyEvent.getFlags());
        // plainCodePoint uses getUnicodeChar(0), the character with no meta keys applied, while
        // codePoint uses the event's own meta state.
        message.put("plainCodePoint", keyEvent.getUnicodeChar(0));
        message.put("codePoint", keyEvent.getUnicodeChar());
        message.put("keyCode", keyEvent.getKeyCode());
        message.put("scanCode", keyEvent.getScanCode());
        message.put("metaState", keyEvent.getMetaState());
        message.put("character", decoded.toString());
        message.put("source", keyEvent.getSource());
        message.put("deviceId", keyEvent.getDeviceId());
        message.put("repeatCount", keyEvent.getRepeatCount());

        X0.b_2 replyWrapper2 = new X0.b_2(replyWrapper, 21);

        a5_2 channel = (a5_2) platformChannel.w;
        channel.N(message, replyWrapper2);
    }

    /**
     * Does nothing with its arguments.
     */
    @Override
    public void f(S0.H_2 timestampAdjuster, u1.q_2 extractorOutput, M5.d_2 idGenerator) {
    }


    /**
     * Resets the scratch buffer that l refills; getClass() only null-checks it before K is called.
     */
    @Override
    public void h() {
        byte[] emptyBytes = S0.J_2.b;
        S0.v_2 buffer = (S0.v_2) this.secondary;
        buffer.getClass();

        buffer.K(emptyBytes, emptyBytes.length);
    }

    /**
     * Reads elapsed realtime, converts nanoseconds to microseconds by truncation, so 1999 ns gives
     * 1, and maps the value through the function in primary, whose result must be a Long;
     * secondary is only null-checked.
     */
    public final long elapsedRealtimeMicros() {
        U_2 systemClock = (U_2) this.secondary;
        systemClock.getClass();

        long elapsedRealtimeMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());

        X0.b_2 asLong = (X0.b_2) this.primary;

        return ((Long) asLong.apply_2(elapsedRealtimeMicros)).longValue();
    }

    /**
     * Same as elapsedRealtimeMicros but based on System.nanoTime(), whose origin is arbitrary, so
     * only differences between two calls carry meaning.
     */
    public final long nanoTimeMicros() {
        U_2 systemClock = (U_2) this.secondary;
        systemClock.getClass();

        Long nanoTimeMicros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());

        X0.b_2 asLong = (X0.b_2) this.primary;

        return ((Long) asLong.apply_2(nanoTimeMicros)).longValue();
    }

    /**
     * Queued ids below motionEventId.a are treated as stale and their events dropped. The matching
     * id is consumed. Returns null when nothing is stored for it.
     */
    public MotionEvent pollMotionEvent(b5.y_2 motionEventId)  {
        PriorityQueue<Long> priorityQueue = (PriorityQueue<Long>) this.secondary;
        while (!priorityQueue.isEmpty() && priorityQueue.peek().longValue() < motionEventId.a) {
            LongSparseArray<MotionEvent> longSparseArray = (LongSparseArray<MotionEvent>) this.primary;
            longSparseArray.remove(priorityQueue.poll().longValue());
        }
        priorityQueue = (PriorityQueue<Long>) this.secondary;
        // Only one queue entry is removed for a matching id, so an id queued twice leaves a copy
        // behind for a later call.
        if (!priorityQueue.isEmpty() && priorityQueue.peek().longValue() == motionEventId.a) {
            priorityQueue.poll();
        }
        LongSparseArray<MotionEvent> longSparseArray = (LongSparseArray<MotionEvent>) this.primary;
        MotionEvent motionEvent = longSparseArray.get(motionEventId.a);
        // The event is removed even when found, so polling the same id again returns null.
        longSparseArray.remove(motionEventId.a);
        return motionEvent;

    }


    /**
     * Both m and t defer to lookupTrack, so an override in secondary takes precedence over the
     * wrapped provider in primary.
     */
    @Override
    public final f0_2 m(int id) {
        return this.lookupTrack(id);
    }

    @Override
    public boolean t(int id) {
        return this.lookupTrack(id) != null;
    }

    public f0_2 lookupTrack(int id) {
        HashMap map = (HashMap) this.secondary;
        // containsKey is checked before get, so a key present in the override map is answered from
        // it; a null map or a missing key sends the lookup to primary.
        return map != null && map.containsKey(id) ? (f0_2) map.get(id) : ((e0_2) this.primary).m(id);
    }

    /**
     * Requires setKeySize to have stored the size in primary and a variant to be in secondary;
     * either one missing throws GeneralSecurityException naming what is unset.
     */
    public z2_2 createHmacKeyParams() throws GeneralSecurityException {
        if (this.primary == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (this.secondary == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new z2_2(
                (Integer) this.primary,
                (V1_2) this.secondary);
    }

    /**
     * Same checks as createHmacKeyParams, but secondary must hold a z3_2 variant and the result is
     * an A3_2.
     */
    public A3_2 createAesKeyParams() throws GeneralSecurityException {
        if (this.primary == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (this.secondary == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new A3_2(
                (Integer) this.primary,
                (z3_2) this.secondary);
    }

    /**
     * Kind 28 prints the bundle path from primary and the library path and function name of the
     * callback info in secondary; other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 28:
                StringBuilder stringBuilder = new StringBuilder("DartCallback( bundle path: ");
                stringBuilder.append((String) this.primary);
                stringBuilder.append(", library path: ");
                stringBuilder.append(((FlutterCallbackInformation) this.secondary).callbackLibraryPath);
                stringBuilder.append(", function: ");
                stringBuilder.append(((FlutterCallbackInformation) this.secondary).callbackName);
                stringBuilder.append(" )");
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Starts a link request for credential against user, choosing the request class by credential
     * type; every branch sets the same four fields and goes through enqueueTask. If user.A already
     * lists the credential's provider from k(), nothing is sent and a task already failed with
     * status 17015 is returned.
     */
    public z3.q_2 createCredentialTask(
            L3.h_2 firebaseApp,
            T3.e_2 user,
            S3.d_2 credential,
            String tenantId,
            T3.B_2 userCallbacks) {
        X2.t_2.f(firebaseApp);
        X2.t_2.f(credential);
        X2.t_2.f(user);
        X2.t_2.f(userCallbacks);
        List providers = user.A;
        if (providers != null && providers.contains(credential.k())) {
            Status status = new Status(17015, null, null, null);
            return Q0.h_2.x(com.google.android.gms.internal.firebase_auth_api.w_2.a(status));
        }
        if (credential instanceof S3.e_2) {
            S3.e_2 emailAuthCredential = (S3.e_2) credential;
            // An email credential with an empty x uses the l_2 request, which also takes tenantId;
            // a non-empty x uses h_2, which gets no tenantId.
            if (TextUtils.isEmpty(emailAuthCredential.x)) {
                com.google.android.gms.internal.firebase_auth_api.l_2 abstractSend =
                        new com.google.android.gms.internal.firebase_auth_api.l_2(
                                emailAuthCredential,
                                tenantId);
                abstractSend.c = firebaseApp;
                abstractSend.d = user;
                abstractSend.e = userCallbacks;
                // userCallbacks is stored twice, once cast to T3.m_2; a callbacks object of
                // another type throws ClassCastException at this point.
                abstractSend.f = (T3.m_2) userCallbacks;
                return this.enqueueTask(abstractSend);
            }
            com.google.android.gms.internal.firebase_auth_api.h_2 abstractSend2 =
                    new com.google.android.gms.internal.firebase_auth_api.h_2(emailAuthCredential);
            abstractSend2.c = firebaseApp;
            abstractSend2.d = user;
            abstractSend2.e = userCallbacks;
            abstractSend2.f = (T3.m_2) userCallbacks;
            return this.enqueueTask(abstractSend2);
        }
        if (credential instanceof S3.t_2) {
            S3.t_2 phoneAuthCredential = (S3.t_2) credential;
            com.google.android.gms.internal.firebase_auth_api.K_2.a();
            com.google.android.gms.internal.firebase_auth_api.m_2 abstractSend3 =
                    new com.google.android.gms.internal.firebase_auth_api.m_2(
                            phoneAuthCredential,
                            0);
            abstractSend3.c = firebaseApp;
            abstractSend3.d = user;
            abstractSend3.e = userCallbacks;
            abstractSend3.f = (T3.m_2) userCallbacks;
            return this.enqueueTask(abstractSend3);
        }
        // Any other credential type falls through to the generic n_2 request.
        com.google.android.gms.internal.firebase_auth_api.n_2 linkRequest =
                new com.google.android.gms.internal.firebase_auth_api.n_2(
                        credential);
        linkRequest.c = firebaseApp;
        linkRequest.d = user;
        linkRequest.e = userCallbacks;
        linkRequest.f = (T3.m_2) userCallbacks;
        return this.enqueueTask(linkRequest);
    }

    /**
     * Wraps request in an I_2 together with a new completion source and this holder, runs it on
     * the Executor in secondary, and returns the source's task tcs.a; whether that task is already
     * settled depends on the executor.
     */
    public z3.q_2 enqueueTask(com.google.android.gms.internal.firebase_auth_api.F_2 request) {
        z3.i_2 tcs = new z3.i_2();
        I_2 queued = new I_2();
        queued.w = request;
        queued.x = tcs;
        queued.v = this;

        ((Executor) this.secondary).execute(queued);
        return tcs.a;
    }

    /**
     * Hex-encodes the serialized keyset and writes it under the key name in secondary with
     * commit(), which writes synchronously and returns false on failure; that false becomes an
     * IOException.
     */
    public void saveToPrefs(Keyset keyset) throws IOException {
        String keysetString = Hex.encode(keyset.toByteArray());
        if (!((SharedPreferences.Editor) this.primary).putString((String) this.secondary, keysetString).commit())
            throw new IOException("Failed to write to SharedPreferences");
    }
}
