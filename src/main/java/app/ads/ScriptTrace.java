/*
 * toString puts the script and function on the first line, then one line per frame in list order.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

// The trace of a script error: the script, the function and the frames, innermost first.
public class ScriptTrace {
    public final String script;
    public final String function;
    public final ArrayList frames = new ArrayList();

    public ScriptTrace(String script, String function) {
        this.script = script;
        this.function = function;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(script).append(StringFog.decrypt("", "")).append(function);
        for (Object frame : frames) {
            // Each frame line starts with the same prefix. An empty frames list gives only the
            // header line.
            sb.append('\n').append(StringFog.decrypt("", "")).append(frame);
        }
        return sb.toString();
    }
}
