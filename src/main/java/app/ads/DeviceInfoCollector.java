/*
 * Builds a JSON payload that describes the app, the device and the session. collectInfo starts
 * from a copy of the base object and adds the configured ids. When the extended flag is set it
 * also adds, in a fixed order, session values, time zone, SDK version, framework, device model,
 * package details, permission-gated data, mobile network, the shared cached device info, the
 * received-traffic rate, memory and filtered extra config. Most sections catch their own failures
 * and log them, so one bad source does not stop the rest, but a JSONException from an unguarded
 * put still reaches the caller. Two reads share state with other threads: the session id is read
 * under the config's monitor and the cached info under the DeviceInfoKeys class lock.
 * getInfoWithStoredValue wraps collectInfo and adds a value kept in shared preferences.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {
    // Final fields
    public static final String TAG;
    /**
     * Used for system services, the package manager, the permission check and shared preferences.
     */
    public final Context context;
    /**
     * Supplies the ids, attributes, session id, details and extra JSON. Its monitor also guards
     * the session id read in collectInfo.
     */
    public final AdConfig config;
    /**
     * Written to the payload only when it is greater than zero, so 0 or a negative value leaves
     * the key out.
     */
    public final long sessionStart;

    // Static initializer
    static {
        TAG = StringFog.decrypt("", "");
    }

    // Constructor
    public DeviceInfoCollector(Context context, AdConfig config, long sessionStart) {
        this.context = context;
        this.config = config;
        this.sessionStart = sessionStart;

        new AppContextHelper(context);
    }

    // Main collection method
    public JSONObject collectInfo(JSONObject baseInfo, boolean includeDeviceIdentifiers, boolean includeAppSessionInfo, boolean includeSimData) throws JSONException {
        // Initialize result object with base info
        JSONObject result = JsonUtils.copyJson(baseInfo == null ? new JSONObject() : baseInfo, false);

        // Add the primary id, or the secondary one if the primary is empty
        if (!TextUtils.isEmpty(this.config.primaryId)) {
            // The primary id takes precedence. The secondary id is written only when the primary
            // is null or empty, so at most one of the two goes in.
            result.put(StringFog.decrypt("", ""), this.config.primaryId);
        } else if (!TextUtils.isEmpty(this.config.secondaryId)) {
            result.put(StringFog.decrypt("", ""), this.config.secondaryId);
        }

        // Add additional config key if present
        String additionalKey = this.config.extraId;
        if (!TextUtils.isEmpty(additionalKey)) {
            // Written only when the extra id is non-empty.
            result.put(StringFog.decrypt("", ""), additionalKey);
        }

        // Add the extended info if requested
        if (includeAppSessionInfo) {
            // Add session start time
            if (this.sessionStart > 0) {
                result.put(StringFog.decrypt("", ""), this.sessionStart);
            }

            // These values are put even when null. JSONObject.put with a null value removes the
            // key instead of storing null, so a missing attribute simply leaves no key.
            result.put(StringFog.decrypt("", ""), this.config.primaryAttribute);
            result.put(StringFog.decrypt("", ""), this.config.secondaryAttribute);

            // Add session ID, read under the config's lock
            String sessionIdKey = StringFog.decrypt("", "");
            String sessionId;
            // The session id is read under the config's monitor, which keeps the read consistent
            // with writers that lock the same object.
            synchronized (this.config) {
                sessionId = this.config.sessionId;
            }
            result.put(sessionIdKey, sessionId);

            result.put(StringFog.decrypt("", ""), this.config.details);

            // Add timezone offset in hours
            double timeZoneOffset = Calendar.getInstance().getTimeZone().getRawOffset() / 3600000.0D;
            // The raw offset ignores daylight saving. For example, 19800000 ms gives 5.5 hours and
            // -18000000 ms gives -5.0.
            result.put(StringFog.decrypt("", ""), timeZoneOffset);

            // Add SDK version
            result.put(StringFog.decrypt("", ""), IronSourceAdQuality.getSDKVersion());

            String frameworkKey = StringFog.decrypt("", "");
            // Records the first class found by the probe order in getFrameworkName.
            result.put(frameworkKey, this.getFrameworkName());

            // Add device info
            result.put(StringFog.decrypt("", ""), Build.MODEL);

            result.put(StringFog.decrypt("", ""), Build.MANUFACTURER);

            result.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));

            // Add OS version
            result.put(StringFog.decrypt("", ""), Build.VERSION.RELEASE);

            // Add application info
            this.addApplicationInfo(result);

            // Add permission-based info
            try {
                // Permission-gated data is merged only when the permission is granted. Any
                // throwable from the check or the collector is logged and that section is skipped.
                if (this.context.checkCallingOrSelfPermission(StringFog.decrypt("", "")) == PackageManager.PERMISSION_GRANTED) {
                    JsonUtils.mergeJson(result, DeviceInfoKeys.collectPermissionInfo(this.context), false);
                }
            } catch (Throwable t) {
                SdkLog.logError(DeviceInfoKeys.TAG, DeviceInfoKeys.TAG, StringFog.decrypt("", ""), t, null, false);
            }

            // Add network info
            this.addNetworkInfo(result, includeSimData);

            // Merge the shared cached info, read under the class lock
            JSONObject deviceInfo;
            // The shared cached info is read under the class lock. The merge happens after the
            // lock is released.
            synchronized (DeviceInfoKeys.class) {
                deviceInfo = DeviceInfoKeys.cachedInfo;
            }
            JsonUtils.mergeJson(result, JsonUtils.copyJson(deviceInfo, false), false);

            // Add the received-bytes rate, sampled over a short wait, and the total
            try {
                // Blocks the calling thread for about 100 ms. The rate is scaled to bytes per
                // second: 5000 bytes received over 100 ms gives 1000 / 100 * 5000 = 50000.
                long totalRxBytes = TrafficStats.getTotalRxBytes();
                long startTime = System.currentTimeMillis();
                // When traffic stats are unsupported, both the rate and the total are left out.
                if (totalRxBytes != TrafficStats.UNSUPPORTED) {
                    Thread.sleep(100L);
                    long endTime = System.currentTimeMillis();
                    long totalRxBytesAfter = TrafficStats.getTotalRxBytes();
                    int bandwidth = Math.round(1000.0F / (endTime - startTime) * (totalRxBytesAfter - totalRxBytes));
                    result.put(DeviceInfoKeys.KEY_RX_RATE, bandwidth);
                    result.put(DeviceInfoKeys.KEY_TOTAL_RX_BYTES, totalRxBytesAfter);
                }
            } catch (Throwable t) {
                SdkLog.logError(DeviceInfoKeys.TAG, DeviceInfoKeys.TAG, StringFog.decrypt("", ""), t, null, false);
            }

            // In this method the identifiers flag is only recorded as a value and does not gate
            // any field.
            result.put(StringFog.decrypt("", ""), includeDeviceIdentifiers);

            // Add memory info
            this.addMemoryInfo(result);

            try {
                // If the additional info cannot be copied, the JSONException is swallowed and the
                // key is left out.
                JSONObject additionalInfo = JsonUtils.copyJson(DeviceInfoKeys.getAdditionalInfo(), false);
                result.put(DeviceInfoKeys.KEY_ADDITIONAL_INFO, additionalInfo);
            } catch (JSONException ignored) {
            }

            // Add custom config data
            this.addCustomConfigData(result);
        }

        return result;
    }

    // Helper method to add memory figures in megabytes
    private void addMemoryInfo(JSONObject result) {
        // Byte counts are converted with integer division by 1048576. For example, 1610612736
        // bytes becomes 1536 MB and any fraction is dropped.
        Context context = this.context;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringFog.decrypt("", ""));
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);

            result.put(DeviceInfoKeys.KEY_AVAILABLE_MEMORY_MB, memoryInfo.availMem / 1048576L);
            result.put(DeviceInfoKeys.KEY_MEMORY_THRESHOLD_MB, memoryInfo.threshold / 1048576L);
            boolean lowMemory = memoryInfo.lowMemory;
            // The low-memory key is written only when the flag is true, so otherwise it is absent
            // rather than false.
            if (lowMemory) {
                result.put(DeviceInfoKeys.KEY_LOW_MEMORY, lowMemory);
            }
            result.put(DeviceInfoKeys.KEY_TOTAL_MEMORY_MB, memoryInfo.totalMem / 1048576L);
        } catch (Throwable t) {
            // Any throwable, including a missing service, is logged as a warning. Fields already
            // put before the failure stay in the result.
            SdkLog.warn(DeviceInfoKeys.TAG, StringFog.decrypt("", "") + t.getLocalizedMessage());
        }
    }

    // Helper method to add network information
    private void addNetworkInfo(JSONObject result, boolean includeSimInfo) {
        // Only the mobile network is queried. If it is absent nothing is written, and the type and
        // carrier fields need the state to be CONNECTED.
        try {
            Context context = this.context;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""));
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFog.decrypt("", ""));

            NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetworkInfo != null) {
                NetworkInfo.State networkState = mobileNetworkInfo.getState();
                result.put(DeviceInfoKeys.KEY_NETWORK_STATE, networkState);

                if (networkState == NetworkInfo.State.CONNECTED) {
                    // Add basic network info
                    result.put(DeviceInfoKeys.KEY_NETWORK_TYPE, mobileNetworkInfo.getType());
                    result.put(DeviceInfoKeys.KEY_NETWORK_TYPE_NAME, mobileNetworkInfo.getTypeName());
                    result.put(DeviceInfoKeys.KEY_NETWORK_SUBTYPE, mobileNetworkInfo.getSubtype());
                    result.put(DeviceInfoKeys.KEY_NETWORK_SUBTYPE_NAME, mobileNetworkInfo.getSubtypeName());

                    // Add carrier info
                    result.put(DeviceInfoKeys.KEY_NETWORK_OPERATOR, telephonyManager.getNetworkOperator());
                    result.put(DeviceInfoKeys.KEY_NETWORK_OPERATOR_NAME, telephonyManager.getNetworkOperatorName());
                    result.put(DeviceInfoKeys.KEY_NETWORK_COUNTRY_ISO, telephonyManager.getNetworkCountryIso());

                    // Add SIM info if requested
                    if (includeSimInfo) {
                        result.put(DeviceInfoKeys.KEY_SIM_OPERATOR, telephonyManager.getSimOperator());
                        result.put(DeviceInfoKeys.KEY_SIM_OPERATOR_NAME, telephonyManager.getSimOperatorName());
                    }
                }
            }
        } catch (Throwable t) {
            // A failure at any point keeps whatever network fields were already written.
            SdkLog.logError(DeviceInfoKeys.TAG, DeviceInfoKeys.TAG, StringFog.decrypt("", ""), t, null, false);
        }
    }

    // Helper method to add application info
    private void addApplicationInfo(JSONObject result) {
        // Each step has its own try, so a failure in one still lets the later steps run.
        String tag = PackageInfoKeys.TAG;

        // Add package name
        String packageName = this.context.getPackageName();
        try {
            result.put(PackageInfoKeys.KEY_PACKAGE_NAME, packageName);
        } catch (JSONException e) {
            SdkLog.logError(tag, tag, StringFog.decrypt("", ""), e, null, false);
        }

        PackageManager packageManager = this.context.getPackageManager();

        // Add installer info
        try {
            String installerPackageName = packageManager.getInstallerPackageName(packageName);
            // A null installer name removes the key instead of storing null.
            result.put(PackageInfoKeys.KEY_INSTALLER, installerPackageName);
        } catch (JSONException e) {
            SdkLog.error(tag, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }

        // Add package version info
        try {
            PackageInfo pi = packageManager.getPackageInfo(packageName, 0);
            // The version code is stored as a decimal string, not a number.
            result.put(PackageInfoKeys.KEY_VERSION_CODE, Integer.toString(pi.versionCode));
            result.put(PackageInfoKeys.KEY_VERSION_NAME, pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            StringBuilder errorMsg2 = new StringBuilder();
            ArgHelper.append("", "", errorMsg2, packageName);
            SdkLog.error(tag, errorMsg2.append(StringFog.decrypt("", "")).append(e.getLocalizedMessage()).toString());
        } catch (JSONException e) {
            SdkLog.error(tag, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }

        // Add app label
        try {
            // The label is read from the application info, so a lookup failure leaves the label
            // out and the error is logged.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            String appLabel = packageManager.getApplicationLabel(applicationInfo).toString();
            result.put(PackageInfoKeys.KEY_APP_LABEL, appLabel);
        } catch (PackageManager.NameNotFoundException e) {
            StringBuilder errorMsg3 = new StringBuilder();
            ArgHelper.append("", "", errorMsg3, packageName);
            SdkLog.error(tag, errorMsg3.append(StringFog.decrypt("", "")).append(e.getLocalizedMessage()).toString());
        } catch (JSONException e) {
            SdkLog.error(tag, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }
    }

    // Helper method to add custom config data
    private void addCustomConfigData(JSONObject result) {
        try {
            // Missing or unparsable extra JSON is caught below and logged, and nothing is added.
            JSONObject configHeader = new JSONObject(this.config.extraJson);
            // Remove unwanted fields
            configHeader.remove(StringFog.decrypt("", ""));
            configHeader.remove(StringFog.decrypt("", ""));

            // Add config if not empty
            if (configHeader.length() > 0) {
                String configData = StringFog.decrypt("", "");
                result.putOpt(configData, configHeader);
            }
        } catch (Exception ex) {
            SdkLog.logError(TAG, TAG, StringFog.decrypt("", ""), ex, null, false);
        }
    }

    // Picks a framework value by probing for classes in order
    private String getFrameworkName() {
        // Candidate classes are probed in order and the first one found wins. The default is
        // returned only when neither can be loaded.
        try {
            Class.forName(StringFog.decrypt("", ""));
            return PackageInfoKeys.FRAMEWORK_FIRST;
        } catch (ClassNotFoundException ignored) {
        }

        try {
            Class.forName(StringFog.decrypt("", ""));
            return PackageInfoKeys.FRAMEWORK_SECOND;
        } catch (ClassNotFoundException ignored) {
        }

        return PackageInfoKeys.FRAMEWORK_DEFAULT;
    }

    // Method to get device info with saved value
    public final JSONObject getInfoWithStoredValue(boolean includeAppSessionInfo) throws JSONException {
        // Always includes the identifier flag as true and leaves the SIM fields out, while the
        // caller decides the extended section.
        JSONObject result = this.collectInfo(new JSONObject(), true, includeAppSessionInfo, false);

        Context context = this.context;
        try {
            // The value is read from private shared preferences. A missing or empty value is
            // skipped, and a failure is logged without losing the collected payload.
            SharedPreferences preferences = context.getSharedPreferences(PrefsKeys.PREFS_NAME, Context.MODE_PRIVATE);
            String storedValue = preferences.getString(PrefsKeys.KEY_STORED_VALUE, null);
            if (!TextUtils.isEmpty(storedValue)) {
                result.put(StringFog.decrypt("", ""), storedValue);
            }
        } catch (Throwable t) {
            SdkLog.logError(PrefsKeys.TAG, PrefsKeys.TAG, StringFog.decrypt("", ""), t, null, false);
        }

        return result;
    }
}
