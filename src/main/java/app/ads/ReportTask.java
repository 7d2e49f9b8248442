/*
 * Task that, when executed, hands its stored AdRequest and callback to AdRequestManager.fetch. The
 * constructor only captures the three references.
 */
package app.ads;

public final class ReportTask extends BaseTask {
    public final Callback listener;
    public final AdRequest item;
    public final AdRequestManager dispatcher;

    public ReportTask(AdRequestManager dispatcher, AdRequest item, Callback listener) {
        this.dispatcher = dispatcher;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        this.dispatcher.fetch(this.item, this.listener);
    }
}
