package app.ads;

// A part of an object that the class matchers look at.
public interface ComponentNode {
}
