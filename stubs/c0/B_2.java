// Stand-in for the camera library's encoder lookup.
package c0;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class B_2 {
    /** The device's encoder info for that media type, null when it has none. */
    public static A_2 a(String mediaType) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mediaType)) {
                    return new A_2(info.getCapabilitiesForType(type).getVideoCapabilities().getBitrateRange());
                }
            }
        }
        return null;
    }
}
