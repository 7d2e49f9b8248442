/*
 * Checked exception built only from a cause, from which Throwable derives its message.
 */
package app.ads;

// A stored value that cannot be decoded.
public final class DecodeException extends Exception {
    public DecodeException(Throwable cause) {
        super(cause);
    }
}
