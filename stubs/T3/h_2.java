// Plain stand-in for the sign-in service: what a multi-factor failure carries.
package T3;

import java.util.ArrayList;

public final class h_2 {
    public final ArrayList hints;
    public final i_2 resolver;
    public final String appName;
    public final S3.K_2 session;
    public final e_2 user;
    public final ArrayList totp;

    public h_2(ArrayList hints, i_2 resolver, String appName, S3.K_2 session, e_2 user, ArrayList totp) {
        this.hints = hints;
        this.resolver = resolver;
        this.appName = appName;
        this.session = session;
        this.user = user;
        this.totp = totp;
    }
}
