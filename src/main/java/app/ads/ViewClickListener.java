/*
 * The ClickTarget overload casts its target to ClickSource, so a target that is not a ClickSource
 * throws ClassCastException.
 */
package app.ads;

import android.view.View;

// Told of a click on a view; a click task's target is the listener's source.
public interface ViewClickListener {
    void onClick(ClickSource source, View view);

    default void onClick(ClickTarget target, View view) {
        onClick((ClickSource) target, view);
    }
}
