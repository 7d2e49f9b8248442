/*
 * Wraps an existing WebChromeClient so that any Throwable raised by its callbacks is logged
 * instead of escaping into the WebView. Each override first forwards to the wrapped delegate
 * inside a try block. Methods that return a value hand back the delegate's answer and fall back to
 * the base WebChromeClient only when the delegate threw. Every void method except
 * onPermissionRequest calls the base implementation afterwards in either case. The class also
 * answers script-side member lookups through dispatch, which can hand the delegate back to a
 * script.
 */
package app.ads;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class SafeWebChromeClient extends WebChromeClient implements WebClientHandler {
    /**
     * Receives every callback first; it is fixed at construction and is also what dispatch returns
     * to scripts.
     */
    public final WebChromeClient delegate;
    public static final String logTag;
    public static final String noOpMethod;
    public static final String wrappedClientMethod;

    static {
        // The tag and the two member names are resolved once at class initialisation, so dispatch
        // compares against fixed strings and every log line shares one tag.
        logTag = StringFog.decrypt("", "");
        noOpMethod = StringFog.decrypt("", "");
        wrappedClientMethod = StringFog.decrypt("", "");
    }

    public SafeWebChromeClient(WebChromeClient delegate) {
        this.delegate = delegate;
    }

    // One method name is a no-op, another yields the wrapped client; any other name is reported as unknown.
    @Override
    public final Object dispatch(Script script, String methodName, ArrayList args, CallContext callContext, ExpressionContext expressionContext) {
        try {
            if (methodName.equals(noOpMethod)) {
                return null;
            } else if (methodName.equals(wrappedClientMethod)) {
                return this.delegate;
            } else {
                new UnknownMemberException(script, expressionContext, logTag, methodName, 0).report(script.getTag());
                return null;
            }
        } catch (Exception ex) {
            // Any exception while matching or reporting is caught here and sent to the crash
            // reporter under the script's tag, with a message built from the requested method
            // name; the caller still receives null.
            String id = script.getTag();
            StringBuilder builder = new StringBuilder();
            ArgHelper.append("", "", builder, methodName);
            CrashReporter.report(id, ArgHelper.buildString("", "", builder), ex, null);
        }
        return null;
    }

    /**
     * Returns the delegate's poster; if the delegate throws, the failure is logged and the base
     * class supplies its default instead.
     */
    @Override // android.webkit.WebChromeClient
    public final Bitmap getDefaultVideoPoster() {
        try {
            return this.delegate.getDefaultVideoPoster();
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        return super.getDefaultVideoPoster();
    }

    /**
     * Same pattern for the loading view: the delegate's view when it succeeds, otherwise the base
     * default after logging.
     */
    @Override // android.webkit.WebChromeClient
    public final View getVideoLoadingProgressView() {
        try {
            return this.delegate.getVideoLoadingProgressView();
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        return super.getVideoLoadingProgressView();
    }

    /**
     * The callback is passed to the delegate and then to the base implementation as well, even
     * when the delegate completed normally.
     */
    @Override // android.webkit.WebChromeClient
    public final void getVisitedHistory(ValueCallback<String[]> callback) {
        try {
            this.delegate.getVisitedHistory(callback);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.getVisitedHistory(callback);
    }

    /**
     * Window-close notifications reach the delegate first, and a failure there is logged before
     * the base method runs; that base call sits outside the try, so an exception from it would
     * propagate to the WebView.
     */
    @Override // android.webkit.WebChromeClient
    public final void onCloseWindow(WebView window) {
        try {
            this.delegate.onCloseWindow(window);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onCloseWindow(window);
    }

    /**
     * Legacy three-argument console callback, forwarded unchanged to the delegate and then to the
     * base class regardless of outcome.
     */
    @Override // android.webkit.WebChromeClient
    public final void onConsoleMessage(String message, int lineNumber, String sourceID) {
        try {
            this.delegate.onConsoleMessage(message, lineNumber, sourceID);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onConsoleMessage(message, lineNumber, sourceID);
    }

    /**
     * The delegate decides whether a new window is created and its boolean is returned as is; only
     * a delegate failure lets the base class answer, which returns false.
     */
    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
        try {
            return this.delegate.onCreateWindow(view, dialog, userGesture, resultMsg);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        return super.onCreateWindow(view, dialog, userGesture, resultMsg);
    }

    /**
     * Quota figures are forwarded unchanged to the delegate; the base method then receives the
     * same values and updater whether or not the delegate threw.
     */
    @Override // android.webkit.WebChromeClient
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        try {
            this.delegate.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    /**
     * Hide-prompt signal: delegate first, base afterwards, with only the delegate call guarded.
     */
    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsHidePrompt() {
        try {
            this.delegate.onGeolocationPermissionsHidePrompt();
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onGeolocationPermissionsHidePrompt();
    }

    /**
     * The origin and permission callback go to the delegate and then to the base method with the
     * same callback object.
     */
    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        try {
            this.delegate.onGeolocationPermissionsShowPrompt(origin, callback);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * Custom-view dismissal follows the forward-then-base pattern; a delegate failure does not
     * stop the base call.
     */
    @Override // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        try {
            this.delegate.onHideCustomView();
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onHideCustomView();
    }

    /**
     * Returns the delegate's answer for the alert; when the delegate throws, the base class's
     * answer, false, is returned.
     */
    @Override // android.webkit.WebChromeClient
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        try {
            return this.delegate.onJsAlert(view, url, message, result);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        return super.onJsAlert(view, url, message, result);
    }

    /**
     * Before-unload confirmation: the delegate's boolean wins unless it throws, in which case the
     * base result is used.
     */
    @Override // android.webkit.WebChromeClient
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        try {
            return this.delegate.onJsBeforeUnload(view, url, message, result);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        return super.onJsBeforeUnload(view, url, message, result);
    }

    /**
     * The JsResult goes to the delegate and, only after a logged delegate failure, to the base
     * method too.
     */
    @Override // android.webkit.WebChromeClient
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        try {
            return this.delegate.onJsConfirm(view, url, message, result);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        return super.onJsConfirm(view, url, message, result);
    }

    /**
     * Prompt handling also carries the default value; the delegate's return stands, and the base
     * method is consulted only after a logged failure.
     */
    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        try {
            return this.delegate.onJsPrompt(view, url, message, defaultValue, result);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * The delegate's timeout decision is returned, or the base answer, true, if the delegate
     * throws.
     */
    @Override // android.webkit.WebChromeClient
    public final boolean onJsTimeout() {
        try {
            return this.delegate.onJsTimeout();
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        return super.onJsTimeout();
    }

    /**
     * Unlike the other void callbacks, a successful delegate call returns at once, so the base
     * implementation, which denies the request, runs only after the delegate threw and not after
     * the delegate already handled it.
     */
    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        try {
            this.delegate.onPermissionRequest(request);
            return;
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        // The fallback call is guarded as well, so a failure in the base method is logged rather
        // than thrown back to the WebView.
        try {
            super.onPermissionRequest(request);
        } catch (Throwable t2) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t2, false);
        }
    }

    /**
     * Cancellation is sent to both the delegate and the base class, each in its own try block, so
     * neither failure prevents the other call.
     */
    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        try {
            this.delegate.onPermissionRequestCanceled(request);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        try {
            super.onPermissionRequestCanceled(request);
        } catch (Throwable t2) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t2, false);
        }
    }

    /**
     * Progress values are forwarded unmodified to the delegate and the base class; no range check
     * happens here.
     */
    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int newProgress) {
        try {
            this.delegate.onProgressChanged(view, newProgress);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onProgressChanged(view, newProgress);
    }

    /**
     * The icon bitmap passes to the delegate, then to the base method, whether or not the delegate
     * threw.
     */
    @Override // android.webkit.WebChromeClient
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        try {
            this.delegate.onReceivedIcon(view, icon);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onReceivedIcon(view, icon);
    }

    /**
     * Title updates take the same two-step path.
     */
    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView view, String title) {
        try {
            this.delegate.onReceivedTitle(view, title);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onReceivedTitle(view, title);
    }

    /**
     * The touch-icon URL and the precomposed flag are forwarded as received to both the delegate
     * and the base method.
     */
    @Override // android.webkit.WebChromeClient
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        try {
            this.delegate.onReceivedTouchIconUrl(view, url, precomposed);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    /**
     * Focus requests go to the delegate first and then the base class.
     */
    @Override // android.webkit.WebChromeClient
    public final void onRequestFocus(WebView view) {
        try {
            this.delegate.onRequestFocus(view);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onRequestFocus(view);
    }

    /**
     * Two-argument custom view variant; the delegate receives the view and callback before the
     * base method does.
     */
    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        try {
            this.delegate.onShowCustomView(view, callback);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onShowCustomView(view, callback);
    }

    /**
     * The delegate's result decides whether the file chooser is handled; only when the delegate
     * throws does the base answer, false, come back.
     */
    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        try {
            return this.delegate.onShowFileChooser(view, callback, params);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        return super.onShowFileChooser(view, callback, params);
    }

    /**
     * Structured console messages: the delegate's boolean is returned on success, the base result
     * after a logged failure.
     */
    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        try {
            return this.delegate.onConsoleMessage(consoleMessage);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * Orientation-aware custom view variant, forwarded like the two-argument one.
     */
    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        try {
            this.delegate.onShowCustomView(view, requestedOrientation, callback);
        } catch (Throwable t) {
            ArgHelper.logError(SafeWebChromeClient.logTag, StringFog.decrypt("", ""), t, false);
        }
        super.onShowCustomView(view, requestedOrientation, callback);
    }
}
