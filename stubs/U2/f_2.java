// Plain stand-in for Play services availability: it answers from the package manager.
package U2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class f_2 {
    /** The Play services version needed. */
    public static int a = 12451000;

    /** 1 when Play services is missing, 2 when older than minVersion, 3 when disabled, else 0. */
    public int b(Context context, int minVersion) {
        // Unlike Play services, this stub never verifies the package signature.
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.getLongVersionCode() < minVersion) {
            return 2;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }
}
