/*
 * Routes sign-in results for one load request through ApiManager. onResult posts a TaskRunnable to
 * the manager's handler. onSignInFailed looks up the client entry under this helper's key and
 * fails it.
 */
package app.ads;

import api.ApiClient;
import checks.ThreadCheck;
import common.SignInResult;
import dispatch.TaskRunnable;
import internal.ApiManager;
import internal.ClientEntry;

import java.util.HashSet;

public final class SignInHelper {
    public boolean signedIn;
    public Object source;
    public Object key;
    public Object primarySet;
    public Object secondarySet;
    public Object apiManager;

    public SignInHelper(LoadRequest loadRequest) {
        this.source = loadRequest;
        // Each helper gets a fresh RequestKey, so onSignInFailed finds only the entry stored under
        // this instance's key.
        key = new RequestKey();
        primarySet = new HashSet<>();
        secondarySet = new HashSet<>();
        apiManager = ApiManager.INSTANCE;
    }

    public void onResult(SignInResult result) {
        ((ApiManager) apiManager).handler.post(new TaskRunnable(this, result, 19, false));
    }

    public void onSignInFailed(SignInResult result) {
        ClientEntry entry = ((ApiManager) apiManager).clients.get(key);
        // If no entry exists for the key, nothing is reported or failed.
        if (entry != null) {
            // The handler-thread check runs before the client is touched.
            ThreadCheck.checkHandlerThread(entry.manager.handler);
            ApiClient client = entry.client;
            client.reportFailure("onSignInFailed for " + client.getClass().getName() + " with " + result);
            entry.fail(result, null);
        }
    }

    public SignInHelper() {
    }
}
