/*
 * BaseTask subtype that passes 17 to the base constructor. Its constructor resets the inherited
 * counters and flags to zero or false, turns enabled on, clears targetType and empties the pending
 * list.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ViewCallbackBuffer extends BaseTask {
    public final ArrayList pending = new ArrayList();
    public int count2;
    public Class targetType;
    public boolean enabled;

    static {
        // Runs a StringFog call once at class load and discards the result.
        StringFog.decrypt("", "");
    }

    public ViewCallbackBuffer() {
        super(17);
        this.count = 0;
        this.limit = 0;
        this.started = false;
        this.enabled = true;
        this.state = 0;
        this.targetType = null;
        this.count2 = 0;
        this.pending.clear();
    }
}
