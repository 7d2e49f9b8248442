// Stand-in for the Tapjoy SDK type com.tapjoy.TJPlacementVideoListener: holds only what this project calls.
package com.tapjoy;

public interface TJPlacementVideoListener {
}
