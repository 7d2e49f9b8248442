package app.ads;

import java.util.ArrayList;

/**
 * Call that takes a list of arguments and returns a result object.
 */
public interface ResultCall {
    Object invoke(ArrayList args);
}
