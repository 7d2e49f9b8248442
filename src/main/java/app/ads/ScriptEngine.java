/*
 * Adds nothing to Script and passes all three constructor arguments straight through.
 */
package app.ads;

// The script as the permission tasks and scheduled calls name it.
public class ScriptEngine extends Script {

    public ScriptEngine(String tag, QualifiedName header, Script script) {
        super(tag, header, script);
    }
}
