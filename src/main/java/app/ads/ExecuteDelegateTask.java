/*
 * Task whose run invokes the delegate held by its RetryController. The delegate is read at run
 * time, not when the task is built.
 */
package app.ads;

public final class ExecuteDelegateTask extends SafeRunnable {
    public final RetryController controller;

    public ExecuteDelegateTask(RetryController controller) {
        this.controller = controller;
    }

    @Override
    public final void execute() {
        this.controller.delegate.invoke();
    }
}
