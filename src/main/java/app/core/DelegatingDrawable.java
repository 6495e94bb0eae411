/*
 * Wraps one Drawable that can be swapped at run time. It forwards drawing, bounds, level, state,
 * visibility, hotspot and paint calls to that child, and falls back to Drawable's own behavior
 * when no child is set. It registers itself as the child's callback, so the child's invalidate and
 * schedule requests are passed on through this drawable's own callback. Paint setters are stored
 * in a PaintState as well as forwarded, so setCurrent can replay them on a new child. Transform
 * queries go to an optional parent; without one they use the plain bounds and an identity matrix.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import dalvik.annotation.optimization.NeverInline;

public class DelegatingDrawable extends Drawable implements Drawable.Callback, TransformableDrawable, LayerHost {
    public static final Matrix IDENTITY_MATRIX = new Matrix();

    /**
     * May be null. Each forwarding method checks for null before calling it.
     */
    public Drawable drawable;
    public TransformableDrawable parent;
    public final PaintState paintState;

    @NeverInline
    public DelegatingDrawable(Drawable drawable) {
        this.paintState = new PaintState();
        this.drawable = drawable;
        if (drawable != null) {
            // Becomes the child's callback, so the child's invalidations reach this wrapper.
            DrawableSupport.setCallbacks(this, drawable, this);
        }
    }

    // Swaps the wrapped drawable and returns the previous one.
    public Drawable setCurrent(Drawable newDrawable) {
        Drawable previous = this.drawable;
        // Detaches the outgoing child so it can no longer invalidate or schedule through this
        // wrapper.
        DrawableSupport.setCallbacks(null, previous, null);
        // Clears any callback on the incoming drawable while settings are copied onto it. This
        // wrapper is attached only after the copy.
        DrawableSupport.setCallbacks(null, newDrawable, null);
        if (newDrawable != null && this.paintState != null) {
            // Replays only the settings that were actually set on this wrapper; values still at -1
            // are skipped.
            this.paintState.applyTo(newDrawable);
        }
        DrawableSupport.copyProperties(newDrawable, this);
        DrawableSupport.setCallbacks(this, newDrawable, this);
        this.drawable = newDrawable;
        // The visible content changed, so the wrapper redraws even when the new child is null.
        invalidateSelf();
        return previous;
    }

    @Override
    public final void getTransformedBounds(RectF rectF) {
        // Without a parent, the wrapper's own untransformed bounds are used.
        if (parent != null) {
            parent.getTransformedBounds(rectF);
        } else {
            rectF.set(getBounds());
        }
    }

    @Override
    public void getTransform(Matrix matrix) {
        if (parent != null) {
            parent.getTransform(matrix);
        } else {
            // reset turns the matrix into the identity, the same value as IDENTITY_MATRIX.
            matrix.reset();
        }
    }

    @Override
    public final void setParent(TransformableDrawable newParent) {
        this.parent = newParent;
    }

    public void draw(Canvas canvas) {
        if (this.drawable != null) {
            this.drawable.draw(canvas);
        }
    }

    public final Drawable.ConstantState getConstantState() {
        return this.drawable == null ? super.getConstantState() : this.drawable.getConstantState();
    }

    public final Drawable getCurrent() {
        return this.drawable;
    }

    public final int getIntrinsicHeight() {
        return this.drawable == null ? super.getIntrinsicHeight() : this.drawable.getIntrinsicHeight();
    }

    public final int getIntrinsicWidth() {
        return this.drawable == null ? super.getIntrinsicWidth() : this.drawable.getIntrinsicWidth();
    }

    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, returned when nothing is wrapped.
        return this.drawable == null ? 0 : this.drawable.getOpacity();
    }

    public final boolean getPadding(Rect rect) {
        return this.drawable == null ? super.getPadding(rect) : this.drawable.getPadding(rect);
    }

    /**
     * Any child invalidation invalidates the wrapper, whichever drawable sent it.
     */
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    public final boolean isStateful() {
        return this.drawable == null ? false : this.drawable.isStateful();
    }

    /**
     * Returns this wrapper rather than the child, so callers keep working through the wrapper.
     */
    public final Drawable mutate() {
        if (this.drawable != null) {
            this.drawable.mutate();
        }
        return this;
    }

    public void onBoundsChange(Rect rect) {
        if (this.drawable != null) {
            this.drawable.setBounds(rect);
        }
    }

    public final boolean onLevelChange(int level) {
        return this.drawable == null ? super.onLevelChange(level) : this.drawable.setLevel(level);
    }

    public final boolean onStateChange(int[] iArr) {
        return this.drawable == null ? super.onStateChange(iArr) : this.drawable.setState(iArr);
    }

    /**
     * Schedules through this wrapper's own callback, whichever child asked.
     */
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        scheduleSelf(runnable, when);
    }

    @Override
    @NeverInline
    public final void setAlpha(int alpha) {
        // Recorded even when there is no child, so a later setCurrent applies it.
        this.paintState.alpha = alpha;
        if (this.drawable != null) {
            this.drawable.setAlpha(alpha);
        }
    }

    public final void setColorFilter(ColorFilter cf) {
        this.paintState.setColorFilterState(cf);
        if (this.drawable != null) {
            this.drawable.setColorFilter(cf);
        }
    }

    public final void setDither(boolean dither) {
        // Stores 1 or 0 so PaintState can tell a value that was set from its -1 default.
        this.paintState.dither = dither ? 1 : 0;
        if (this.drawable != null) {
            this.drawable.setDither(dither);
        }
    }

    public final void setFilterBitmap(boolean filter) {
        this.paintState.filterBitmap = filter ? 1 : 0;
        if (this.drawable != null) {
            this.drawable.setFilterBitmap(filter);
        }
    }

    public final void setHotspot(float x, float y) {
        if (this.drawable != null) {
            this.drawable.setHotspot(x, y);
        }
    }

    public final boolean setVisible(boolean visible, boolean restart) {
        // The super call always runs so the wrapper's own visibility is updated. When a child
        // exists, the child's result is returned instead.
        boolean visible2 = super.setVisible(visible, restart);
        if (this.drawable != null) {
            return this.drawable.setVisible(visible, restart);
        }
        return visible2;
    }

    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
