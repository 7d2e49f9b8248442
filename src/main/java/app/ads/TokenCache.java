/*
 * Creates and caches Token objects: single characters in a 128-slot table indexed by character,
 * two-character tokens indexed by their first character, and word and symbol tokens keyed by text.
 * Whether tokens are shared is fixed at construction from the static enabled flag. In legacy mode
 * the lookups return cached tokens, and otherwise each call builds a new Token. clear detaches the
 * static instance and empties its maps.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class TokenCache {
    /**
     * Read once into each instance's legacy field, and set by SdkTask from the SDK JSON.
     */
    public static volatile boolean enabled;
    public static final List keywords = Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));

    public static volatile TokenCache instance;
    public final HashMap tokensByString;
    public final HashMap tokensByName;
    public final HashMap tokensByKey;
    public final boolean legacy;
    public final Token[] asciiTokens;
    public final Token[] pairTokens;
    public final HashMap tokensByValue;
    public static final String endToken = StringFog.decrypt("", "");
    public static final String startToken = StringFog.decrypt("", "");

    public TokenCache() {
        // Both tables have 128 slots, so any character used as an index must be below 128, or the
        // constructor throws ArrayIndexOutOfBoundsException.
        this.asciiTokens = new Token[128];
        this.pairTokens = new Token[128];
        this.tokensByString = new HashMap();
        this.tokensByKey = new HashMap();
        this.tokensByName = new HashMap();
        this.tokensByValue = new HashMap();
        this.legacy = enabled;
        String chars = StringFog.decrypt("", "");
        for (int i = 0; i < chars.length(); i++) {
            char c = chars.charAt(i);
            this.asciiTokens[c] = new Token(TokenType.CHAR, String.valueOf(c));
        }
        for (String pair : Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""))) {
            // A pair is stored at the slot of its first character, so when two pairs share a first
            // character only the later one is kept.
            this.pairTokens[pair.charAt(0)] = new Token(TokenType.CHAR, pair);
        }
        for (String keyword : (List<String>) keywords) {
            this.tokensByString.put(keyword, new Token(TokenType.WORD, keyword));
        }
        this.tokensByString.put(StringFog.decrypt("", ""), new Token(TokenType.SYMBOL, StringFog.decrypt("", "")));
        this.tokensByString.put(StringFog.decrypt("", ""), new Token(TokenType.SYMBOL, StringFog.decrypt("", "")));
    }

    public static synchronized void clear() {
        synchronized (TokenCache.class) {
            // The static reference is nulled before the maps are emptied. The asciiTokens and
            // pairTokens tables are left as they are.
            TokenCache tokenCache = instance;
            instance = null;
            if (tokenCache != null) {
                synchronized (tokenCache) {
                    tokenCache.tokensByString.clear();
                    tokenCache.tokensByKey.clear();
                    tokenCache.tokensByName.clear();
                    tokenCache.tokensByValue.clear();
                }
            }
        }
    }

    public final Token getPairToken(char first, char second) {
        // In legacy mode the second character is ignored and the slot for first is returned, which
        // is null when no pair starts with it. Otherwise the empty string makes + join the
        // characters instead of adding their codes, so ('a','b') gives a new token "ab".
        if (!this.legacy) {
            return new Token(TokenType.CHAR, first + "" + second);
        }
        return this.pairTokens[first];
    }

    public final Token getToken(HashMap tokens, TokenType type, String text) {
        if (!this.legacy) {
            return new Token(type, text);
        }
        // In legacy mode the map works as an intern table: the first request for a text stores a
        // token of the given type, and later requests return that token even if they pass a
        // different type.
        Token token = (Token) tokens.get(text);
        if (token == null) {
            token = new Token(type, text);
            tokens.put(text, token);
        }
        return token;
    }
}
