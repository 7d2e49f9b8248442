/*
 * placementName is the base's string form followed by the key, or only the key when the base is
 * null. For example, base "ads/" and key "top" give "ads/top".
 */
package app.ads;

// Where a placement's loader comes from: its key under a base.
public final class AdRequestUrl {
    public final String placementKey;
    public final Object base;
    public final String placementName;

    public AdRequestUrl(String placementKey, Object base) {
        this.placementKey = placementKey;
        this.base = base;
        this.placementName = base != null ? base + placementKey : placementKey;
    }
}
