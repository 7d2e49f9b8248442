package app.ads;

// The script as the permission tasks and scheduled calls name it.
public class ScriptEngine extends Context2 {

    public ScriptEngine(String tag, QualifiedName header, Context2 script) {
        super(tag, header, script);
    }
}
