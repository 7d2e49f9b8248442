// Stand-in for the Unity Ads SDK type com.unity3d.services.core.webview.WebViewApp: holds only what this project calls.
package com.unity3d.services.core.webview;

import java.util.ArrayList;
import java.util.List;

public class WebViewApp {
    private static WebViewApp currentApp;

    public final List<Object[]> sentEvents = new ArrayList<>();
    private boolean webAppLoaded;

    public static synchronized void setCurrentApp(WebViewApp app) {
        currentApp = app;
    }

    public static synchronized WebViewApp getCurrentApp() {
        return currentApp;
    }

    /**
     * Events only go into sentEvents and never reach a web view, unlike Unity Ads.
     */
    public void sendEvent(String category, String event, Object... params) {
        sentEvents.add(new Object[] {category, event, params});
    }

    public void setWebAppLoaded(boolean loaded) {
        webAppLoaded = loaded;
    }

    public boolean isWebAppLoaded() {
        return webAppLoaded;
    }
}
