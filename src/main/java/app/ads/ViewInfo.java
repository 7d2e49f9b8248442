package app.ads;

// What a tracker knows of the web view an event came from (a WebViewTracker); handed along with the event.
public interface ViewInfo {
}
