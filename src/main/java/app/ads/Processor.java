/*
 * process turns a token list into an Expression. reportError receives the message when the tokens
 * do not fit.
 */
package app.ads;

import java.util.ArrayList;

// A step of reading a script body: gives the node its tokens make, or reports what it expected.
public interface Processor {

    Expression process(ArrayList tokens);

    void reportError(String message);
}
