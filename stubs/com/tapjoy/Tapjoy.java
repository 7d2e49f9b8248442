// Stand-in for the Tapjoy SDK type com.tapjoy.Tapjoy: holds only what this project calls.
package com.tapjoy;

public class Tapjoy {
}
