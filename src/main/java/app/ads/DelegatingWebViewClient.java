/*
 * Wraps two WebViewClient instances so that each WebView callback reaches the primary inside a
 * try/catch and then goes to the fallback, or to WebViewClient's own behavior when no fallback is
 * set. Where a callback returns a value, the fallback or the default supplies it. The one
 * exception is URL-loading overrides: there a true from the primary wins and is passed down any
 * chain of nested wrappers. Failures of the fallback mostly propagate to the WebView's caller,
 * while failures of the primary are only logged. dispatch lets a script-side caller fetch either
 * client by a member name.
 */
package app.ads;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import compat.RenderProcessHelper;

import java.util.ArrayList;

/**
 * Forwards WebView callbacks first to a primary client and then to a
 * fallback client; failures of the primary client are logged and ignored.
 */
public final class DelegatingWebViewClient extends WebViewClient
        implements ClickInfo, WebClientHandler {

    /**
     * Tag given to each ArgHelper.logError call in this class, and the type name given to
     * UnknownMemberException when dispatch meets an unknown member.
     */
    public static final String LOG_TAG = StringFog.decrypt("", "");
    /**
     * Member name that dispatch answers with fallbackClient.
     */
    public static final String fallbackClientMethod =
            StringFog.decrypt("", "");
    /**
     * Member name that dispatch answers with primaryClient.
     */
    public static final String primaryClientMethod =
            StringFog.decrypt("", "");

    /**
     * May be null; each forwarding callback checks it and then uses WebViewClient's own
     * implementation instead, or returns true in onRenderProcessGone.
     */
    public final WebViewClient fallbackClient;
    /**
     * Never null-checked; every call on it sits inside a try/catch for Throwable, so a null or
     * failing primary is logged and the fallback still runs.
     */
    public final WebViewClient primaryClient;

    /**
     * @param fallback receives every callback after the primary
     * @param primary receives every callback first
     */
    public DelegatingWebViewClient(WebViewClient fallback,
                             WebViewClient primary) {
        // Arguments arrive fallback first, primary second, the reverse of the order in which the
        // callbacks reach them.
        fallbackClient = fallback;
        primaryClient = primary;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url,
                                       boolean isReload) {
        // Throwable is caught, Errors included, so nothing the primary does can keep the fallback
        // from being called.
        try {
            primaryClient.doUpdateVisitedHistory(webView, url, isReload);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        // The fallback and super calls are not guarded here, so their exceptions reach the
        // WebView's caller.
        if (fallbackClient != null) {
            fallbackClient.doUpdateVisitedHistory(webView, url, isReload);
        } else {
            super.doUpdateVisitedHistory(webView, url, isReload);
        }
    }

    @Override
    public void onFormResubmission(WebView webView, Message dontResend,
                                   Message resend) {
        try {
            primaryClient.onFormResubmission(webView, dontResend, resend);
        } catch (Throwable ex) {
            ArgHelper.logError(LOG_TAG, StringFog.decrypt("", ""), ex,
                    false);
        }

        // Unlike most callbacks the second stage is guarded, but only against Error; a
        // RuntimeException from the fallback still propagates.
        try {
            if (fallbackClient != null) {
                fallbackClient.onFormResubmission(webView, dontResend, resend);
            } else {
                // The base implementation answers with the dontResend message, so the form is not
                // posted again.
                super.onFormResubmission(webView, dontResend, resend);
            }
        } catch (Error error) {
            ArgHelper.logError(LOG_TAG, StringFog.decrypt("", ""), error, false);
        }
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        try {
            primaryClient.onLoadResource(webView, url);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        // The same primary-then-fallback order applies to every resource load, so a slow primary
        // delays the fallback on each request.
        if (fallbackClient != null) {
            fallbackClient.onLoadResource(webView, url);
        } else {
            super.onLoadResource(webView, url);
        }
    }

    @Override
    public void onPageCommitVisible(WebView webView, String url) {
        try {
            primaryClient.onPageCommitVisible(webView, url);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        if (fallbackClient != null) {
            fallbackClient.onPageCommitVisible(webView, url);
        } else {
            super.onPageCommitVisible(webView, url);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        try {
            primaryClient.onPageFinished(webView, url);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        if (fallbackClient != null) {
            fallbackClient.onPageFinished(webView, url);
        } else {
            super.onPageFinished(webView, url);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        try {
            primaryClient.onPageStarted(webView, url, favicon);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        if (fallbackClient != null) {
            fallbackClient.onPageStarted(webView, url, favicon);
        } else {
            super.onPageStarted(webView, url, favicon);
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView webView,
                                            ClientCertRequest request) {
        // Both clients receive the same ClientCertRequest, so either may answer it.
        try {
            primaryClient.onReceivedClientCertRequest(webView, request);
        } catch (Throwable error) {
            ArgHelper.logError(LOG_TAG, StringFog.decrypt("", ""), error,
                    false);
        }

        // Both stages are fully guarded here, so neither client's failure escapes; with no
        // fallback the base class cancels the request.
        try {
            if (fallbackClient != null) {
                fallbackClient.onReceivedClientCertRequest(webView,
                        request);
            } else {
                super.onReceivedClientCertRequest(webView, request);
            }
        } catch (Throwable ex) {
            ArgHelper.logError(LOG_TAG, StringFog.decrypt("",
                    ""), ex, false);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode,
                                String description, String failingUrl) {
        try {
            primaryClient.onReceivedError(webView, errorCode,
                    description, failingUrl);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        // Deprecated error callback; the WebResourceRequest overload below follows the same order.
        if (fallbackClient != null) {
            fallbackClient.onReceivedError(webView, errorCode,
                    description, failingUrl);
        } else {
            super.onReceivedError(webView, errorCode, description,
                    failingUrl);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView webView,
                                          HttpAuthHandler httpAuthHandler,
                                          String host, String realm) {
        // Both clients receive the same HttpAuthHandler and may each act on it; with no fallback
        // the base class cancels the request.
        try {
            primaryClient.onReceivedHttpAuthRequest(webView, httpAuthHandler,
                    host, realm);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        if (fallbackClient != null) {
            fallbackClient.onReceivedHttpAuthRequest(webView, httpAuthHandler,
                    host, realm);
        } else {
            super.onReceivedHttpAuthRequest(webView, httpAuthHandler,
                    host, realm);
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView,
                                    WebResourceRequest resourceRequest,
                                    WebResourceResponse webResourceResponse) {
        try {
            primaryClient.onReceivedHttpError(webView, resourceRequest,
                    webResourceResponse);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        if (fallbackClient != null) {
            fallbackClient.onReceivedHttpError(webView, resourceRequest,
                    webResourceResponse);
        } else {
            super.onReceivedHttpError(webView, resourceRequest,
                    webResourceResponse);
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView webView, String realm,
                                       String account,
                                       String args) {
        try {
            primaryClient.onReceivedLoginRequest(webView, realm, account,
                    args);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("",
                    "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        if (fallbackClient != null) {
            fallbackClient.onReceivedLoginRequest(webView, realm, account,
                    args);
        } else {
            super.onReceivedLoginRequest(webView, realm, account,
                    args);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView,
                                   SslErrorHandler sslErrorHandler,
                                   SslError sslError) {
        // Both clients receive the same SslErrorHandler, so each may call proceed or cancel on it;
        // with no fallback the base class cancels the load.
        try {
            primaryClient.onReceivedSslError(webView, sslErrorHandler,
                    sslError);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        if (fallbackClient != null) {
            fallbackClient.onReceivedSslError(webView, sslErrorHandler,
                    sslError);
        } else {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView,
                                       RenderProcessGoneDetail detail) {
        try {
            // The primary is reached through RenderProcessHelper rather than directly, and
            // whatever that call yields is not used.
            RenderProcessHelper.onRenderProcessGone(primaryClient, webView, detail);
        } catch (Throwable error) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, error, false);
        }

        // Only the fallback's answer decides whether the lost renderer counts as handled.
        if (fallbackClient != null) {
            return fallbackClient.onRenderProcessGone(webView, detail);
        } else {
            // Returns true instead of calling super, whose default is false. True tells WebView
            // that the app has dealt with the lost renderer, so the app process is not killed.
            return true;
        }
    }

    @Override
    public void onScaleChanged(WebView webView, float oldScale,
                               float newScale) {
        try {
            primaryClient.onScaleChanged(webView, oldScale, newScale);
        } catch (Throwable error) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, error, false);
        }

        if (fallbackClient != null) {
            fallbackClient.onScaleChanged(webView, oldScale, newScale);
        } else {
            super.onScaleChanged(webView, oldScale, newScale);
        }
    }

    @Override
    public void onTooManyRedirects(
            WebView webView,
            Message cancelMsg,
            Message continueMsg) {
        try {
            primaryClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
        } catch (Throwable error) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, error, false);
        }

        if (fallbackClient != null) {
            // With no fallback the base class sends cancelMsg, stopping the redirect chain.
            fallbackClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(webView, cancelMsg, continueMsg);
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        try {
            primaryClient.onUnhandledKeyEvent(webView, keyEvent);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        if (fallbackClient != null) {
            fallbackClient.onUnhandledKeyEvent(webView, keyEvent);
        } else {
            super.onUnhandledKeyEvent(webView, keyEvent);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView,
                                                      String url) {
        try {
            // The primary's response is discarded, so it can observe each request but never
            // replace it. Only the fallback or the base class, which returns null and lets WebView
            // load normally, supplies the response.
            primaryClient.shouldInterceptRequest(webView, url);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        if (fallbackClient != null) {
            return fallbackClient.shouldInterceptRequest(webView, url);
        } else {
            return super.shouldInterceptRequest(webView, url);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        try {
            // The primary's boolean is ignored as well; the fallback or the base class alone
            // decides whether WebView handles the key.
            primaryClient.shouldOverrideKeyEvent(webView, keyEvent);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        if (fallbackClient != null) {
            return fallbackClient.shouldOverrideKeyEvent(webView, keyEvent);
        } else {
            return super.shouldOverrideKeyEvent(webView, keyEvent);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView,
                                            String url) {
        // Starts with notifyFallback false, so the primary's own answer decides whether the
        // fallback chain is short-circuited.
        return overrideUrlString(webView, url, false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView,
                                            WebResourceRequest request) {
        // Same entry for the WebResourceRequest overload, also with notifyFallback false.
        return overrideRequestUrl(webView, request, false);
    }

    @Override
    public void onReceivedError(WebView webView,
                                WebResourceRequest resourceRequest,
                                WebResourceError error) {
        try {
            primaryClient.onReceivedError(webView, resourceRequest, error);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        if (fallbackClient != null) {
            fallbackClient.onReceivedError(webView, resourceRequest,
                    error);
        } else {
            super.onReceivedError(webView, resourceRequest, error);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView,
                                                      WebResourceRequest request) {
        try {
            // As in the String overload, the primary's response is dropped and only the fallback
            // or base result is returned.
            primaryClient.shouldInterceptRequest(webView, request);
        } catch (Throwable ex) {
            String message = StringFog.decrypt("", "");
            ArgHelper.logError(LOG_TAG, message, ex, false);
        }

        if (fallbackClient != null) {
            return fallbackClient.shouldInterceptRequest(webView,
                    request);
        } else {
            return super.shouldInterceptRequest(webView, request);
        }
    }

    @Override
    public Object dispatch(Script script,
                                  String methodName,
                                  ArrayList args,
                                  CallContext callContext,
                                  ExpressionContext expressionContext) {
        try {
            // -1 stands for no known member and leads to the reporting branch below.
            int which = -1;

            // Matches on hashCode and then confirms with equals, so a name that only shares a hash
            // with one of the constants falls through to the unknown-member branch.
            switch (methodName.hashCode()) {
                case 368095040: {
                    if (methodName.equals(primaryClientMethod)) {
                        which = 1;
                    }
                    break;
                }
                case 381550901: {
                    if (methodName.equals(fallbackClientMethod)) {
                        which = 0;
                    }
                    break;
                }
                default:
                    break;
            }

            // The client itself is returned, so the caller may receive null for an unset fallback.
            switch (which) {
                case 0: {
                    return fallbackClient;
                }
                case 1: {
                    return primaryClient;
                }
                default: {
                    // Unknown names are reported under the script's tag, and the method then
                    // returns null.
                    new UnknownMemberException(script,
                            expressionContext,
                            LOG_TAG,
                            methodName,
                            0).report(script.getTag());

                    break;
                }
            }
        } catch (Exception ex) {
            // Any Exception during the lookup is sent to CrashReporter under the script's tag with
            // methodName appended to the message. A null methodName, for example, fails at
            // hashCode. Errors are not caught.
            String tag = script.getTag();
            StringBuilder builder = new StringBuilder();
            ArgHelper.append("", "", builder, methodName);
            CrashReporter.report(tag, ArgHelper.buildString("",
                    "", builder), ex, null);
        }

        // Reached after an unknown name or a caught exception.
        return null;
    }

    /**
     * Decides whether WebView should skip loading url. A true from the primary, or a
     * notifyFallback request from an outer wrapper, returns true and tells nested wrappers about
     * the URL. Otherwise the fallback's answer is used, and failing that the base class's false.
     */
    public boolean overrideUrlString(WebView webView, String url,
                                     boolean notifyFallback) {
        WebViewClient fallback = fallbackClient;

        try {
            // The primary is the left operand of ||, so it is always called, even when
            // notifyFallback is true and its answer no longer matters.
            if (primaryClient.shouldOverrideUrlLoading(webView, url)
                    || notifyFallback) {
                // Example: A has primary P1 and fallback B, and B has primary P2 and a plain
                // fallback C. P1 returns true, so A calls B with notifyFallback true. P2 still
                // sees the URL, B returns true unused, and A returns true. C is never asked.
                if (fallback instanceof DelegatingWebViewClient) {
                    ((DelegatingWebViewClient) fallback)
                            .overrideUrlString(webView, url, true);

                    return true;
                }
                // A plain fallback is not consulted once the primary has claimed the URL.
                return true;
            }
        } catch (Throwable ex) {
            // A throwing primary counts as not overriding, and the code goes on to ask the
            // fallback.
            ArgHelper.logError(LOG_TAG, StringFog.decrypt("",
                    ""), ex, false);
        }

        // A fallback whose class is exactly WebViewClient is skipped, since its method is the same
        // one super would run. Subclasses, including nested wrappers, are asked, and their answer
        // is returned.
        if (fallback != null && !fallback.getClass().equals(WebViewClient.class)) {
            try {
                return fallback.shouldOverrideUrlLoading(webView, url);
            } catch (Throwable ex) {
                // A throwing fallback drops through to the base class, which returns false so
                // WebView loads the URL itself.
                ArgHelper.logError(LOG_TAG, StringFog.decrypt("", ""), ex,
                        false);
            }
        }

        return super.shouldOverrideUrlLoading(webView, url);
    }

    /**
     * Same decision as overrideUrlString, for the WebResourceRequest callback; a nested wrapper is
     * reached through this method with notifyFallback true.
     */
    public boolean overrideRequestUrl(WebView webView,
                                      WebResourceRequest request,
                                      boolean notifyFallback) {
        WebViewClient fallback = fallbackClient;

        try {
            // As above, the primary runs before notifyFallback is checked; if it throws, the
            // fallback path below is taken.
            if (primaryClient.shouldOverrideUrlLoading(webView, request)
                    || notifyFallback) {
                if (fallback instanceof DelegatingWebViewClient) {
                    ((DelegatingWebViewClient) fallback)
                            .overrideRequestUrl(webView, request, true);

                    return true;
                }
                return true;
            }
        } catch (Throwable ex) {
            ArgHelper.logError(LOG_TAG, StringFog.decrypt("",
                    ""), ex, false);
        }

        // Unlike overrideUrlString there is no exact-class check, so any non-null fallback, a
        // plain WebViewClient included, is asked directly.
        if (fallback != null) {
            try {
                return fallback.shouldOverrideUrlLoading(webView, request);
            } catch (Throwable ex) {
                ArgHelper.logError(LOG_TAG, StringFog.decrypt("", ""), ex,
                        false);
            }
        }

        // Reached with no fallback or after the fallback threw; the base default lets WebView load
        // the request.
        return super.shouldOverrideUrlLoading(webView, request);
    }
}
