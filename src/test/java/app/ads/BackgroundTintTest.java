/*
 * Robolectric tests of BackgroundTintHelper. A style attribute or a color resource yields a tint,
 * and applySupportBackgroundTint takes the view's own tint list and mode. Values given through the
 * internal setters take effect only at reset. A resource that holds no color leaves no tint and no
 * color filter.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTintTest {
    /**
     * A themed context, so the style attribute passed to loadFromAttributes resolves against a
     * Material theme.
     */
    final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);

    /**
     * Assertions compare filters with equals, so a new filter with the same color and mode matches
     * the one on the drawable.
     */
    static PorterDuffColorFilter filter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    @Test
    public void tintsColorTheBackgroundUntilReset() {
        View view = new View(ctx);
        ColorDrawable bg = new ColorDrawable(Color.WHITE);
        view.setBackground(bg);
        BackgroundTintHelper helper = new BackgroundTintHelper(view);
        // Loading from the style sets backgroundResId, whose color must then tint the background
        // with SRC_IN.
        helper.loadFromAttributes(null, android.R.attr.actionBarStyle);
        int color = ctx.getColor(helper.backgroundResId);
        assertEquals(filter(color, PorterDuff.Mode.SRC_IN), bg.getColorFilter());

        view.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
        view.setBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
        helper.applySupportBackgroundTint();
        assertEquals(filter(Color.RED, PorterDuff.Mode.MULTIPLY), bg.getColorFilter());
        // The internal tint and mode leave the current filter unchanged until reset applies them.
        helper.setInternalBackgroundTintList(ColorStateList.valueOf(Color.BLUE));
        helper.setInternalBackgroundTintMode(PorterDuff.Mode.SCREEN);
        assertEquals(filter(Color.RED, PorterDuff.Mode.MULTIPLY), bg.getColorFilter());
        helper.reset();
        // reset also drops the loaded resource, marked by -1.
        assertEquals(-1, helper.backgroundResId);
        assertEquals(filter(Color.BLUE, PorterDuff.Mode.SCREEN), bg.getColorFilter());
    }

    @Test
    public void backgroundResourceWithoutColorsGivesNoTint() {
        View view = new View(ctx);
        BackgroundTintHelper helper = new BackgroundTintHelper(view);
        // A color resource yields a tint; loading a string resource afterwards clears it to null.
        helper.setBackgroundResource(android.R.color.holo_green_dark);
        assertNotNull(helper.backgroundTint);
        helper.setBackgroundResource(android.R.string.ok);
        assertNull(helper.backgroundTint);
        ColorDrawable bg = new ColorDrawable(Color.WHITE);
        view.setBackground(bg);
        // With no tint held, applying leaves the drawable without a color filter.
        helper.applySupportBackgroundTint();
        assertNull(bg.getColorFilter());
    }
}
