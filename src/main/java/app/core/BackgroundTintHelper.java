/*
 * Keeps the background tint of one View in step with two stored sources: resourceTint, resolved
 * from a color resource id, and explicitTint, set through the support setters. Each setter, and
 * loadFromAttributes, updates one of these TintInfo objects and then calls
 * applySupportBackgroundTint, which picks the tint to apply to the view's current background.
 * tmpTint is scratch state used only while checking the view's own tint, and the getters report
 * only explicitTint.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    public final DrawableCache drawableManager;
    /**
     * Set only by the two support setters; the list and the mode are each marked present on their
     * own through hasTintList and hasTintMode.
     */
    public TintInfo explicitTint;
    /**
     * Filled from a resource id by setBackgroundTintResource or loadFromAttributes; this class
     * writes only its list.
     */
    public TintInfo resourceTint;
    public TintInfo tmpTint;
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableCache.getInstance();
    }

    /**
     * Copies the view's own background tint list and mode into tmpTint and applies them to the
     * drawable. Returns false when the view reports neither, so the caller can fall back to a
     * stored tint.
     */
    private boolean applyTintToDrawable(Drawable drawable) {
        TintInfo tintInfo = this.tmpTint;
        if (tintInfo == null) {
            tintInfo = new TintInfo(0);
            this.tmpTint = tintInfo;
        }
        // Reset first so a list or mode from an earlier pass never survives when the view now
        // reports none.
        tintInfo.tintList = null;
        tintInfo.hasTintList = false;
        tintInfo.tintMode = null;
        tintInfo.hasTintMode = false;
        View view = this.view;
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
        // Example: a view with a tint list but no mode sets only hasTintList, which is enough to
        // apply.
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            return false;
        }
        DrawableCache2.applyTint(drawable, tintInfo, view.getDrawableState());
        return true;
    }

    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.explicitTint;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.explicitTint;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    /**
     * Does nothing without a background. With a resource tint, the view's own tint wins if it has
     * one. Otherwise explicitTint is applied, and resourceTint is used only when no explicit tint
     * exists.
     */
    public final void applySupportBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            TintInfo tintInfo = this.resourceTint;
            // Short-circuit: when resourceTint is null the view's own tint is never checked.
            if (tintInfo == null || !applyTintToDrawable(background)) {
                TintInfo tintInfo2 = this.explicitTint;
                if (tintInfo2 != null) {
                    DrawableCache2.applyTint(background, tintInfo2, view.getDrawableState());
                } else {
                    if (tintInfo == null) {
                        return;
                    }
                    DrawableCache2.applyTint(background, tintInfo, view.getDrawableState());
                }
            }
        }
    }

    /**
     * Drops only the resource tint; an explicit tint stays and is reapplied to the background.
     */
    public final void resetBackgroundTint() {
        this.resourceTint = null;
        applySupportBackgroundTint();
        applySupportBackgroundTint();
    }

    public final void setBackgroundTintResource(int i) {
        DrawableCache drawableCache = this.drawableManager;
        ColorStateList tintList;
        // A missing cache, or an id that resolves to no list, clears the resource tint rather than
        // keeping the previous one.
        if (drawableCache == null || (tintList = drawableCache.getTintList(this.view.getContext(), i)) == null) {
            this.resourceTint = null;
        } else {
            TintInfo tintInfo = this.resourceTint;
            if (tintInfo == null) {
                tintInfo = new TintInfo(0);
                this.resourceTint = tintInfo;
            }
            tintInfo.tintList = tintList;
            tintInfo.hasTintList = true;
        }
        applySupportBackgroundTint();
        applySupportBackgroundTint();
    }

    public final void setSupportBackgroundTintList(ColorStateList colorStateList) {
        TintInfo tintInfo = this.explicitTint;
        if (tintInfo == null) {
            tintInfo = new TintInfo(0);
            this.explicitTint = tintInfo;
        }
        // A null list is still stored as present, so the getter then returns null.
        tintInfo.tintList = colorStateList;
        tintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    public final void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        TintInfo tintInfo = this.explicitTint;
        if (tintInfo == null) {
            tintInfo = new TintInfo(0);
            this.explicitTint = tintInfo;
        }
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }

    /**
     * Reads index 0 as a resource id for resourceTint. Indices 1 and 2 go as a color list and a
     * parsed mode straight to view helpers, not into explicitTint.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = this.view;
        Context context = view.getContext();
        int[] iArr = StyleableIds.backgroundTintAttrs;
        StyledAttributes styledAttributes = StyledAttributes.obtainWithStyle(context, attributeSet, iArr, i, 0);
        TypedArray typedArray = styledAttributes.typedArray;
        AccessibilityBinder.bind(context, typedArray, attributeSet, view, iArr, i, 0);
        try {
            if (typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, -1);
                DrawableCache drawableCache = this.drawableManager;
                ColorStateList tintList = drawableCache.getTintList(context, resourceId);
                // An id that resolves to no list leaves any earlier resource tint as it was.
                if (tintList != null) {
                    TintInfo tintInfo = this.resourceTint;
                    if (tintInfo == null) {
                        tintInfo = new TintInfo(0);
                        this.resourceTint = tintInfo;
                    }
                    tintInfo.tintList = tintList;
                    tintInfo.hasTintList = true;
                    applySupportBackgroundTint();
                }
            }
            if (typedArray.hasValue(1)) {
                ViewCompatHelper.setBackgroundTint(styledAttributes.getColorStateListAttr(1), view);
            }
            if (typedArray.hasValue(2)) {
                ViewUtils2.setBackgroundTintMode(TintModes.parse(null, typedArray.getInt(2, -1)), view);
            }
        } finally {
            // Runs even if a lookup throws, so the attribute array is always recycled.
            styledAttributes.recycleArray();
        }
    }
}
