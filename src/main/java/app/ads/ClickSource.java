package app.ads;

// What a click was on, as a click listener is told of it.
public interface ClickSource extends ClickTarget {
}
