/*
 * Checked exception carrying a message, a cause and the int position where reading failed, fixed
 * at construction.
 */
package app.ads;

// A script body that could not be read, with the position where reading stopped.
public final class ChildCreateException extends Exception {
    public final int position;

    public ChildCreateException(String message, int position, Throwable cause) {
        super(message, cause);
        this.position = position;
    }
}
