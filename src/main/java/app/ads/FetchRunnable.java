/*
 * Downloads url and returns its body as a string. A 2xx body is read fully as UTF-8, stored in
 * manager.storage under cacheKey and then passed to the callback, if there is one. Any
 * IOException, including a non-2xx status turned into one, is logged and reported to
 * manager.listener with the request, and nothing is cached.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

// Fetches a resource from the server, caches its body and hands it to the callback.
public final class FetchRunnable extends SafeRunnable {
    public final AdRequestManager manager;
    public final String url;
    public final AdRequest request;
    public final String cacheKey;
    public final Callback callback;

    public FetchRunnable(AdRequestManager manager, String url, AdRequest request, String cacheKey, Callback callback) {
        this.manager = manager;
        this.url = url;
        this.request = request;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are 15000 ms, so a stalled connect or read fails with an IOException
            // after 15 seconds.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                int code = connection.getResponseCode();
                // Only codes 200 through 299 count as success; a 304 or a 404, for example,
                // becomes an IOException with the code appended.
                if (code < 200 || code > 299) {
                    throw new IOException(StringFog.decrypt("", "") + code);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // Copies in 8192-byte chunks until read returns -1, so the body length is not
                    // limited by the buffer size.
                    for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                    body = out.toString(StandardCharsets.UTF_8.name());
                }
            } finally {
                // disconnect runs whether the read succeeded or failed.
                connection.disconnect();
            }
        } catch (IOException e) {
            ArgHelper.logError(LogTags.tag, StringFog.decrypt("", "") + url, e, false);
            if (manager.listener != null) {
                manager.listener.onRequestFailed(request, e);
            }
            return;
        }
        // Reached only on success, because failure returns early. The body is put in storage
        // before the callback is called.
        manager.storage.put(cacheKey, body);
        if (callback != null) {
            callback.onMessage(body);
        }
    }
}
