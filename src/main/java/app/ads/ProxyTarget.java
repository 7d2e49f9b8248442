/*
 * Implementers return from unwrap the underlying Java object that calls should be made on.
 */
package app.ads;

// A Java object that the script stands in for: gives the object calls are made on.
public interface ProxyTarget {

    Object unwrap();
}
