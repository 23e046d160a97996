// Stand-in for a list helper that the code was built with: a copy of the list, empty for null.
package W6;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static ArrayList L(List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }
}
