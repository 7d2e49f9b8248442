/*
 * Adds nothing to ScriptEngine; the constructor passes tag, header and script straight through.
 */
package app.ads;

// The script as its listeners name it: the script object the loader creates.
public class EventDispatcher extends ScriptEngine {

    public EventDispatcher(String tag, QualifiedName header, Script script) {
        super(tag, header, script);
    }
}
