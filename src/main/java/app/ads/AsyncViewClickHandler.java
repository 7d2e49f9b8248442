package app.ads;

import android.view.View;

// Hands the click on to the delegate through the task executor.
public final class AsyncViewClickHandler implements ViewClickListener {
    public final ViewClickListener delegate;

    public AsyncViewClickHandler(ViewClickListener delegate) {
        this.delegate = delegate;
    }

    @Override public void onClick(ClickSource source, View view) {
        TaskExecutor.submit(new ViewActionTask(this, source, view));
    }
}
