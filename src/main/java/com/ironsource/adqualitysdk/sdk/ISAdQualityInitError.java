/*
 * Lists the ways initialization can fail; only an exception during init is defined.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    EXCEPTION_ON_INIT
}
