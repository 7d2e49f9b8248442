package app.ads;

import android.view.View;

// Difiere la notificación del click al ejecutor de tareas.
public final class AsyncViewClickHandler implements ViewClickListener {
    public final ViewClickListener delegate;

    public AsyncViewClickHandler(ViewClickListener delegate) {
        this.delegate = delegate;
    }

    @Override public void onClick(ClickSource source, View view) {
        TaskExecutor.submit(new ViewActionTask(this, source, view));
    }
}
