/*
 * An abstract base for network descriptions. It adds nothing to AdapterInfo.
 */
package app.ads;

public abstract class AdNetworkProvider extends AdapterInfo {
}
