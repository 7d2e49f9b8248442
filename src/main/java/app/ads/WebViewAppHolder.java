/*
 * A subclass of the web app type that sends three calls on to the held instance, so it can stand
 * in for that instance for those calls.
 */
package app.ads;

import com.unity3d.services.core.webview.WebViewApp;

// Stands in as the current web app and hands each call on to the wrapped one.
public final class WebViewAppHolder extends WebViewApp {
    /**
     * Every overridden call goes to this field; methods that are not overridden run the inherited
     * code on the holder itself, not on app.
     */
    public final WebViewApp app;

    public WebViewAppHolder(WebViewApp app) {
        this.app = app;
    }

    @Override
    public void sendEvent(String category, String event, Object... params) {
        app.sendEvent(category, event, params);
    }

    @Override
    public void setWebAppLoaded(boolean loaded) {
        app.setWebAppLoaded(loaded);
    }

    @Override
    public boolean isWebAppLoaded() {
        return app.isWebAppLoaded();
    }
}
