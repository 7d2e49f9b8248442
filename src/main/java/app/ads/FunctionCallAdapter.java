/*
 * Adapts a Processor to the ResultCall interface, turning a token list into an expression.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class FunctionCallAdapter implements ResultCall {

    public final int mode;

    public final Processor processor;


    public FunctionCallAdapter(Processor processor, int mode) {
        this.mode = mode;
        this.processor = processor;
    }


    @Override
    public final Object invoke(ArrayList tokens) {
        // Mode 0 returns whatever the processor built; any other mode accepts only a
        // NamedExpression or ReferenceExpression.
        switch (this.mode) {
            case 0:
                return this.processor.process(tokens);
            default:
                Expression expression = this.processor.process(tokens);
                if ((expression instanceof NamedExpression) || (expression instanceof ReferenceExpression)) {
                    return expression;
                }
                // Any other expression is reported with the expression appended, and the branch
                // then throws instead of returning.
                this.processor.reportError(StringFog.decrypt("", "") + expression);
                throw null;
        }
    }
}
