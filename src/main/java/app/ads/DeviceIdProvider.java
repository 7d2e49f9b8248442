/*
 * Returns a device identifier. It uses the value from Settings.Secure when that is not null.
 * Otherwise it falls back to a random UUID kept in private SharedPreferences under ID_KEY, so
 * later calls return the same fallback.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.UUID;

public abstract class DeviceIdProvider {
    public static final String ID_KEY = StringFog.decrypt("", "");

    public static String getDeviceId(Context context) {
        String deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), StringFog.decrypt("", ""));
        if (deviceId == null) {
            SdkLog.info(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringFog.decrypt("", ""), Context.MODE_PRIVATE);
            String stored = sharedPreferences.getString(ID_KEY, null);
            // An empty stored value counts as missing and is replaced by a new UUID.
            if (TextUtils.isEmpty(stored)) {
                String uuid = UUID.randomUUID().toString();
                // commit() writes to disk before returning, so the new UUID is saved before the
                // caller gets it.
                sharedPreferences.edit().putString(ID_KEY, uuid).commit();
                return uuid;
            } else {
                return stored;
            }
        }
        return deviceId;
    }
}
