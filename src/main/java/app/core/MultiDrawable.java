/*
 * Combines an array of child drawables into a single Drawable. It forwards state, level, bounds,
 * visibility, hotspot and paint settings to each non-null child, and it reports aggregate size,
 * padding, opacity and statefulness. Children are attached with this object as their callback, and
 * their invalidation and scheduling requests are relayed through its own callback. Paint settings
 * are recorded in paintState so a child added later through setDrawable gets the same filter,
 * dither and bitmap filtering; the mutated flag does the same job for mutate(). Display bounds and
 * matrix come from an optional parent transformer.
 */
package app.core;

import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * drawables and tempPadding are read without null checks, and the paint setters write paintState
 * directly. All three must be set before those methods run.
 */
public abstract class MultiDrawable extends Drawable implements Drawable.Callback, TransformableDrawable, LayerHost {
    public Drawable[] drawables;
    public TransformableDrawable parentTransformer;
    public PaintState paintState;
    /**
     * stateful holds the cached answer of isStateful. It is valid only while stateCached is true.
     */
    public boolean stateful;
    public boolean stateCached;
    /**
     * Scratch rect that every getPadding call overwrites once per child.
     */
    public Rect tempPadding;
    public boolean mutated;

    /**
     * Both bounds are checked before indexing, so an out-of-range index fails the argument check
     * rather than throwing an array exception. A slot may still hold null.
     */
    public final Drawable getDrawable(int i) {
        ColorInterpolator.checkArgument(ArrayUtils.isNonNegative(i));
        ColorInterpolator.checkArgument(i < this.drawables.length);
        return this.drawables[i];
    }

    /**
     * Replaces one slot. The same instance is a no-op. A new non-null child is mutated if this
     * drawable was mutated, and it receives the recorded paint state. Setting the slot then
     * invalidates the cached statefulness and redraws. A null drawable empties the slot.
     */
    public final void setDrawable(Drawable drawable, int i) {
        ColorInterpolator.checkArgument(ArrayUtils.isNonNegative(i));
        ColorInterpolator.checkArgument(i < this.drawables.length);
        if (drawable != this.drawables[i]) {
            if (drawable != null && this.mutated) {
                drawable.mutate();
            }
            // The old and the new child are first passed through updateCallback with null
            // arguments. The new one is then attached with this object as both arguments.
            DrawableCallbackHelper.updateCallback(null, this.drawables[i], null);
            DrawableCallbackHelper.updateCallback(null, drawable, null);
            PaintState paintState = this.paintState;
            if (!(drawable == null || paintState == null)) {
                paintState.applyTo(drawable);
            }
            DrawableCallbackHelper.attachTo(drawable, this);
            DrawableCallbackHelper.updateCallback(this, drawable, this);
            // Clearing the cache makes the next isStateful call rescan the children, including the
            // new one.
            this.stateCached = false;
            this.drawables[i] = drawable;
            invalidateSelf();
        }
    }

    @Override
    public final void getDisplayBounds(RectF bounds) {
        // With a parent transformer set, both bounds and matrix come from it. Otherwise bounds
        // come from fillBounds and the matrix is identity.
        TransformableDrawable transformableDrawable = this.parentTransformer;
        if (transformableDrawable != null) {
            transformableDrawable.getDisplayBounds(bounds);
        } else {
            ColorInterpolator.fillBounds(bounds, this);
        }
    }

    @Override
    public final void getDisplayMatrix(Matrix matrix) {
        TransformableDrawable transformableDrawable = this.parentTransformer;
        if (transformableDrawable != null) {
            transformableDrawable.getDisplayMatrix(matrix);
        } else {
            matrix.reset();
        }
    }

    @Override
    public final void setParentTransformer(TransformableDrawable transformableDrawable) {
        this.parentTransformer = transformableDrawable;
    }

    @Override
    public int getIntrinsicHeight() {
        // Takes the maximum intrinsic height over non-null children and reports -1 unless it is
        // positive. Heights 24 and -1 give 24; all children at 0 or -1 give -1.
        int i = -1;
        for (int i2 = 0; i2 < this.drawables.length; i2++) {
            Drawable drawable = this.drawables[i2];
            if (drawable != null) {
                i = Math.max(i, drawable.getIntrinsicHeight());
            }
        }
        return i > 0 ? i : -1;
    }

    @Override
    public int getIntrinsicWidth() {
        // Works the same way as the height: for example, widths 16 and 32 give 32, and no non-null
        // child gives -1.
        int i = -1;
        for (int i2 = 0; i2 < this.drawables.length; i2++) {
            Drawable drawable = this.drawables[i2];
            if (drawable != null) {
                i = Math.max(i, drawable.getIntrinsicWidth());
            }
        }
        return i > 0 ? i : -1;
    }

