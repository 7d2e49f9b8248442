/*
 * Holds only string constants, decoded once at class initialization: keys for package name,
 * installer, version code, version name and app label, plus three framework values named first,
 * second and default.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Keys and values of the app package info.
public final class PackageInfoKeys {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String KEY_PACKAGE_NAME = StringFog.decrypt("", "");
    public static final String KEY_INSTALLER = StringFog.decrypt("", "");
    public static final String KEY_VERSION_CODE = StringFog.decrypt("", "");
    public static final String KEY_VERSION_NAME = StringFog.decrypt("", "");
    public static final String KEY_APP_LABEL = StringFog.decrypt("", "");
    public static final String FRAMEWORK_FIRST = StringFog.decrypt("", "");
    public static final String FRAMEWORK_SECOND = StringFog.decrypt("", "");
    public static final String FRAMEWORK_DEFAULT = StringFog.decrypt("", "");
}
