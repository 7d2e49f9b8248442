// Stand-in for the Amazon APS SDK type com.amazon.device.ads.DTBFetchManager: holds only what this project calls.
package com.amazon.device.ads;

/**
 * Empty, unlike the SDK class.
 */
public class DTBFetchManager {
}
