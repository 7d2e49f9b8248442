package app.ads;

import internal.ApiKey;

/** The key a SignInHelper's client is registered under. */
public final class RequestKey extends ApiKey {
}
