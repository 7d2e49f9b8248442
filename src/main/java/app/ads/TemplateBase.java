/*
 * Passes its id and endpoint to AdRequest together with two fixed decoded strings; format returns
 * the id, then a fixed decoded string, then the value.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// A resource request whose name can take a value from the remote settings.
public class TemplateBase extends AdRequest {

    public TemplateBase(String id, String endpoint) {
        super(id, StringFog.decrypt("", ""), endpoint, StringFog.decrypt("", ""));
    }

    public final String format(String value) {
        return id + StringFog.decrypt("", "") + value;
    }
}
