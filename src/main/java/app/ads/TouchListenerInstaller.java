/*
 * Installs a TouchListenerWrapper on a container and its direct non-group children, keeping any
 * listener each already had. Each child group gets its own installer and a fresh TouchHandler, so
 * deeper levels are covered in later passes. The layout listener is re-registered at the end of
 * every pass.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public final class TouchListenerInstaller extends SafeRunnable {
    public final HostContext host;
    public final ViewGroup container;
    public final TouchHandler touchHandler;
    public final LayoutChangeListener layoutListener;

    public TouchListenerInstaller(HostContext host, ViewGroup container, TouchHandler touchHandler, LayoutChangeListener layoutListener) {
        this.host = host;
        this.container = container;
        this.touchHandler = touchHandler;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void execute() {
        // The current listener is read through ReflectionCache because View has no public getter;
        // skipping existing wrappers keeps repeated passes from nesting one wrapper inside
        // another.
        View.OnTouchListener originalListener = ReflectionCache.getOnTouchListener(this.container);
        if (!(originalListener instanceof TouchListenerWrapper)) {
            this.container.setOnTouchListener(new TouchListenerWrapper(originalListener, this.touchHandler));
        }
        // Only direct children are visited here; grandchildren are reached by the installers
        // posted for their parent groups.
        for (int i = 0; i < this.container.getChildCount(); i++) {
            View child = this.container.getChildAt(i);
            if (child instanceof ViewGroup) {
                // Nested groups are wrapped in their own pass on the main thread.
                new Handler(Looper.getMainLooper()).post(new TouchListenerInstaller(this.host, (ViewGroup) child, new TouchHandler(this.host, 1), this.layoutListener));
            } else {
                View.OnTouchListener originalListener2 = ReflectionCache.getOnTouchListener(child);
                if (!(originalListener2 instanceof TouchListenerWrapper)) {
                    child.setOnTouchListener(new TouchListenerWrapper(originalListener2, this.touchHandler));
                }
            }
        }
        // Removing before adding leaves a single registration however often the pass runs.
        this.container.removeOnLayoutChangeListener(this.layoutListener);
        this.container.addOnLayoutChangeListener(this.layoutListener);
    }
}
