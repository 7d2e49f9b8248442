/*
 * An immutable trace frame; toString joins the label, name, location and line with fixed decoded
 * strings in between.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// One frame of a script trace: an endpoint call or a native (Java) call.
public final class TraceFrame {
    public final String label;
    public final String name;
    public final String location;
    public final int line;
    public final String caller;

    public TraceFrame(String label, String name, String location, int line, String caller) {
        this.label = label;
        this.name = name;
        this.location = location;
        this.line = line;
        this.caller = caller;
    }

    @Override
    public String toString() {
        // The caller part is appended only when caller is non-null; otherwise the text ends at the
        // line number.
        return label + StringFog.decrypt("", "") + name + StringFog.decrypt("", "") + location + StringFog.decrypt("", "") + line
                + (caller != null ? StringFog.decrypt("", "") + caller : "");
    }
}
