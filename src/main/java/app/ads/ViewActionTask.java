/*
 * Holds a host, a click target and a view fixed at construction; when execute runs, it hands the
 * target and view to the host delegate's onClick.
 */
package app.ads;

import android.view.View;

public final class ViewActionTask extends BaseTask {
    public final AsyncViewClickHandler host;
    public final ClickTarget target;
    public final View view;

    public ViewActionTask(AsyncViewClickHandler host, ClickTarget target, View view) {
        this.host = host;
        this.target = target;
        this.view = view;
    }

    @Override
    public void execute() {
        host.delegate.onClick(target, view);
    }

}
