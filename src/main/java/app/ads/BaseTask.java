/*
 * Base for runnable tasks: run marks the task started, then calls execute, and logs any throwable
 * instead of letting it escape to the caller's thread. The default execute only sets ready, so
 * subclasses override it with their real work.
 */
package app.ads;

public abstract class BaseTask extends ArgHelper implements Runnable {
    public boolean ready;
    public boolean started;
    public int state;
    public int count;
    public int limit;
    public BaseTask(int kind) {
        super(kind);
    }

    /**
     * Uses 0 as the kind passed to ArgHelper.
     */
    public BaseTask() {
        super(0);
    }

    @Override
    public void run() {
        started = true;
        try {
            execute();
        } catch (Throwable th) {
            ArgHelper.logError(SafeRunnable.logTag, getClass().getName(), th, false);
        }
    }

    public void execute() {
        ready = true;
    }
}
