// Stand-in for the Kotlin standard library's collection helpers.
package W6;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static ArrayList L(List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }

    public static void g(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
