/*
 * A marker subtype of Command that adds no methods of its own.
 */
package app.ads;

public interface ValueExtractor extends Command {
}
