// Stand-in for the camera library's encoder profiles interface.
package E;

import java.util.List;

public interface f0_2 {
    /** The video profiles. */
    List c();

    /** The duration. */
    int d();

    /** The file format. */
    int a();

    /** The audio profiles. */
    List b();
}
