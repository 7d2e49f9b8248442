/*
 * Round-trips strings through UTF-8 and Base64 without line wrapping, so decode(encode(s)) returns
 * s.
 */
package app.ads;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

// Encodes values before they are stored and decodes them when read back.
public final class ValueDecoder {

    public String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public String decode(String raw) throws DecodeException {
        try {
            // Malformed input makes decode throw IllegalArgumentException, which is rethrown as
            // the checked DecodeException, so callers must handle it.
            return new String(Base64.decode(raw, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new DecodeException(e);
        }
    }
}
