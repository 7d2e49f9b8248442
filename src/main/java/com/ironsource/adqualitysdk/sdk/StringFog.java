/*
 * decrypt never reads its key argument and returns the same data reference.
 */
package com.ironsource.adqualitysdk.sdk;

// The project's hidden strings: given back as they are handed in.
public final class StringFog {

    public static String decrypt(String data, String key) {
        return data;
    }
}
