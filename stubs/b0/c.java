// Stand-in for the camera library's bitrate scaling.
package b0;

import android.util.Range;

public final class c {
    /** The bitrate scaled by each ratio, then clamped to the range. */
    public static int d(int bitrate, int bitDepth, int baseBitDepth, int frameRate, int baseFrameRate, int width,
            int baseWidth, int height, int baseHeight, Range clamp) {
        double scaled = bitrate * ((double) bitDepth / baseBitDepth) * ((double) frameRate / baseFrameRate)
                * ((double) width / baseWidth) * ((double) height / baseHeight);
        return (Integer) ((Range<Integer>) clamp).clamp((int) scaled);
    }
}
