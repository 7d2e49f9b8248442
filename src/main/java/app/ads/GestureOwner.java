/*
 * Assembles script handler arguments in one static helper; the owner parameter is never read.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Binds script handlers to Android callbacks; a handler gets the callback's values, then its bound arguments.
public final class GestureOwner {

    public static ArrayList buildArgs(GestureOwner owner, List bound, Object[] values) {
        // The values go into a new ArrayList, so the result can grow. For example, values [x, y]
        // with bound [a] give [x, y, a], and a null bound gives [x, y].
        ArrayList args = new ArrayList(Arrays.asList(values));
        if (bound != null) {
            args.addAll(bound);
        }
        return args;
    }
}
