/*
 * A runtime exception that carries a script-level trace and an optional cause. The script-context
 * constructor builds the ScriptTrace itself from the chain of expression contexts that have
 * endpoints and from the current Java stack; the other constructors take a ready trace. toString
 * joins the label, description, trace and cause stack text, and report passes the exception to
 * CrashReporter under the given tag.
 */
package app.ads;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public class TraceableException extends RuntimeException {

    /**
     * The script-context constructor sets 0 and the three-argument constructor sets 1. The
     * byte-tagged constructor leaves the default 0, and getLabel treats every nonzero value like
     * 1.
     */
    public int type;

    public final String description;

    public final ScriptTrace trace;

    public final Throwable error;

    public TraceableException(String description, ScriptTrace trace, Throwable error) {
        // Delegates to the byte-tagged constructor, whose extra parameter only distinguishes the
        // signature.
        this(description, trace, error, (byte) 0);
        this.type = 1;
    }

    public String getLabel() {
        switch (this.type) {
            case 0:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }

    public final void report(String tag) {
        CrashReporter.report(tag, this.description, null, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append(getLabel()).append(StringFog.decrypt("", ""))
                .append(this.description).append('\n').append(this.trace);
        // Cause stack text is appended only when an error is present.
        return sb.append(this.error != null
                ? StringFog.decrypt("", "") + Log.getStackTraceString(this.error) : "")
                .toString();
    }

    public TraceableException(Script script, ExpressionContext expressionContext, String description, Throwable error) {
        ExpressionContext current = expressionContext;
        this.type = 0;
        String scriptName = script.script.header.name;
        String functionName = ((QualifiedName) script.function.owner).name;
        ScriptTrace scriptTrace = new ScriptTrace(scriptName, functionName);
        int i = 0;
        ArrayList frames = scriptTrace.frames;
        if (expressionContext != null) {
            Script outer = expressionContext.context;
            String outerFunction = outer != null ? ((QualifiedName) outer.function.owner).name : null;
            String outerScript = outer != null ? outer.script.header.name : null;
            // Collect the chain of nested expression contexts that belong to an endpoint
            ArrayList endpointFrames = new ArrayList();
            // Walks parent links outward from the innermost context and stops at the first context
            // without an endpoint, so frames are added innermost first.
            for (; current != null && current.endpoint != null; current = current.parent) {
                endpointFrames.add(current);
            }
            int size = endpointFrames.size();
            int index = 0;
            while (index < size) {
                ExpressionContext frame = (ExpressionContext) endpointFrames.get(index);
                index++;
                Endpoint endpoint = frame.endpoint;
                QualifiedName qualifiedName = endpoint.config;
                String configScope = qualifiedName.scope;
                String configName = qualifiedName.name;
                String label = configScope + StringFog.decrypt("", "") + configName;
                String location = ArgHelper.buildString("", "",
                        new StringBuilder().append(StringFog.decrypt("", "")).append(configScope)
                        .append(StringFog.decrypt("", "")).append(configName));
                // The outer function is named as caller only when it belongs to the same script as
                // the endpoint's config but has a different name.
                String caller = outerFunction != null && outerScript != null && outerScript.equals(configScope) && !outerFunction.equals(configName) ? outerFunction : null;
                String name = endpoint.name;
                int depth = frame.endpoint.depth();
                int line = frame.position() + depth - 1;
                frames.add(new TraceFrame(label, name, location, line, caller));
            }
        } else {
            String location = ArgHelper.buildString("", "", new StringBuilder().append(scriptName));
            frames.add(new TraceFrame(scriptName, functionName, location, 0, null));
        }
        // Keep only the native frames outside the outermost endpoint call
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        ArrayList nativeFrames = new ArrayList();
        String endpointClass = Endpoint.class.getName();
        // Scans upward from the bottom of the stack and stops at the first Endpoint frame found,
        // which is the outermost endpoint call. Inserting at index 0 keeps the original
        // top-to-bottom order. If no Endpoint frame exists, every frame, including this
        // constructor's, is kept.
        for (int index = stackTrace.length - 1; index >= 0; index--) {
            StackTraceElement element = stackTrace[index];
            if (element.getClassName().equals(endpointClass)) {
                break;
            }
            nativeFrames.add(0, element);
        }
        int nativeCount = nativeFrames.size();
        while (i < nativeCount) {
            StackTraceElement element = (StackTraceElement) nativeFrames.get(i);
            i++;
            String className = element.getClassName();
            String methodName = element.getMethodName();
            String fileName = element.getFileName();
            int lineNumber = element.getLineNumber();
            // Native frames come after the script frames and have no caller.
            frames.add(new TraceFrame(className, methodName, fileName, lineNumber, null));
        }
        this.description = description;
        this.trace = scriptTrace;
        this.error = error;
    }

    public TraceableException(String description, ScriptTrace trace, Throwable error, byte unused) {
        this.description = description;
        this.trace = trace;
        this.error = error;
    }
}
