package app.ads;

// The web client through which a click (a URL override) in an ad's web view came; handed along with the click.
public interface ClickInfo {
}
