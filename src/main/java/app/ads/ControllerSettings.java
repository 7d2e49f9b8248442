/*
 * Plain mutable fields with no setup of their own: booleans start false, and name and both lists
 * start null until assigned.
 */
package app.ads;

import java.util.List;

// How a controller handles an ad's web views (NetworkConfig fills them from the network's properties).
public class ControllerSettings {
    public String name;
    public List hosts;
    public boolean enabled;
    public boolean keyed;
    public boolean useHexKey;
    public boolean reuse;
    public boolean strict;
    public boolean deferred;
    public boolean relayout;
    public boolean postAttach;
    public List k;
}
