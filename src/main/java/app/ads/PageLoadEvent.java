/*
 * Builds a JSON record of a tracked web view's request and passes it to the owning client's
 * tracker through trackTouch, together with the view, the client and its anchor.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

// A request of a tracked web view, told to the tracker as the web view's impression, with the tracker as its info.
public final class PageLoadEvent extends SafeRunnable {
    public final WebViewUrlTask task;
    public final String originalUrl;
    public final Object tag;

    public PageLoadEvent(WebViewUrlTask task, String originalUrl, Object tag) {
        this.task = task;
        this.originalUrl = originalUrl;
        this.tag = tag;
    }

    @Override
    public final void execute() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt leaves out any key whose value is null, so a missing url, original url or tag is
        // simply absent. put always writes the main-frame value.
        json.putOpt(StringFog.decrypt("", ""), this.task.url);
        json.putOpt(StringFog.decrypt("", ""), this.originalUrl);
        json.put(StringFog.decrypt("", ""), this.task.mainFrame);
        json.putOpt(StringFog.decrypt("", ""), this.tag);
        // The client supplies both the tracker and the anchor view that go with the event.
        WebViewTracker client = this.task.client;
        client.tracker.trackTouch(json, this.task.view, client, client.anchor);
    }
}
