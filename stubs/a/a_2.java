// Stand-in for the Kotlin standard library's one-item list.
package a;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static List A(Object item) {
        return Collections.singletonList(item);
    }
}
