/*
 * Tests the WebView wrappers. DelegatingWebViewClient calls its primary client, then its fallback,
 * logs a primary's failure without skipping the fallback, and chains url-override answers through
 * nested instances; SafeWebChromeClient forwards to a delegate, returns its answers and logs what
 * it throws. WebViewLoadTask loads a script only into an attached WebView, and a request seen by
 * WebViewTracker reaches both script listeners after a main looper pass and executor work.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebViewObservationTest {
    final List<String> calls = new ArrayList<>();
    Activity activity;
    WebView web;

    /**
     * Records "<id><event>" into calls and only then throws if built to fail, so a failing call
     * still shows in the order; shouldOverrideUrlLoading returns the configured answer.
     */
    class Rec extends WebViewClient {
        final String id;
        final boolean answer, fail;

        Rec(String id, boolean answer, boolean fail) {
            this.id = id;
            this.answer = answer;
            this.fail = fail;
        }

        void hit(String s) {
            calls.add(id + s);
            if (fail) throw new IllegalStateException(id);
        }

        @Override public void onPageStarted(WebView v, String u, Bitmap f) { hit("start"); }
        @Override public void onPageFinished(WebView v, String u) { hit("finish"); }
        @Override public boolean shouldOverrideUrlLoading(WebView v, String u) { hit("url"); return answer; }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        web = new WebView(activity);
    }

    static boolean failureLogged() {
        for (ShadowLog.LogItem i : ShadowLog.getLogs()) if (i.throwable instanceof IllegalStateException) return true;
        return false;
    }

    @Test
    public void pageLoadReachesPrimaryThenFallback() {
        // The second argument is the primary and is called first; the first is the fallback.
        web.setWebViewClient(new DelegatingWebViewClient(new Rec("f", false, false), new Rec("p", false, false)));
        // Makes the shadow run the page-start and page-finish callbacks when loadUrl is called.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl("https://ad.test/");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("pstart", "fstart", "pfinish", "ffinish"), calls);
    }

    @Test
    public void failingPrimaryIsLoggedAndFallbackStillRuns() {
        // The primary throws on finish, yet the fallback is still called and the exception lands
        // in the log.
        new DelegatingWebViewClient(new Rec("f", false, false), new Rec("p", false, true)).onPageFinished(web, "u");
        assertEquals(Arrays.asList("pfinish", "ffinish"), calls);
        assertTrue(failureLogged());
    }

    @Test
    public void urlOverrideChainsThroughNestedClients() {
        DelegatingWebViewClient inner = new DelegatingWebViewClient(new Rec("f", true, false), new Rec("p2", false, false));
        // Trace: p1 answers false, so the nested client runs; its primary p2 answers false, so f
        // is called and its true becomes the overall answer.
        assertTrue(new DelegatingWebViewClient(inner, new Rec("p1", false, false)).shouldOverrideUrlLoading(web, "u"));
        assertEquals(Arrays.asList("p1url", "p2url", "furl"), calls);
        // a primary that overrides tells the nested primaries, not the app's client
        calls.clear();
        assertTrue(new DelegatingWebViewClient(inner, new Rec("p1", true, false)).shouldOverrideUrlLoading(web, "u"));
        assertEquals(Arrays.asList("p1url", "p2url"), calls);
        calls.clear();
        // With no fallback and a throwing primary, the answer is false and the failure is logged.
        assertFalse(new DelegatingWebViewClient(null, new Rec("p", false, true)).shouldOverrideUrlLoading(web, "u"));
        assertTrue(failureLogged());
    }

    @Test
    public void chromeClientForwardsToDelegateAndLogsItsFailure() {
        WebChromeClient delegate = new WebChromeClient() {
            @Override public void onProgressChanged(WebView v, int p) { calls.add("progress" + p); }
            @Override public void onReceivedTitle(WebView v, String t) { throw new IllegalStateException(t); }
        };
        web.setWebChromeClient(new SafeWebChromeClient(delegate));
        // Progress reaches the delegate, while the exception from onReceivedTitle is caught and
        // logged instead of reaching the WebView.
        web.getWebChromeClient().onProgressChanged(web, 40);
        web.getWebChromeClient().onReceivedTitle(web, "t");
        assertEquals(Arrays.asList("progress40"), calls);
        assertTrue(failureLogged());
    }

    @Test
    public void chromeClientHandsBackTheDelegatesAnswers() {
        Bitmap poster = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        SafeWebChromeClient chrome = new SafeWebChromeClient(new WebChromeClient() {
            @Override public Bitmap getDefaultVideoPoster() { return poster; }
            @Override public boolean onJsAlert(WebView v, String u, String m, JsResult r) { return true; }
            @Override public boolean onJsTimeout() { return false; }
            @Override public void onPermissionRequest(PermissionRequest r) { r.grant(r.getResources()); }
        });
        assertSame(poster, chrome.getDefaultVideoPoster());
        // The delegate's true comes back even with a null JsResult.
        assertTrue(chrome.onJsAlert(web, "u", "m", null));
        assertFalse(chrome.onJsTimeout());
        // The request is handed to the delegate, which grants it; a deny would show up in calls
        // instead.
        chrome.onPermissionRequest(new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse("https://ad.test/"); }
            @Override public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { calls.add("grant"); }
            @Override public void deny() { calls.add("deny"); }
        });
        assertEquals(Arrays.asList("grant"), calls);
    }

    @Test
    public void scriptLoadsOnlyIntoAttachedWebView() {
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(web);
        // Idling lets the view attach to the window before the load.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isAttachedToWindow());
        new WebViewLoadTask(new WebViewOwner(web), "go()").run();
        // the javascript: prefix is a hidden string ("")
        assertEquals("go()", shadowOf(web).getLastLoadedUrl());
        WebView detached = new WebView(activity);
        // A WebView that is not attached to a window gets nothing loaded.
        new WebViewLoadTask(new WebViewOwner(detached), "go()").run();
        assertNull(shadowOf(detached).getLastLoadedUrl());
    }

    /**
     * Builds an EventDispatcher whose expression context holds an Endpoint naming the given
     * handler; reached() later looks for that name in logged traces.
     */
    static EventDispatcher script(String handler) throws Exception {
        EventDispatcher s = new EventDispatcher("t", new QualifiedName("s", "main"), null);
        s.expressionContext.variables.put("", new Endpoint(new EndpointConfig("s", "main", "t"), handler,
                new JSONObject().put("", new JSONArray()), null));
        return s;
    }

    /**
     * Counts logged TraceableExceptions of type 0 whose first trace frame carries the handler
     * name; the log is the test's only evidence that a handler was reached.
     */
    static int reached(String handler) {
        int n = 0;
        for (ShadowLog.LogItem i : ShadowLog.getLogs()) {
            if (i.throwable instanceof TraceableException) {
                TraceableException t = (TraceableException) i.throwable;
                if (t.type == 0 && ((TraceFrame) t.trace.frames.get(0)).name.equals(handler)) n++;
            }
        }
        return n;
    }

    @Test
    public void requestEventReachesScriptListenerAndSecondTracker() throws Exception {
        AdWebEventListener first = new AdWebEventListener(script("one"), true);
        AdWebEventListener second = new AdWebEventListener(script("two"), true);
        // ForwardingWebViewListener passes each event to first and then second; the tracker is the
        // primary client and there is no fallback.
        WebViewTracker tracker = new WebViewTracker(new ForwardingWebViewListener(first, second), activity.getWindow().getDecorView());
        WebViewClient client = new DelegatingWebViewClient(null, tracker);
        client.shouldInterceptRequest(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://ad.test/x"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        });
        // Nothing reaches a script synchronously: the event needs a main looper pass and then two
        // executor rounds, each limited to 5 seconds.
        assertEquals(0, reached("one"));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) TaskExecutor.executor.submit(() -> {}).get(5, TimeUnit.SECONDS);
        // One intercepted request yields exactly one trace per script.
        assertEquals(1, reached("one"));
        assertEquals(1, reached("two"));
    }
}
