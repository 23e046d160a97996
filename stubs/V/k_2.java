// Stand-in for the camera library's default bitrate range.
package V;

import android.util.Range;

public final class k_2 {
    public static final Range e = new Range<>(1, Integer.MAX_VALUE);
}
