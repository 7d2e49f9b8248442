package app.ads;

import android.view.View;

// Told when a tracked view is laid out again.
public interface LayoutListener extends View.OnLayoutChangeListener {
}
