/*
 * Ties a native call to the object that owns it, and lets that owner take new settings from a
 * message.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

// What a native function is called from: the script (or the settings) that owns the call.
public final class CallContext implements Callback {
    public final Object owner;

    public CallContext(Object owner) {
        this.owner = owner;
    }

    /**
     * Acts only when the owner is a ConfigHolder. The message is parsed as JSON and replaces the
     * config under the owner's lock. Invalid JSON is ignored and the old config stays.
     */
    @Override
    public void onMessage(String message) {
        if (owner instanceof ConfigHolder) {
            try {
                JSONObject config = new JSONObject(message);
                synchronized (owner) {
                    ((ConfigHolder) owner).config = config;
                }
            } catch (JSONException ignored) {
            }
        }
    }
}
