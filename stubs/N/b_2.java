// Stand-in for the camera library's quality sizes.
package N;

import android.util.Size;

public final class b_2 {
    /** The 480p size, the size of quality 4. */
    public static final Size d = new Size(720, 480);
}
