/*
 * Reads the device's API level once, at class initialization, into version.
 */
package app.ads;

import android.os.Build;

public final class SdkInfo {
    public static final int version = Build.VERSION.SDK_INT;
}
