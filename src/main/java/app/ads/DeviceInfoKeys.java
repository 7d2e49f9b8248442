/*
 * Holds the device-info key names and three collectors. init measures the display from the given
 * context and replaces the shared cachedInfo, which screenInfo hands out. Both are synchronized on
 * the class, so a reader gets either the old object or the new one, never one in the middle of
 * being swapped. collectPermissionInfo describes the active network, and getAdditionalInfo reads
 * battery state through the context that AppContextHelper holds.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.util.DisplayMetrics;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

// Keys of the device info, and the device info shared by all collectors (the screen, kept once an activity is seen).
public final class DeviceInfoKeys {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String KEY_PREFIX = StringFog.decrypt("", "");
    public static final String KEY_WIDTH = StringFog.decrypt("", "");
    public static final String KEY_HEIGHT = StringFog.decrypt("", "");
    public static final String KEY_RX_RATE = StringFog.decrypt("", "");
    public static final String KEY_TOTAL_RX_BYTES = StringFog.decrypt("", "");
    public static final String KEY_ADDITIONAL_INFO = StringFog.decrypt("", "");
    public static final String KEY_AVAILABLE_MEMORY_MB = StringFog.decrypt("", "");
    public static final String KEY_MEMORY_THRESHOLD_MB = StringFog.decrypt("", "");
    public static final String KEY_LOW_MEMORY = StringFog.decrypt("", "");
    public static final String KEY_TOTAL_MEMORY_MB = StringFog.decrypt("", "");
    public static final String KEY_NETWORK_STATE = StringFog.decrypt("", "");
    public static final String KEY_NETWORK_TYPE = StringFog.decrypt("", "");
    public static final String KEY_NETWORK_TYPE_NAME = StringFog.decrypt("", "");
    public static final String KEY_NETWORK_SUBTYPE = StringFog.decrypt("", "");
    public static final String KEY_NETWORK_SUBTYPE_NAME = StringFog.decrypt("", "");
    public static final String KEY_NETWORK_OPERATOR = StringFog.decrypt("", "");
    public static final String KEY_NETWORK_OPERATOR_NAME = StringFog.decrypt("", "");
    public static final String KEY_NETWORK_COUNTRY_ISO = StringFog.decrypt("", "");
    public static final String KEY_SIM_OPERATOR = StringFog.decrypt("", "");
    public static final String KEY_SIM_OPERATOR_NAME = StringFog.decrypt("", "");
    /**
     * Starts as an empty object, so screenInfo returns {} until init has run; within this class
     * only init reassigns it.
     */
    public static JSONObject cachedInfo = new JSONObject();

    public static synchronized void init(Context context) {
        // The new AppContextHelper is discarded at once, so it is created for its constructor's
        // effect alone.
        new AppContextHelper(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        JSONObject info = new JSONObject();
        // Width and height are raw pixel counts of the current display, taken from the context's
        // resources.
        try {
            info.put(KEY_WIDTH, metrics.widthPixels);
            info.put(KEY_HEIGHT, metrics.heightPixels);
        } catch (JSONException e) {
            SdkLog.logError(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }
        cachedInfo = info;
    }

    /**
     * Returns the shared object itself, not a copy, so a caller that modifies it changes what
     * every later caller sees.
     */
    public static synchronized JSONObject screenInfo() {
        return cachedInfo;
    }

    public static JSONObject collectPermissionInfo(Context context) throws JSONException {
        JSONObject info = new JSONObject();
        // getActiveNetworkInfo returns null when no network is active, and the result then comes
        // back empty; the call needs the network-state permission.
        NetworkInfo active = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (active != null) {
            // Records three facts about the active network: its type name, whether it is connected
            // and whether it is roaming.
            info.put(StringFog.decrypt("", ""), active.getTypeName());
            info.put(StringFog.decrypt("", ""), active.isConnected());
            info.put(StringFog.decrypt("", ""), active.isRoaming());
        }
        return info;
    }

    public static JSONObject getAdditionalInfo() throws JSONException {
        JSONObject info = new JSONObject();
        Context context;
        // Reads the shared context under AppContextHelper's class lock, then uses the local copy,
        // so a later change to it does not affect this call.
        synchronized (AppContextHelper.class) {
            context = AppContextHelper.context;
        }
        // Registering a null receiver for the sticky battery broadcast returns the last battery
        // intent without subscribing to it. A null context or no sticky intent leaves the result
        // empty.
        Intent battery = context == null ? null : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            // Level and scale are stored raw, so a reader computes the charge as level over scale,
            // for example 45 of 100; -1 marks a missing extra.
            info.put(StringFog.decrypt("", ""), battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1));
            info.put(StringFog.decrypt("", ""), battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1));
            // The plugged extra is nonzero for any power source and 0 when unplugged or missing,
            // so it is stored as a boolean.
            info.put(StringFog.decrypt("", ""), battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0);
        }
        return info;
    }
}
