/*
 * As a Command, reports whether the first argument is an instance of the given class. A null
 * argument gives false, and an empty argument list throws IndexOutOfBoundsException.
 */
package app.ads;

import java.util.ArrayList;

// A native function in an adapter's map: whether its argument is of the network's type.
public class AdapterEntry implements Command {
    public final Class type;

    public AdapterEntry(Class type) {
        this.type = type;
    }

    @Override
    public Object extract(ArrayList args, CallContext context) {
        return ArgHelper.isArgOfType(args, 0, type);
    }
}
