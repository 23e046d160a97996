/*
 * Robolectric tests for sign-in plumbing reached through DispatchHolder. They cover token exchange
 * with lifetimes from a JWT, routing of responses to callbacks, JWT time parsing and building a
 * user session. They also cover mapping failure codes to exceptions that carry resolvers or
 * credentials, and queued credential linking. Callbacks append to got and the linker's executor
 * appends to queued, so each test checks results in order and runs queued work by hand.
 */
package app.support;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.net.Uri;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.A0_2;
import com.google.android.gms.internal.firebase_auth_api.F_2;
import com.google.android.gms.internal.firebase_auth_api.I0_2;
import com.google.android.gms.internal.firebase_auth_api.I_2;
import com.google.android.gms.internal.firebase_auth_api.a0_2;
import com.google.android.gms.internal.firebase_auth_api.c4_2;
import com.google.android.gms.internal.firebase_auth_api.e0_2;
import com.google.android.gms.internal.firebase_auth_api.h_2;
import com.google.android.gms.internal.firebase_auth_api.k1_2;
import com.google.android.gms.internal.firebase_auth_api.l0_2;
import com.google.android.gms.internal.firebase_auth_api.l_2;
import com.google.android.gms.internal.firebase_auth_api.m_2;
import com.google.android.gms.internal.firebase_auth_api.n_2;
import com.google.android.gms.internal.firebase_auth_api.u0_2;
import com.google.android.gms.internal.firebase_auth_api.u_2;
import com.google.android.gms.internal.firebase_auth_api.y0_2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final L3.h_2 APP = new L3.h_2("app");
    /**
     * Only the middle segment matters: it holds iat 1000 and exp 4600, so the exchanged lifetime
     * is 4600 - 1000 = 3600 s.
     */
    private static final String TOKEN = "h." + Base64.getUrlEncoder().withoutPadding().encodeToString(
            "{\"iat\":1000,\"exp\":4600}".getBytes()) + ".s";
    private static final Cbs CBS = new Cbs();
    private static final T3.e_2 USER = new T3.e_2(APP, new ArrayList());
    private static final S3.K_2 SESSION = new S3.K_2();
    private final List<Object> got = new ArrayList<>();
    private final List<Runnable> queued = new ArrayList<>();
    private final k1_2 api = new k1_2();
    /**
     * An executor that only queues; nothing runs until a test calls run on a queued task.
     */
    private final DispatchHolder linker = new DispatchHolder(null, 11, (Executor) queued::add);
    /**
     * Records each callback: statuses as their code string, p as prefixed text, l responses as
     * given, and a as the letter.
     */
    private final u_2 cb = new u_2() {
        public void c(Status s) {
            got.add(s.w);
        }

        public void p(Object info) {
            got.add("p:" + info);
        }

        public void l(u0_2 r) {
            got.add(r);
        }

        public void a() {
            got.add("a");
        }
    };

    /**
     * Implements both callback interfaces so one object can fill both slots, as queue checks.
     */
    static class Cbs implements T3.B_2, T3.m_2 {
    }

    /**
     * A request whose operation name comes from op; the tests vary it to change multi-factor
     * handling.
     */
    static class Req extends F_2 {
        final String op;

        Req(String op) {
            super(null);
            this.op = op;
        }

        @Override
        public String a() {
            return op;
        }
    }

    private void assertExchange(String refresh, Object failure) {
        // Every exchange must store the token parts, the 3600 s lifetime, the Bearer type, cb, and
        // the holder itself as failure handler.
        assertEquals(asList(TOKEN, refresh, 3600L, "Bearer", cb, failure), asList(api.token.access,
                api.token.refresh, api.token.expiresIn, api.token.type, api.callback, api.failure));
    }

    private DispatchHolder kind6() {
        C4.L_2 host = new C4.L_2();
        host.z = api;
        return new DispatchHolder(host, cb);
    }

    @Test
    public void exchangesTokensWithTheirLifetime() {
        DispatchHolder kind6 = kind6();
        // With both an access token and a refresh token present, the exchange goes through the
        // host's api.
        kind6.k(new I0_2(TOKEN, "r6"));
        assertExchange("r6", kind6);
        c4_2 response = new c4_2();
        response.y = api;
        DispatchHolder kind8 = new DispatchHolder(response, cb);
        kind8.k(new a0_2(TOKEN, "r8"));
        assertExchange("r8", kind8);
        // The test expects the code passed to b to reach cb.c and be recorded.
        kind8.b("ERROR_PROVIDER_ALREADY_LINKED");
        assertEquals(asList("ERROR_PROVIDER_ALREADY_LINKED"), got);
    }

    @Test
    public void signOutAndEnrollmentGoToTheRightCallback() {
        DispatchHolder kind6 = kind6();
        // An empty access token or an empty refresh token signs out instead. api.token stays null
        // and each call records the sign-out code.
        kind6.k(new I0_2("", "r"));
        kind6.k(new I0_2(TOKEN, ""));
        assertNull(api.token);
        u0_2 response = new u0_2("info");
        // A y0_2 request sends the response's info to p, and an A0_2 request sends the response
        // itself to l.
        new DispatchHolder(api, new y0_2(), cb).k(response);
        new DispatchHolder(api, new A0_2(), cb).k(response);
        List<String> raw = new ArrayList<>();
        // Here b hands raw text to its own consumer instead of cb, and k ends in cb.a.
        DispatchHolder kind9 = new DispatchHolder(e -> { }, cb, raw::add);
        kind9.b("RAW");
        kind9.k(response);
        assertEquals(asList("INTERNAL_SUCCESS_SIGN_OUT", "INTERNAL_SUCCESS_SIGN_OUT", "p:info", response, "a"), got);
        assertEquals(asList("RAW"), raw);
        // Any other request type is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new DispatchHolder(api, new com.google.android.gms.internal.firebase_auth_api.v0_2() {
                }, cb).k(response));
    }

    @Test
    public void readsJwtTimes() throws Exception {
        DispatchHolder jwt = DispatchHolder.parseJwt("{\"sub\":\"u\",\"iat\":1000,\"exp\":4600}");
        assertEquals(asList(1000L, 4600L), asList(jwt.primary, jwt.secondary));
    }

    @Test
    public void parseJwtDefaultsMissingTimesAndRejectsText() throws Exception {
        DispatchHolder jwt = DispatchHolder.parseJwt("{}");
        // Missing times default to 0, and text that is not JSON raises
        // UnsupportedEncodingException.
        assertEquals(asList(0L, 0L), asList(jwt.primary, jwt.secondary));
        assertThrows(UnsupportedEncodingException.class, () -> DispatchHolder.parseJwt("not json"));
    }

    private static l0_2 info(String uid, String provider, String photo) {
        l0_2 info = new l0_2();
        info.a = uid;
        info.d = provider;
        info.c = photo;
        return info;
    }

    @Test
    public void buildsUserSession() {
        e0_2 response = new e0_2();
        response.a = "uid";
        response.b = "a@b.c";
        response.e = "";
        response.h = 100;
        response.i = 200;
        response.f.a = asList(info("g1", "google.com", "https://p/g.png"), info("p1", "phone", null));
        // One entry is built from the top-level fields plus one per provider info, three in all.
        // Only the provider infos feed the provider list.
        T3.e_2 user = DispatchHolder.buildUserSession(APP, response);
        T3.Q_2 first = (T3.Q_2) user.infos.get(0);
        T3.Q_2 google = (T3.Q_2) user.infos.get(1);
        assertEquals(3, user.infos.size());
        assertEquals(asList("firebase", "uid", "a@b.c", null), asList(first.w, first.v, first.A, first.z));
        // A photo URL string is kept as text and also parsed into a Uri.
        assertEquals(asList("g1", "https://p/g.png", Uri.parse("https://p/g.png")), asList(google.v, google.y, google.z));
        assertEquals(asList("google.com", "phone"), user.A);
        // From the values set above, 200 becomes the last sign-in time and 100 the creation time.
        assertEquals(asList(200L, 100L, asList()), asList(user.D.lastSignIn, user.D.creation, user.H_3));
    }

    private static z3.q_2 settle(F_2 request, Status status) {
        z3.i_2 source = new z3.i_2();
        // Settles the task source with the result and the status; the task must be complete either
        // way.
        new DispatchHolder(request, 11, source).completeWithResult("done", status);
        assertTrue(source.a.complete);
        return source.a;
    }

    private static L3.i_2 failure(F_2 request, int code) {
        return (L3.i_2) settle(request, new Status(code, "m", null, null)).exception;
    }

    @Test
    public void settlesRequest() {
        assertEquals("done", settle(new Req("op"), null).result);
        L3.i_2 e = failure(new Req("op"), 17007);
        // Code 17007 becomes a plain L3.i_2 carrying the email-in-use code.
        assertEquals(asList(L3.i_2.class, "ERROR_EMAIL_ALREADY_IN_USE"), asList(e.getClass(), e.code));
    }

    private static T3.h_2 multiFactor(String op, S3.s_2... factors) {
        Req request = new Req(op);
        // Sets app, user, credential and a pending response, so a 17012 failure becomes a
        // multi-factor exception.
        request.c = APP;
        request.d = USER;
        request.n = new S3.t_2();
        request.p = new c4_2();
        request.p.w = "pending";
        request.p.x = new ArrayList<>(asList(factors));
        request.p.y = SESSION;
        S3.l_2 e = (S3.l_2) failure(request, 17012);
        assertEquals("ERROR_MULTI_FACTOR_AUTH_REQUIRED", e.code);
        return e.w;
    }

    @Test
    public void multiFactorFailureCarriesResolver() {
        S3.y_2 phone = new S3.y_2();
        S3.B_2 totp = new S3.B_2();
        T3.h_2 mf = multiFactor("reauthenticateWithCredential", totp, phone);
        // Factors are split by kind whatever their order: phone factors become hints, TOTP factors
        // a separate list, and the resolver keeps both lists.
        assertEquals(asList(asList(phone), asList(totp), asList(phone), asList(totp), "pending", "app", SESSION, USER),
                asList(mf.hints, mf.totp, mf.resolver.x, mf.resolver.y, mf.resolver.w, mf.appName, mf.session, mf.user));
        // Reauthentication operations keep the user, while a link operation leaves it null.
        assertSame(USER, multiFactor("reauthenticateWithCredentialWithData").user);
        assertNull(multiFactor("linkEmailAuthCredential").user);
        S3.s_2 other = new S3.s_2() {
            public String l() {
                return "email";
            }
        };
        // A factor of any other kind makes the whole failure throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> multiFactor("op", phone, other));
    }

    @Test
    public void collisionCarriesCredential() {
        Req request = new Req("op");
        request.n = new S3.t_2();
        // With a credential and email set but no pending response, all three codes become
        // collision exceptions carrying both. 17015 stays a plain exception.
        request.o = "a@b.c";
        String[] names = {"ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL", "EMAIL_ALREADY_IN_USE", "CREDENTIAL_ALREADY_IN_USE"};
        int[] codes = {17012, 17007, 17025};
        for (int i = 0; i < 3; i++) {
            S3.m_2 e = (S3.m_2) failure(request, codes[i]);
            assertEquals(asList("ERROR_" + names[i], request.n, "a@b.c"), asList(e.code, e.w, e.x));
        }
        L3.i_2 e = failure(request, 17015);
        assertEquals(asList(L3.i_2.class, "ERROR_PROVIDER_ALREADY_LINKED"), asList(e.getClass(), e.code));
    }

    private F_2 queue(S3.d_2 credential) {
        linker.createCredentialTask(APP, USER, credential, "tenant", CBS);
        // Takes the queued task and checks it carries the linker, the app, the user, both callback
        // slots and the credential.
        I_2 run = (I_2) queued.remove(0);
        assertEquals(asList(linker, APP, USER, CBS, CBS, credential),
                asList(run.v, run.w.c, run.w.d, run.w.e, run.w.f, run.w.credential));
        return run.w;
    }

    @Test
    public void linksCredentialOnce() {
        T3.e_2 user = new T3.e_2(APP, new ArrayList());
        z3.q_2 task = linker.createCredentialTask(APP, user, new S3.e_2(""), "tenant", CBS);
        assertFalse(task.complete);
        // Running the queued task completes it: the user becomes the result and gains the password
        // provider.
        queued.get(0).run();
        assertTrue(task.complete);
        assertSame(user, task.result);
        assertEquals(asList("password"), user.A);
        // Linking the same provider again fails at once without queuing more work. The size stays
        // one because get did not remove the first task.
        z3.q_2 again = linker.createCredentialTask(APP, user, new S3.e_2(""), "tenant", CBS);
        assertEquals(1, queued.size());
        assertEquals("ERROR_PROVIDER_ALREADY_LINKED", ((L3.i_2) again.exception).code);
    }

    @Test
    public void linkRequestFollowsCredentialType() {
        S3.d_2 github = new S3.d_2() {
            public String k() {
                return "github.com";
            }
        };
        // The credential type picks the request class. An empty-string e_2 carries the tenant, a
        // non-empty one gives h_2, t_2 gives m_2, and any other provider gives n_2.
        assertEquals("tenant", ((l_2) queue(new S3.e_2(""))).tenantId);
        assertEquals(h_2.class, queue(new S3.e_2("link")).getClass());
        assertEquals(m_2.class, queue(new S3.t_2()).getClass());
        assertEquals(n_2.class, queue(github).getClass());
        // Each call to queue removed its task, so none remain.
        assertEquals(asList(), queued);
    }
}
