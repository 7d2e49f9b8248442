/*
 * Marks a Command as an ad function. It adds no members of its own.
 */
package app.ads;

public interface AdFunction extends Command {
}
