package app.ads;

// Work handed to the executor once a result is ready.
public abstract class ResultHandle implements Runnable {
}
