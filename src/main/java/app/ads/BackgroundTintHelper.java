/*
 * Keeps one View's background drawable tinted from three sources and reapplies the tint after
 * every change. backgroundTint comes from the tint list of the background resource or from
 * setBackgroundTintList. internalBackgroundTint comes from the setInternal methods. The view's own
 * tint list and mode are also consulted. applySupportBackgroundTint picks one of them in a fixed
 * order, and each setter ends by calling it. The tint methods cast view to View, so they work only
 * on instances made with the View constructor.
 */
package app.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class BackgroundTintHelper {
    /**
     * Id of the last background resource; 0 from the no-argument constructor, -1 from the View
     * constructor and after reset.
     */
    public int backgroundResId = 0;
    /**
     * TintInfo built from a resource tint list or setBackgroundTintList; null means no such tint.
     */
    public Object backgroundTint;
    public Object drawableManager;
    public Object internalBackgroundTint;
    /**
     * Scratch TintInfo reused by each apply instead of allocating one per call.
     */
    public Object tmpInfo;
    public Object view;

    public BackgroundTintHelper() {
        List list = Collections.EMPTY_LIST;
        this.view = list;
        this.drawableManager = list;
        this.tmpInfo = Collections.EMPTY_MAP;
        this.backgroundTint = list;
        this.internalBackgroundTint = list;
    }

    public BackgroundTintHelper(View view) {
        this.backgroundResId = -1;
        this.view = view;
        // Shared drawable manager, which is why its resource manager is accessed under its monitor
        // below.
        this.drawableManager = TintSupport.DrawableManager.get();
    }

    /**
     * Order of choice: if backgroundTint is set and the view has its own tint list or mode, those
     * are applied. Otherwise the internal tint is applied if present, and only then
     * backgroundTint. For example, with both an internal tint and a resource tint set but no view
     * tint, the internal one wins.
     */
    public void applySupportBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.backgroundTint != null) {
                if (this.tmpInfo == null) {
                    this.tmpInfo = new TintInfos.TintInfo();
                }
                TintInfos.TintInfo tintInfo = (TintInfos.TintInfo) this.tmpInfo;
                // Cleared on every call so a list or mode from an earlier apply does not carry
                // over.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = backgroundTintMode;
                }
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    TintSupport.DrawableManager.tintDrawable(background, tintInfo, view.getDrawableState());
                    return;
                }
            }
            // Reached also when backgroundTint is set but the view has neither a tint list nor a
            // mode.
            TintInfos.TintInfo internalTint = (TintInfos.TintInfo) this.internalBackgroundTint;
            if (internalTint != null) {
                TintSupport.DrawableManager.tintDrawable(background, internalTint, view.getDrawableState());
                return;
            }
            TintInfos.TintInfo tint = (TintInfos.TintInfo) this.backgroundTint;
            if (tint != null) {
                TintSupport.DrawableManager.tintDrawable(background, tint, view.getDrawableState());
            }
        }
    }

    /**
     * Reports only the internal tint, not backgroundTint or the view's own.
     */
    public ColorStateList getSupportBackgroundTintList() {
        TintInfos.TintInfo tintInfo = (TintInfos.TintInfo) this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfos.TintInfo tintInfo = (TintInfos.TintInfo) this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    /**
     * Reads three indices of the attribute set: 0 is the background resource, whose tint list
     * becomes backgroundTint; 1 is a tint list set on the view; 2 is a tint mode. Attribute data
     * is saved on the view before any value is read.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] attrs = ThemeResources.ThemeAttrs.VIEW_BACKGROUND_HELPER;
        LoadRequest attributes = LoadRequest.obtain(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        ViewHelpers.ViewCompatHelper.saveAttributeData(view, view.getContext(), attrs, attributeSet, typedArray, defStyleAttr);
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                TintSupport.DrawableManager drawableManager = (TintSupport.DrawableManager) this.drawableManager;
                ColorStateList tintList;
                // Unlike setBackgroundResource, drawableManager is not null-checked here.
                synchronized (drawableManager) {
                    tintList = drawableManager.resourceManager.getTintList(view.getContext(), this.backgroundResId);
                }
                if (tintList != null) {
                    setBackgroundTintList(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                view.setBackgroundTintList(attributes.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // A missing int reads as -1, and parseTintMode falls back to null.
                view.setBackgroundTintMode(TintSupport.TintModeResolver.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is released even if a read throws.
            attributes.recycle();
        }
    }

    /**
     * The internal tint is left unchanged; the view is retinted once inside setBackgroundTintList
     * and again here.
     */
    public void reset() {
        this.backgroundResId = -1;
        setBackgroundTintList(null);
        applySupportBackgroundTint();
    }

    /**
     * A resource with no tint list, or a missing drawable manager, gives null, which drops
     * backgroundTint.
     */
    public void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        TintSupport.DrawableManager drawableManager = (TintSupport.DrawableManager) this.drawableManager;
        ColorStateList tintList;
        if (drawableManager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (drawableManager) {
                tintList = drawableManager.resourceManager.getTintList(context, resId);
            }
        } else {
            tintList = null;
        }
        setBackgroundTintList(tintList);
        applySupportBackgroundTint();
    }

    /**
     * A non-null list reuses the existing TintInfo, so any mode already stored in it stays. A null
     * list discards the whole object, including the mode.
     */
    public void setBackgroundTintList(ColorStateList tintList) {
        if (tintList != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintInfos.TintInfo();
            }
            TintInfos.TintInfo tintInfo = (TintInfos.TintInfo) this.backgroundTint;
            tintInfo.tintList = tintList;
            tintInfo.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Creates the internal TintInfo on demand; hasTintList becomes true even for a null list, and
     * any stored mode is kept.
     */
    public void setInternalBackgroundTintList(ColorStateList tintList) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfos.TintInfo();
        }
        TintInfos.TintInfo tintInfo = (TintInfos.TintInfo) this.internalBackgroundTint;
        tintInfo.tintList = tintList;
        tintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    /**
     * The stored tint list is kept; only the mode and its flag change.
     */
    public void setInternalBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfos.TintInfo();
        }
        TintInfos.TintInfo tintInfo = (TintInfos.TintInfo) this.internalBackgroundTint;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }
}
