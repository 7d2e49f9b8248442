/*
 * Three mutable Object slots: json and data start as empty JSON objects, while configHolder starts
 * as null.
 */
package app.ads;

import org.json.JSONObject;

// Settings as their readers see them: the settings, the report limits and the server config's holder.
public class SettingsHolder {
    public Object json = new JSONObject();
    public Object data = new JSONObject();
    public Object configHolder;
}
