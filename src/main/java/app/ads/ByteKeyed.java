/*
 * Base for ResponseFactory subclasses that carry a byte tag, which is fixed when the object is
 * constructed.
 */
package app.ads;

public abstract class ByteKeyed extends ResponseFactory {
    public final byte tag;

    public ByteKeyed(byte tag) {
        this.tag = tag;
    }
}
