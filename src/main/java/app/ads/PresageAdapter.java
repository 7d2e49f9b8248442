/*
 * Adapter for the Presage SDK. It reports the SDK version, supplies entry objects under fixed
 * keys, and resolves name keys to SDK classes. getVersionString relies on getSdkVersion, which
 * looks the version up by reflection first and falls back to PresageSdk.getAdsSdkVersion.
 * findClass compares the name against the constant keys in the order written and returns null for
 * any name that matches none.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class PresageAdapter extends AdapterInstance {

    public PresageAdapter(String name) {
        super(name);
    }

    // ===============================================================================
    // public adapter interface
    // ===============================================================================

    @Override
    public final String getVersionString() {
        String version = getSdkVersion();
        // Returns the first piece of the version split on a separator. When no version can be
        // obtained, the result is null.
        if (version != null) {
            String[] parts = version.split(StringFog.decrypt("", ""));
            return parts[0];
        }
        return null;
    }

    @Override
    public final String getSdkVersion() {
        try {
            // Reflection lets the lookup go ahead without a hard link to that class. Any
            // Exception, including ClassNotFoundException or a failed invoke, moves on to the
            // direct call.
            Class<?> sdkClass = Class.forName(StringFog.decrypt("", ""));
            Method method = sdkClass.getMethod(StringFog.decrypt("", ""));
            return (String) method.invoke(null);
        }
        catch (Exception exception) {
            try {
                // The direct call is guarded by a Throwable catch. A missing SDK class shows up as
                // an Error such as NoClassDefFoundError and becomes null instead of crashing.
                return PresageSdk.getAdsSdkVersion();
            }
            catch (Throwable throwable) {
                return null;
            }
        }
    }

    @Override
    public final HashMap getAdapterMap() {
        // A new map with new entry instances is built on each call, so callers never share
        // entries.
        HashMap map = new HashMap();

        map.put(keyPresageInterstitialEntry, new PresageInterstitialEntry());

        map.put(keyPresageOptinVideoEntry, new PresageOptinVideoEntry());

        map.put(keyAdConfigEntry, new PresageAdConfigEntry());

        return map;
    }

    @Override
    public final Class findClass(String name) {

        // Two keys map to the same class here and in the next check, so either key resolves.
        if (name.equals(keyInterstitialActivity) || name.equals(keyInterstitialActivityAlt)) {
            return InterstitialActivity.class;
        }
        if (name.equals(keyPresageInterstitialUi) || name.equals(keyPresageInterstitialUiAlt)) {
            // The fully qualified name is needed because two SDK classes share the simple name
            // InterstitialActivity.
            return io.presage.interstitial.ui.InterstitialActivity.class;
        }
        if (name.equals(keyOgury)) {
            return Ogury.class;
        }
        if (name.equals(keyPresage)) {
            return Presage.class;
        }
        if (name.equals(keyPresageSdk)) {
            return PresageSdk.class;
        }
        if (name.equals(keyPresageInterstitial)) {
            return PresageInterstitial.class;
        }
        if (name.equals(keyPresageInterstitialCallback)) {
            return PresageInterstitialCallback.class;
        }
        if (name.equals(keyPresageOptinVideo)) {
            return PresageOptinVideo.class;
        }
        if (name.equals(keyOptinVideoCallback)) {
            return PresageOptinVideoCallback.class;
        }
        if (name.equals(keyRewardItem)) {
            return RewardItem.class;
        }
        if (name.equals(keyAdConfig)) {
            return AdConfig.class;
        }

        return null;
    }

    /**
     * These keys are computed once when the class loads. findClass tests them in order, so the
     * first key that matches decides the class returned.
     */
    public static final String keyPresageInterstitialEntry = StringFog.decrypt("", "");
    public static final String keyPresageOptinVideoEntry = StringFog.decrypt("", "");
    public static final String keyAdConfigEntry = StringFog.decrypt("", "");
    public static final String keyInterstitialActivity = StringFog.decrypt("", "");
    public static final String keyInterstitialActivityAlt = StringFog.decrypt("", "");
    public static final String keyPresageInterstitialUi = StringFog.decrypt("", "");
    public static final String keyPresageInterstitialUiAlt = StringFog.decrypt("", "");
    public static final String keyOgury = StringFog.decrypt("", "");
    public static final String keyPresage = StringFog.decrypt("", "");
    public static final String keyPresageSdk = StringFog.decrypt("", "");
    public static final String keyPresageInterstitial = StringFog.decrypt("", "");
    public static final String keyPresageInterstitialCallback = StringFog.decrypt("", "");
    public static final String keyPresageOptinVideo = StringFog.decrypt("", "");
    public static final String keyOptinVideoCallback = StringFog.decrypt("", "");
    public static final String keyRewardItem = StringFog.decrypt("", "");
    public static final String keyAdConfig = StringFog.decrypt("", "");
}
