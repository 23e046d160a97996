// Plain stand-in for the sign-in service: one user info entry.
package T3;

import android.net.Uri;

public final class Q_2 {
    public String v;
    public String w;
    public String x;
    public String y;
    public Uri z;
    public String A;
    public String B;
    public boolean C;
    public String D;
}
