/*
 * Static JSON helpers that build a four-field tracking object, cut string values to a length
 * limit, deep-copy and shallow-merge objects, and turn an array into a list. truncateValues and
 * truncateValue call each other to walk nested objects and arrays, editing them in place. JSON
 * write failures in the tracking and truncation helpers are logged through SdkLog under logTag and
 * not thrown. The caller then gets a partly filled or partly truncated object.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    public static final String logTag = StringFog.decrypt("", "");

    public static JSONObject createTrackingJson(int min, int max, long interactedAtMillis, long progress) {
        JSONObject res = new JSONObject();
        try {
            // A negative interactedAtMillis writes -1 under all four keys, whatever min, max and
            // progress are, so the key set stays the same. For example, (3, 9, -1, 50) gives four
            // -1 values.
            if (interactedAtMillis > -1) {
                res.put(StringFog.decrypt("", ""), min);
                res.put(StringFog.decrypt("", ""), max);
                res.put(StringFog.decrypt("", ""), interactedAtMillis);
                res.put(StringFog.decrypt("", ""), progress);
            } else {
                res.put(StringFog.decrypt("", ""), -1);
                res.put(StringFog.decrypt("", ""), -1);
                res.put(StringFog.decrypt("", ""), -1);
                res.put(StringFog.decrypt("", ""), -1);
            }
        } catch (JSONException e) {
            SdkLog.logError(logTag, logTag, StringFog.decrypt("", ""), e, null, false);
        }
        return res;
    }

    /**
     * Walks every top-level key. A per-key entry in lengthMap overrides the default limit: with
     * limit 100 and lengthMap mapping key k to 10, only k is cut to 10 characters. Only String
     * results are written back. Nested objects and arrays come back as null, so they are skipped
     * here after being edited in place.
     */
    public static void truncateValues(JSONObject json, int limit, HashMap lengthMap) {
        try {
            JSONArray names = json.names();
            if (names != null) {
                for (int i = 0; i < names.length(); i++) {
                    String key = names.optString(i);
                    Integer customLimit= lengthMap != null ? (Integer) lengthMap.get(key) : null;
                    String truncated = truncateValue(customLimit != null ? customLimit : limit, json.opt(key));
                    if (truncated != null) {
                        // An empty result is stored as null, and org.json's put with a null value
                        // removes the key. Empty strings therefore disappear from the object.
                        if (truncated.equals("")) {
                            truncated = null;
                        }
                        json.put(key, truncated);
                    }
                }
            }
        } catch (JSONException e) {
            SdkLog.logError(logTag, logTag, StringFog.decrypt("", ""), e, null, false);
        }
    }

    /**
     * Delegates straight to truncateValues with the same arguments, so the two behave identically.
     */
    public static void enforceSizeLimits(JSONObject json, int limit, HashMap lengthMap) {
        truncateValues(json, limit, lengthMap);
    }

    /**
     * Returns the possibly shortened string for String input and null for everything else.
     * JSONObject and JSONArray values are truncated in place as a side effect.
     */
    public static String truncateValue(int limit, Object object) throws JSONException {
        String res = null;
        if (object instanceof JSONObject) {
            JSONObject json = (JSONObject) object;
            // Nested objects use only the plain limit. The per-key map applies at the top level
            // alone, because null is passed here.
            truncateValues(json, limit, null);
        }
        else if (object instanceof JSONArray) {
            JSONArray array = (JSONArray) object;
            for (int i = 0; i < array.length(); i++) {
                Object value = array.opt(i);
                String truncated = truncateValue(limit, value);
                if (truncated != null) {
                    // Strings in an array are replaced at the same index. Nested containers inside
                    // the array are recursed into and left where they are.
                    array.put(i, truncated);
                }
            }
        }
        else if (object instanceof String) {
            String string = (String) object;
            // A string longer than limit keeps its first limit characters before going through
            // ArgHelper.buildString. A string at or under the limit is returned as it is.
            if (string.length() > limit) {
                res = ArgHelper.buildString("", "", new StringBuilder().append(string.substring(0, limit)));
            } else {
                res = string;
            }
        }
        return res;
    }

    /**
     * Makes a deep copy by serialising and reparsing, so edits to the copy never reach the
     * original. Null input or a parse failure gives an empty object. With removeTracking, the
     * LifecycleEvent.EXCLUDED_KEY entry is removed from the copy only.
     */
    public static JSONObject copyJson(JSONObject original, boolean removeTracking) {
        try {
            JSONObject copy = (original != null) ? new JSONObject(original.toString()) : new JSONObject();
            if (removeTracking) {
                copy.remove(LifecycleEvent.EXCLUDED_KEY);
            }
            return copy;
        }
        catch (JSONException ignore) {
            return new JSONObject();
        }
    }

    /**
     * Copies every key of jsonB into jsonA, overwriting keys that already exist. Values are
     * shared, not copied, so nested objects end up referenced by both. Nothing happens if either
     * object is null. removeTracking then strips EXCLUDED_KEY from jsonA, including a value just
     * copied from jsonB.
     */
    public static void mergeJson(JSONObject jsonA, JSONObject jsonB, boolean removeTracking) {
        if ((jsonA != null) && (jsonB != null)) {
            Iterator<String> it = jsonB.keys();
            while (it.hasNext()) {
                String key = it.next();
                try {
                    jsonA.put(key, jsonB.opt(key));
                }
                catch (JSONException ignore) {}
            }

            if (removeTracking) {
                jsonA.remove(LifecycleEvent.EXCLUDED_KEY);
            }
        }
    }

    /**
     * A null array gives null, not an empty list. Slots where opt returns null are skipped, so the
     * list can be shorter than the array.
     */
    public static ArrayList toList(JSONArray array) {
        if (array == null) {
            return null;
        }
        ArrayList<Object> res = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            if (value != null) {
                res.add(value);
            }
        }
        return res;
    }
}