    @Override
    public final int getOpacity() {
        Drawable[] layers = this.drawables;
        int length = layers.length;
        int opacity;
        // -2 is PixelFormat.TRANSPARENT, -1 is PixelFormat.OPAQUE
        if (length == 0) {
            opacity = -2;
        } else {
            // Starts from opaque and folds child opacities in with Drawable.resolveOpacity. Null
            // slots leave the running value unchanged.
            opacity = -1;
            for (int i = 1; i < length; i++) {
                Drawable drawable = layers[i];
                if (drawable != null) {
                    opacity = Drawable.resolveOpacity(opacity, drawable.getOpacity());
                }
            }
        }
        return opacity;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Each side is the largest value that any non-null child reports for that side,
        // independent of the other sides. For example, left paddings of 4 and 8 give 8. True is
        // returned even when all sides stay 0.
        rect.left = 0;
        rect.top = 0;
        rect.right = 0;
        rect.bottom = 0;
        for (int i = 0; i < this.drawables.length; i++) {
            Drawable drawable = this.drawables[i];
            if (drawable != null) {
                drawable.getPadding(this.tempPadding);
                rect.left = Math.max(rect.left, this.tempPadding.left);
                rect.top = Math.max(rect.top, this.tempPadding.top);
                rect.right = Math.max(rect.right, this.tempPadding.right);
                rect.bottom = Math.max(rect.bottom, this.tempPadding.bottom);
            }
        }
        return true;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // A redraw of any child redraws the whole combined drawable.
        invalidateSelf();
    }

    @Override
    public final boolean isStateful() {
        // Scans the children only when the cache is clear. Any one stateful non-null child makes
        // the result true.
        if (!this.stateCached) {
            this.stateful = false;
            for (int i = 0; i < this.drawables.length; i++) {
                this.stateful = (this.drawables[i] != null && this.drawables[i].isStateful()) | this.stateful;
            }
            this.stateCached = true;
        }
        return this.stateful;
    }

    @Override
    public final Drawable mutate() {
        // Mutates the current children and sets mutated, so children added later through
        // setDrawable are mutated on insertion too.
        for (int i = 0; i < this.drawables.length; i++) {
            if (this.drawables[i] != null) {
                this.drawables[i].mutate();
            }
        }
        this.mutated = true;
        return this;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        for (int i = 0; i < this.drawables.length; i++) {
            if (this.drawables[i] != null) {
                this.drawables[i].setBounds(rect);
            }
        }
    }

    @Override
    public final boolean onLevelChange(int level) {
        // Every child is visited, because |= does not short-circuit. The result is true if at
        // least one child reported a change.
        boolean changed = false;
        for (int i2 = 0; i2 < this.drawables.length; i2++) {
            boolean layerChanged;
            if (this.drawables[i2] == null || !this.drawables[i2].setLevel(level)) {
                layerChanged = false;
            } else {
                layerChanged = true;
            }
            changed |= layerChanged;
        }
        return changed;
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        // Like the level handler, every non-null child gets the new state set. Any single change
        // makes the result true.
        boolean changed = false;
        for (int i = 0; i < this.drawables.length; i++) {
            boolean layerChanged;
            if (this.drawables[i] == null || !this.drawables[i].setState(stateSet)) {
                layerChanged = false;
            } else {
                layerChanged = true;
            }
            changed |= layerChanged;
        }
        return changed;
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        scheduleSelf(runnable, when);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // The returned flag reflects only this drawable's own visibility change. The children's
        // return values are ignored.
        boolean changed = super.setVisible(visible, restart);
        for (int i = 0; i < this.drawables.length; i++) {
            Drawable drawable = this.drawables[i];
            if (drawable != null) {
                drawable.setVisible(visible, restart);
            }
        }
        return changed;
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // The filter is recorded before it is applied, so later children receive it through
        // paintState in setDrawable.
        this.paintState.setColorFilterState(colorFilter);
        for (int i = 0; i < this.drawables.length; i++) {
            if (this.drawables[i] != null) {
                this.drawables[i].setColorFilter(colorFilter);
            }
        }
    }

    @Override
    public final void setDither(boolean dither) {
        // Stored as 1 or 0 in paintState and copied to later children the same way as the color
        // filter.
        this.paintState.dither = dither ? 1 : 0;
        for (int i = 0; i < this.drawables.length; i++) {
            if (this.drawables[i] != null) {
                this.drawables[i].setDither(dither);
            }
        }
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        this.paintState.filterBitmap = filter ? 1 : 0;
        for (int i = 0; i < this.drawables.length; i++) {
            if (this.drawables[i] != null) {
                this.drawables[i].setFilterBitmap(filter);
            }
        }
    }

    @Override
    public final void setHotspot(float x, float y) {
        int i = 0;
        while (i < this.drawables.length) {
            if (this.drawables[i] != null) {
                this.drawables[i].setHotspot(x, y);
            }
            i++;
        }
    }
}
