// Stand-in for the camera library's quirk for devices with extra supported qualities.
package androidx.camera.video.internal.compat.quirk;

public class ExtraSupportedQualityQuirk {
}
