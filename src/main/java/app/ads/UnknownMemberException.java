/*
 * A script error for an owner and a member that could not be resolved; both its message and its
 * label depend on mode.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class UnknownMemberException extends TraceableException {

    public final int mode;

    public UnknownMemberException(Script script, ExpressionContext frame, String owner, String member, int mode) {
        super(script, frame, describe(owner, member, mode), null);
        this.mode = mode;
    }

    // builds the message passed to the super constructor, which must run first
    private static String describe(String owner, String member, int mode) {
        StringBuilder sb = new StringBuilder();
        // Mode 1 puts the member before the owner; every other mode puts the owner first and then
        // the member.
        if (mode == 1) {
            sb.append(member);
            ArgHelper.append("", "", sb, owner);
            return ArgHelper.buildString("", "", sb);
        }
        ArgHelper.append("", "", sb, owner);
        return ArgHelper.appendAndFinish("", "", sb, member);
    }

    @Override
    public final String getLabel() {
        // Mode 0 gets one label; every other mode, including 1, gets the default label.
        switch (mode) {
            case 0:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }
}
