/*
 * Checks SignInHelper's handling of sign-in results: onResult posts work to the main looper, where
 * a failed result is stored on the ClientEntry registered under the helper's key and reported to
 * its ApiClient, and code 0 marks the helper signed in. ApiManager.INSTANCE is a shared singleton,
 * so its client map is cleared after each test.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import api.ApiClient;
import common.SignInResult;
import internal.ApiKey;
import internal.ApiManager;
import internal.ClientEntry;
import java.util.concurrent.ExecutionException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    final SignInHelper helper = new SignInHelper(null);
    final ClientEntry entry = new ClientEntry(ApiManager.INSTANCE, new ApiClient());

    @After
    public void reset() {
        ApiManager.INSTANCE.clients.clear();
    }

    @Test
    public void resultsArePostedAndFailuresReachTheClient() {
        ApiManager.INSTANCE.clients.put((ApiKey) helper.key, entry);
        SignInResult failed = new SignInResult(8);
        helper.onResult(failed);
        // Nothing is recorded yet, because the result is posted rather than handled inline.
        assertNull(entry.failure);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(failed, entry.failure);
        // For code 8 the client receives "onSignInFailed for <client class name> with 8".
        assertEquals("onSignInFailed for " + ApiClient.class.getName() + " with 8", entry.client.failure);
        assertFalse(helper.signedIn);
        helper.onResult(new SignInResult(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.signedIn);
    }

    @Test
    public void failureOffTheHandlerThreadIsRefused() throws Exception {
        ApiManager.INSTANCE.clients.put((ApiKey) helper.key, entry);
        try {
            // Called from an executor thread, onSignInFailed must throw IllegalStateException,
            // which get() wraps in ExecutionException; the entry stays untouched.
            TaskExecutor.executor.submit(() -> helper.onSignInFailed(new SignInResult(8))).get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
        assertNull(entry.failure);
        // The same call from the test thread, which Robolectric runs as the main thread, is
        // expected not to throw.
        new SignInHelper(null).onSignInFailed(new SignInResult(8));
    }
}
