/*
 * Mutable, untyped slots filled by whoever builds the store. CacheStore sets sizeReader and
 * AdController sets controller.
 */
package app.ads;

// What stands behind a store or a report source: the size reader, the ad controller, the script engine, the provider of stored reports.
public final class CacheBackend {
    public Object sizeReader;
    public Object controller;
    public Object engine;
    public Object provider;
}
