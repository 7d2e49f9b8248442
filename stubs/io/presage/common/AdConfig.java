// Stand-in for the Ogury Presage SDK type io.presage.common.AdConfig: holds only what this project calls.
package io.presage.common;

public class AdConfig {
}
