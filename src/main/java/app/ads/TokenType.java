/*
 * The three kinds a Token can carry; as enum constants they are compared by identity.
 */
package app.ads;

// Kinds of script tokens.
public enum TokenType {
    CHAR, WORD, SYMBOL
}
