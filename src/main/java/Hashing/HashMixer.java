package Hashing;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class HashMixer {
    public static String mix(String a, String b, String name) {
        return StringFog.decrypt(a, b) + name;
    }
}
