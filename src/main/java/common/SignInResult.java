/*
 * Wraps an integer status code; isSuccess compares it with zero, and toString appends the code to
 * the text that decrypt returns.
 */
package common;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** The outcome of a sign-in: code 0 is success. */
public final class SignInResult {
    public final int code;

    public SignInResult(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public String toString() {
        return StringFog.decrypt("", "") + code;
    }
}
