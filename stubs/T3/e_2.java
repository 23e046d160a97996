// Plain stand-in for the sign-in service: a signed-in user.
package T3;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final L3.h_2 app;
    public final List infos;
    /** The provider ids of the infos other than the "firebase" entry. */
    public final List A = new ArrayList();
    public f_2 D;
    public Object E;
    public Object F;
    public List H_3;
    public List factors;

    public e_2(L3.h_2 app, List infos) {
        this.app = app;
        this.infos = infos;
        for (Object info : infos) {
            String providerId = ((Q_2) info).w;
            if (!"firebase".equals(providerId)) {
                A.add(providerId);
            }
        }
    }

    public void p(List factors) {
        this.factors = factors;
    }
}
