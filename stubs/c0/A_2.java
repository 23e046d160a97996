// Stand-in for the camera library's encoder info.
package c0;

import android.util.Range;

public final class A_2 {
    private final Range bitrateRange;

    public A_2(Range bitrateRange) {
        this.bitrateRange = bitrateRange;
    }

    public Range c() {
        return bitrateRange;
    }
}
