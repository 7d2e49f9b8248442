package app.ads;

public final class ReportTask extends BaseTask {
    public final Callback listener;
    public final AdRequest item;
    public final AdRequestManager dispatcher;

    public ReportTask(AdRequestManager adRequestManager, AdRequest adRequest, Callback callback) {
        this.dispatcher = adRequestManager;
        this.item = adRequest;
        this.listener = callback;
    }

    @Override
    // app.ads.BaseTask
    public final void execute() {
        this.dispatcher.fetch(this.item, this.listener);
    }
}
