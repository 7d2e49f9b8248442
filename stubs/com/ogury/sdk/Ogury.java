// Stand-in for the Ogury SDK type com.ogury.sdk.Ogury: holds only what this project calls.
package com.ogury.sdk;

public class Ogury {
}
