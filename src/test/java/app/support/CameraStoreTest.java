/*
 * Robolectric tests for three uses of DispatchHolder, each built through a different constructor.
 * The first is a camera profile source that adds a scaled 720x480 profile for one brand, model and
 * quirk. The second is an encoder callback that unregisters itself and reports errors. The third
 * is a set of store and services package checks. Brand and model are set through ShadowBuild
 * before the holder is built.
 */
package app.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.media.MediaCodec;
import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class CameraStoreTest {
    /**
     * One shared quirk instance. Passing a second instance makes construction throw, as the last
     * assertion of the second test shows.
     */
    private static final Object QUIRK = new ExtraSupportedQualityQuirk();

    /**
     * One video entry whose bitrate, width and height vary while the other numbers stay fixed, so
     * they can be compared unchanged after scaling.
     */
    private static E.f0_2 profiles(int bitrate, int width, int height) {
        return E.i_2.e(60, 2, Arrays.asList("aac"), Arrays.asList(
                new E.j_2(2, "video/avc", bitrate, 30, width, height, 8, 8, 1, 0)));
    }

    private static DispatchHolder camera(String id, Map<Integer, E.f0_2> map, Object... quirks) {
        // Map-backed provider: m returns null and t returns false for any quality absent from the
        // map.
        E.e0_2 provider = new E.e0_2() {
            public E.f0_2 m(int q) {
                return map.get(q);
            }

            public boolean t(int q) {
                return map.containsKey(q);
            }
        };
        return new DispatchHolder(new E.D_2(id), provider, new E.G0_2(Arrays.asList(quirks)));
    }

    private static void motoC() {
        ShadowBuild.setBrand("motorola");
        ShadowBuild.setModel("moto c");
    }

    @Test
    public void motoCServesScaled480pProfile() {
        motoC();
        DispatchHolder dh = camera("1", Map.of(1, profiles(1_000_000, 320, 240)), QUIRK);
        // Quality 4 is absent from the provider, yet the test expects a profile built from quality
        // 1's entry.
        E.f0_2 p = dh.m(4);
        E.j_2 v = (E.j_2) p.c().get(0);
        // 1,000,000 x 720/320 x 480/240
        assertEquals(4_500_000, v.c);
        assertEquals(Arrays.asList(2, "video/avc", 30, 720, 480, 8, 8, 1, 0),
                Arrays.asList(v.a, v.b, v.d, v.e, v.f, v.g, v.h, v.i, v.j));
        assertEquals(Arrays.asList(60, 2, Arrays.asList("aac")), Arrays.asList(p.d(), p.a(), p.b()));
        assertEquals(1, p.c().size());
        // The test expects the very same object for quality 1 and through lookupTrack as for
        // quality 4.
        assertSame(p, dh.m(1));
        assertSame(p, dh.lookupTrack(4));
        assertTrue(dh.t(4));
    }

    @Test
    public void providerProfilesWhereNoScaledProfileApplies() {
        E.f0_2 small = profiles(1_000_000, 320, 240);
        E.f0_2 large = profiles(8_000_000, 1440, 960);
        ShadowBuild.setBrand("google");
        DispatchHolder other = camera("1", Map.of(1, small), QUIRK);
        assertSame(small, other.m(1));
        // With another brand there is no quality 4, even with the quirk.
        assertNull(other.m(4));
        assertFalse(other.t(4));
        motoC();
        // Right device but no quirk: the provider's values come back unchanged.
        assertSame(small, camera("1", Map.of(1, small)).m(1));
        assertFalse(camera("1", Map.of(1, small)).t(4));
        assertFalse(camera("0", Map.of(1, small), QUIRK).t(4));
        // When the provider already has quality 4, its own profile is returned instead of a scaled
        // one.
        assertSame(large, camera("1", Map.of(1, small, 4, large), QUIRK).m(4));
        // Without quality 1 to scale from, quality 4 stays unsupported.
        assertFalse(camera("1", Map.of(2, small), QUIRK).t(4));
        DispatchHolder bigger = camera("1", Map.of(1, large), QUIRK);
        assertSame(large, bigger.m(1));
        // 8,000,000 x 720/1440 x 480/960
        assertEquals(2_000_000, ((E.j_2) bigger.m(4).c().get(0)).c);
        // Two instances of the quirk in the list are refused with IllegalStateException at
        // construction.
        assertThrows(IllegalStateException.class,
                () -> camera("1", Map.of(1, small), QUIRK, new ExtraSupportedQualityQuirk()));
    }

    @Test
    public void encoderResultsRemoveCallbackAndReportCodes() {
        // Two callbacks are registered so the removal of each can be seen in turn.
        c0.v_2 device = new c0.v_2();
        c0.i_2 first = new c0.i_2() { };
        c0.i_2 second = new c0.i_2() { };
        device.l.o.addAll(Arrays.asList(first, second));
        new DispatchHolder(first, 30, device).c("done");
        assertEquals(Arrays.asList(second), new ArrayList<>(device.l.o));
        // Built by reflection. A CodecException is expected to be reported as error code 1, while
        // the IllegalArgumentException below gets 0, both with their message and cause.
        MediaCodec.CodecException codec = ReflectionHelpers.callConstructor(MediaCodec.CodecException.class,
                ClassParameter.from(int.class, -1), ClassParameter.from(int.class, 0),
                ClassParameter.from(String.class, "codec down"));
        new DispatchHolder(second, 30, device).e(codec);
        assertTrue(device.l.o.isEmpty());
        assertEquals(Arrays.asList(1, "codec down", codec),
                Arrays.asList(device.l.errorCode, device.l.errorMessage, device.l.errorCause));
        Exception other = new IllegalArgumentException("bad");
        new DispatchHolder(second, 30, device).e(other);
        assertEquals(Arrays.asList(0, "bad", other),
                Arrays.asList(device.l.errorCode, device.l.errorMessage, device.l.errorCause));
    }

    /**
     * Installs a package into Robolectric's package manager with the given version and enabled
     * flag. The second test reinstalls the same name to change its state.
     */
    private static void install(Application app, String name, int version, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.setLongVersionCode(version);
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.enabled = enabled;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void storeInstallerAndPlayServices() {
        Application app = RuntimeEnvironment.getApplication();
        // SDK level 31 is passed in. U2.f_2.a is the version boundary, and one below it is the
        // outdated case.
        DispatchHolder dh = new DispatchHolder(app, 31, new U2.f_2());
        assertFalse(dh.hasPlayStore());
        assertEquals("", dh.getInstallerPackage());
        // With nothing installed there is no store, the installer name is empty and the check
        // gives 4.
        assertEquals(4, dh.checkGooglePlay());
        install(app, "com.android.vending", 1, true);
        // Records the store package as this app's installer, which getInstallerPackage then
        // reports.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "x.y");
        install(app, "com.google.android.gms", U2.f_2.a, true);
        assertTrue(dh.hasPlayStore());
        assertEquals("com.android.vending", dh.getInstallerPackage());
        assertEquals(3, dh.checkGooglePlay());
    }

    @Test
    public void playServicesOutdatedGives3DisabledGives4() {
        Application app = RuntimeEnvironment.getApplication();
        DispatchHolder dh = new DispatchHolder(app, 31, new U2.f_2());
        // One below the boundary version gives 3, and the same package disabled at the boundary
        // gives 4.
        install(app, "com.google.android.gms", U2.f_2.a - 1, true);
        assertEquals(3, dh.checkGooglePlay());
        install(app, "com.google.android.gms", U2.f_2.a, false);
        assertEquals(4, dh.checkGooglePlay());
    }
}
