package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class TokenCache {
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
        Token[] tokenArr = new Token[128];
        this.asciiTokens = tokenArr;
        this.pairTokens = new Token[128];
        this.tokensByString = new HashMap();
        this.tokensByKey = new HashMap();
        this.tokensByName = new HashMap();
        this.tokensByValue = new HashMap();
        this.legacy = enabled;
        String chars = StringFog.decrypt("", "");
        for (int i = 0; i < chars.length(); i++) {
            char charAt = chars.charAt(i);
            this.asciiTokens[charAt] = new Token(TokenType.CHAR, String.valueOf(charAt));
        }
        for (String str : Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""))) {
            this.pairTokens[str.charAt(0)] = new Token(TokenType.CHAR, str);
        }
        for (String str2 : (List<String>) keywords) {
            this.tokensByString.put(str2, new Token(TokenType.WORD, str2));
        }
        TokenType tokenType = TokenType.SYMBOL;
        this.tokensByString.put(StringFog.decrypt("", ""), new Token(tokenType, StringFog.decrypt("", "")));
        this.tokensByString.put(StringFog.decrypt("", ""), new Token(tokenType, StringFog.decrypt("", "")));
    }

    public static synchronized void clear() {
        synchronized (TokenCache.class) {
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

    public final Token getPairToken(char c, char c2) {
        if (!this.legacy) {
            return new Token(TokenType.CHAR, c + "" + c2);
        }
        return this.pairTokens[c];
    }

    public final Token getToken(HashMap hashMap, TokenType tokenType, String str) {
        if (!this.legacy) {
            return new Token(tokenType, str);
        }
        Token token = (Token) hashMap.get(str);
        if (token == null) {
            token = new Token(tokenType, str);
            hashMap.put(str, token);
        }
        return token;
    }
}
