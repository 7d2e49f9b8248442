package app.ads;

// What a click was on, as a click task hands it to the listener.
public interface ClickTarget {
}
