package app.ads;

// Called when a load ends; after the given count of loads it runs what follows them.
public class LoadCountdown implements Runnable {
    public int remaining;
    public final Runnable then;

    public LoadCountdown(int count, Runnable then) {
        this.remaining = count;
        this.then = then;
    }

    @Override
    public void run() {
        boolean last;
        synchronized (this) {
            // The decrement and the test happen under one lock, so exactly one call sees zero. For
            // example, a count of 2 runs then on the second call. Later calls go negative, and
            // then never runs again.
            last = --remaining == 0;
        }
        if (last && then != null) {
            then.run();
        }
    }
}
