// Plain stand-in for the sign-in service: a multi-factor resolver.
package T3;

import java.util.List;

public final class i_2 {
    public String w;
    public List x;
    public List y;
}
