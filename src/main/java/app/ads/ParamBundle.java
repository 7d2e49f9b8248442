/*
 * AdRequest built from a name and a value, with fixed strings in the other two constructor slots.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public class ParamBundle extends AdRequest {

    public ParamBundle(String name, String value) {
        super(name, StringFog.decrypt("", ""), value, StringFog.decrypt("", ""));
    }

    /**
     * The copy keeps baseName, configurable and variant and takes the new value.
     */
    public ParamBundle copyWith(String value) {
        ParamBundle copy = new ParamBundle(baseName, value);
        copy.configurable = configurable;
        copy.variant = variant;
        return copy;
    }

}
