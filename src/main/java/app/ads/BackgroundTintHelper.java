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
import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    public int backgroundResId = 0;
    public Object backgroundTint;
    public Object drawableManager;
    public Object internalBackgroundTint;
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
        this.drawableManager = TintSupport.DrawableManager.get();
    }

    public void applySupportBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if ((TintInfos.TintInfo) this.backgroundTint != null) {
                if ((TintInfos.TintInfo) this.tmpInfo == null) {
                    this.tmpInfo = new TintInfos.TintInfo();
                }
                TintInfos.TintInfo tintInfo = (TintInfos.TintInfo) this.tmpInfo;
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                WeakHashMap viewMap = ViewHelpers.ViewCompatHelper.viewMap;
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
            TintInfos.TintInfo tintInfo2 = (TintInfos.TintInfo) this.internalBackgroundTint;
            if (tintInfo2 != null) {
                TintSupport.DrawableManager.tintDrawable(background, tintInfo2, view.getDrawableState());
                return;
            }
            TintInfos.TintInfo tintInfo3 = (TintInfos.TintInfo) this.backgroundTint;
            if (tintInfo3 != null) {
                TintSupport.DrawableManager.tintDrawable(background, tintInfo3, view.getDrawableState());
            }
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        TintInfos.TintInfo tintInfo = (TintInfos.TintInfo) this.internalBackgroundTint;
        if (tintInfo != null) {
            return (ColorStateList) tintInfo.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfos.TintInfo tintInfo = (TintInfos.TintInfo) this.internalBackgroundTint;
        if (tintInfo != null) {
            return (PorterDuff.Mode) tintInfo.tintMode;
        }
        return null;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] iArr = ThemeResources.ThemeAttrs.VIEW_BACKGROUND_HELPER;
        LoadRequest u = LoadRequest.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) u.typedArray;
        View view2 = (View) this.view;
        ViewHelpers.ViewCompatHelper.saveAttributeData(view2, view2.getContext(), iArr, attributeSet, (TypedArray) u.typedArray, i);
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                TintSupport.DrawableManager drawableManager = (TintSupport.DrawableManager) this.drawableManager;
                Context context2 = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList f;
                synchronized (drawableManager) {
                    f = drawableManager.resourceManager.getTintList(context2, resId);
                }
                if (f != null) {
                    setBackgroundTintList(f);
                }
            }
            if (typedArray.hasValue(1)) {
                view.setBackgroundTintList(u.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                view.setBackgroundTintMode(TintSupport.TintModeResolver.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            u.recycle();
        }
    }

    public void reset() {
        this.backgroundResId = -1;
        setBackgroundTintList(null);
        applySupportBackgroundTint();
    }

    public void setBackgroundResource(int i) {
        this.backgroundResId = i;
        TintSupport.DrawableManager drawableManager = (TintSupport.DrawableManager) this.drawableManager;
        ColorStateList tintList;
        if (drawableManager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (drawableManager) {
                tintList = drawableManager.resourceManager.getTintList(context, i);
            }
        } else {
            tintList = null;
        }
        setBackgroundTintList(tintList);
        applySupportBackgroundTint();
    }

    public void setBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if ((TintInfos.TintInfo) this.backgroundTint == null) {
                this.backgroundTint = new TintInfos.TintInfo();
            }
            TintInfos.TintInfo tintInfo = (TintInfos.TintInfo) this.backgroundTint;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public void setInternalBackgroundTintList(ColorStateList colorStateList) {
        if ((TintInfos.TintInfo) this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfos.TintInfo();
        }
        TintInfos.TintInfo tintInfo = (TintInfos.TintInfo) this.internalBackgroundTint;
        tintInfo.tintList = colorStateList;
        tintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    public void setInternalBackgroundTintMode(PorterDuff.Mode mode) {
        if ((TintInfos.TintInfo) this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfos.TintInfo();
        }
        TintInfos.TintInfo tintInfo = (TintInfos.TintInfo) this.internalBackgroundTint;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }
}
