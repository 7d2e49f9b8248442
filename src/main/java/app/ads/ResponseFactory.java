/*
 * Declares no members and serves only as a type.
 */
package app.ads;

public abstract class ResponseFactory {
}
