/*
 * Single-method interface; each implementation receives the argument list and the call context.
 */
package app.ads;

import java.util.ArrayList;

// A native function of the script: reads or sets one value on the objects it is handed.
public interface Command {
    Object extract(ArrayList args, CallContext ctx);
}
