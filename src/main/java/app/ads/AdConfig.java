/*
 * A plain mutable holder of id, attribute, session and detail strings. It checks nothing, and
 * every field starts as null.
 */
package app.ads;

// The ids and attributes the app gives for device information, and the current session id.
public final class AdConfig {
    public String primaryId;
    public String secondaryId;
    public String extraId;
    public String primaryAttribute;
    public String secondaryAttribute;
    public String sessionId;
    public String details;
    public String extraJson;
}
