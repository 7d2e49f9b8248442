/*
 * Task that, when run, submits its ResultHandle to TaskExecutor, adding one more hop before the
 * result runs.
 */
package app.ads;

public final class PostResultTask extends SafeRunnable {
    public final ResultHandle result;

    public PostResultTask(ResultHandle result) {
        this.result = result;
    }

    @Override
    public final void execute() {
        TaskExecutor.submit(this.result);
    }
}
