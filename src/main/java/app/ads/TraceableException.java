package app.ads;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public class TraceableException extends RuntimeException {

    public int type;

    public final String description;

    public final ScriptTrace trace;

    public final Throwable error;

    public TraceableException(String str, ScriptTrace scriptTrace, Throwable th) {
        this(str, scriptTrace, th, (byte) 0);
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

    public final void report(String str) {
        CrashReporter.report(str, this.description, null, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder().append(getLabel()).append(StringFog.decrypt("", ""))
                .append(this.description).append('\n').append(this.trace);
        Throwable th = this.error;
        return sb2.append(th != null
                ? StringFog.decrypt("", "") + Log.getStackTraceString(th) : "")
                .toString();
    }

    public TraceableException(Script script, ExpressionContext expressionContext, String str, Throwable th) {
        ExpressionContext current = expressionContext;
        this.type = 0;
        String str2 = script.script.header.name;
        String str3 = ((QualifiedName) script.function.owner).name;
        ScriptTrace scriptTrace = new ScriptTrace(str2, str3);
        int i = 0;
        ArrayList frames = scriptTrace.frames;
        if (expressionContext != null) {
            Script outer = expressionContext.context;
            String str5 = outer != null ? ((QualifiedName) outer.function.owner).name : null;
            String str6 = outer != null ? outer.script.header.name : null;
            // Collect the chain of nested expression contexts that belong to an endpoint
            ArrayList arrayList = new ArrayList();
            for (; current != null && current.endpoint != null; current = current.parent) {
                arrayList.add(current);
            }
            int size = arrayList.size();
            int i10 = 0;
            while (i10 < size) {
                Object obj = arrayList.get(i10);
                i10++;
                ExpressionContext expressionContext2 = (ExpressionContext) obj;
                Endpoint endpoint = expressionContext2.endpoint;
                QualifiedName qualifiedName = endpoint.config;
                String str7 = qualifiedName.scope;
                String str8 = qualifiedName.name;
                String label = str7 + StringFog.decrypt("", "") + str8;
                String location = ArgHelper.toQuotedString("", "",
                        new StringBuilder().append(StringFog.decrypt("", "")).append(str7)
                        .append(StringFog.decrypt("", "")).append(str8));
                String caller = str5 != null && str6 != null && str6.equals(str7) && !str5.equals(str8) ? str5 : null;
                String name = endpoint.name;
                int depth = expressionContext2.endpoint.depth();
                int line = expressionContext2.position() + depth - 1;
                frames.add(new TraceFrame(label, name, location, line, caller));
            }
        } else {
            String location = ArgHelper.toQuotedString("", "", new StringBuilder().append(str2));
            frames.add(new TraceFrame(str2, str3, location, 0, null));
        }
        // Keep only the native frames outside the outermost endpoint call
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        ArrayList arrayList2 = new ArrayList();
        String name = Endpoint.class.getName();
        for (int length = stackTrace.length - 1; length >= 0; length--) {
            StackTraceElement stackTraceElement = stackTrace[length];
            if (stackTraceElement.getClassName().equals(name)) {
                break;
            }
            arrayList2.add(0, stackTraceElement);
        }
        int size2 = arrayList2.size();
        while (i < size2) {
            Object obj2 = arrayList2.get(i);
            i++;
            StackTraceElement stackTraceElement2 = (StackTraceElement) obj2;
            String className = stackTraceElement2.getClassName();
            String methodName = stackTraceElement2.getMethodName();
            String fileName = stackTraceElement2.getFileName();
            int lineNumber = stackTraceElement2.getLineNumber();
            frames.add(new TraceFrame(className, methodName, fileName, lineNumber, null));
        }
        this.description = str;
        this.trace = scriptTrace;
        this.error = th;
    }

    public TraceableException(String str, ScriptTrace scriptTrace, Throwable th, byte b10) {
        this.description = str;
        this.trace = scriptTrace;
        this.error = th;
    }
}
