/*
 * An immutable pair of a TokenType and its text, both fixed at construction.
 */
package app.ads;

// A script token: its kind and text.
public final class Token {
    public final TokenType type;
    public final String text;

    public Token(TokenType type, String text) {
        this.type = type;
        this.text = text;
    }
}
