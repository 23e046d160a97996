// Stand-in for the Flutter embedding's key event channel: it holds the engine's message channel.
package f1;

import com.google.android.gms.internal.firebase_auth_api.a5_2;

public final class v_2 {
    public final a5_2 w;

    public v_2(a5_2 w) {
        this.w = w;
    }
}
