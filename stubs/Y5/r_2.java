// Stand-in for the Kotlin standard library's empty list.
package Y5;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    public static final List v = Collections.emptyList();
}
