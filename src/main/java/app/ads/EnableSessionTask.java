/*
 * Task that, when SafeRunnable runs it, enables the SessionManager reached through the handle's
 * session.
 */
package app.ads;

public final class EnableSessionTask extends SafeRunnable {
    public final SessionHandle handle;

    public EnableSessionTask(SessionHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void execute() {
        SessionManager manager = this.handle.session.manager;
        manager.setEnabled(true);
    }
}
