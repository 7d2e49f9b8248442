/*
 * Records the latest failure message in a public field, overwriting any earlier one, and logs it
 * as a warning.
 */
package api;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** A client of the API manager; it keeps the last failure reported to it. */
public class ApiClient {
    public String failure;

    public void reportFailure(String message) {
        failure = message;
        Log.w(StringFog.decrypt("", ""), message);
    }
}
