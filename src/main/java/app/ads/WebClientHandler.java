/*
 * A single dispatch entry point that takes the script, method name, arguments and both contexts,
 * and returns any object.
 */
package app.ads;

import java.util.ArrayList;

// A web client that a script may call by method name.
public interface WebClientHandler {

    Object dispatch(Script script, String methodName, ArrayList args, CallContext callContext, ExpressionContext expressionContext);
}
