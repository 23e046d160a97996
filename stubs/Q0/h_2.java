// Plain stand-in for the sign-in service: statuses from error names, and failed tasks.
package Q0;

import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.w_2;

public final class h_2 {
    /** The status whose code the error table gives that name, an internal error for another. */
    public static Status h0(String error) {
        int code = w_2.INTERNAL_ERROR;
        for (int i = 0; i < w_2.a.size(); i++) {
            if (((Pair) w_2.a.valueAt(i)).first.equals(error)) {
                code = w_2.a.keyAt(i);
            }
        }
        return new Status(code, error, null, null);
    }

    public static z3.q_2 x(Exception exception) {
        z3.i_2 source = new z3.i_2();
        source.a(exception);
        return source.a;
    }
}
