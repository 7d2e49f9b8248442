/*
 * Pairs an ApiClient with its ApiManager; failure and cause stay null until fail records them.
 */
package internal;

import api.ApiClient;
import common.SignInResult;

/** A client registered with the manager, and how it failed. */
public final class ClientEntry {
    public final ApiManager manager;
    public final ApiClient client;
    public SignInResult failure;
    public Exception cause;

    public ClientEntry(ApiManager manager, ApiClient client) {
        this.manager = manager;
        this.client = client;
    }

    /**
     * Each call overwrites both fields, so only the last failure is kept.
     */
    public void fail(SignInResult result, Exception cause) {
        this.failure = result;
        this.cause = cause;
    }
}
