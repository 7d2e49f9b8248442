package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ModeBasedTask extends TraceableException {

    public final int mode;

    public ModeBasedTask(Script sharedModelsModuleApi, ExpressionContext errorNavigationBinder, String str, String str2, int mode) {
        super(sharedModelsModuleApi, errorNavigationBinder, describe(str, str2, mode), null);
        this.mode = mode;
    }

    // builds the message passed to the super constructor, which must run first
    private static String describe(String str, String str2, int i) {
        StringBuilder sb = new StringBuilder();
        if (i == 1) {
            sb.append(str2);
            ArgHelper.appendSegment("", "", sb, str);
            return ArgHelper.buildString("", "", sb);
        }
        ArgHelper.appendSegment("", "", sb, str);
        return ArgHelper.buildStringWith("", "", sb, str2);
    }

    @Override
    public final String getLabel() {
        switch (mode) {
            case 0:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }
}
