/*
 * Predicate that tests whether one component node meets a condition.
 */
package app.ads;

public interface Matcher {
   boolean matches(ComponentNode node);
}
