/*
 * Lists the reasons a load can fail. Only an empty response is defined.
 */
package app.ads;

// Why a load failed.
public enum AdErrorCode {
    EMPTY_RESPONSE
}
