/*
 * A rule node for loop control. Kind 0 returns a ValueHolder with breaking set, and any other kind
 * returns one with continuing set; both hold null. The context and script are not used.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class LoopControlStatement extends Rule {
    public final int kind;

    public LoopControlStatement(int kind) {
        this.kind = kind;
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Script script) {
        switch (kind) {
            case 0:
                ValueHolder breakValue = new ValueHolder(null);
                breakValue.breaking = true;
                return breakValue;
            // Every kind other than 0, for example 1 or 7, takes this branch.
            default:
                ValueHolder continueValue = new ValueHolder(null);
                continueValue.continuing = true;
                return continueValue;
        }
    }

    @Override
    public final String toString() {
        // Uses the same split as evaluate, so kind 0 prints one decoded string and every other
        // kind prints the other.
        switch (kind) {
            case 0:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }
}
