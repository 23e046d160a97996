// Stand-in for the camera library's device quirks.
package E;

import java.util.ArrayList;
import java.util.List;

public final class G0_2 {
    private final List quirks;

    public G0_2(List quirks) {
        this.quirks = quirks;
    }

    /** The quirks of that class. */
    public ArrayList c(Class type) {
        ArrayList found = new ArrayList();
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }
}
