/*
 * Ties one shape to three ShapeDrawables, a DelegatingDrawable and a weakly held drawable to
 * redraw. It restyles or animates them through DrawableStyler. The fill-only setters restyle the
 * fill drawable and set the stroke paint's alpha to 0, so only the fill is visible. interpolateTo
 * and onColorChanged act only when the shape is an OverlayShape. After a change, each invalidates
 * the held drawable if it is still reachable.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class AnimatedShapeState extends ValueKeyBase {
    public static final WeakHashMap sDrawableCache = new WeakHashMap();
    public static volatile boolean sInitialized;
    public static SharedState sSharedState;
    /**
     * Weak, so this state does not keep the drawable it repaints alive. get() may return null, and
     * every caller checks for that.
     */
    public final WeakReference callbackRef;
    public final ShapeDrawable fillDrawable;
    public final DelegatingDrawable drawableWrapper;
    public final ShapeDrawable overlayDrawable;
    public final Shape shape;
    public final ShapeDrawable strokeDrawable;

    public AnimatedShapeState(ShapeDrawable shapeDrawable, ShapeDrawable shapeDrawable2, ShapeDrawable shapeDrawable3, Shape shape, DelegatingDrawable delegatingDrawable, WeakReference weakReference) {
        super(0);
        this.shape = shape;
        this.fillDrawable = shapeDrawable;
        this.strokeDrawable = shapeDrawable2;
        this.drawableWrapper = delegatingDrawable;
        this.overlayDrawable = shapeDrawable3;
        this.callbackRef = weakReference;
    }

    /**
     * Returns the shape as an OverlayShape, or null when it is any other kind of shape.
     */
    @NeverInline
    public final OverlayShape getGradientShape() {
        Shape shape = this.shape;
        if (!(shape instanceof OverlayShape)) {
            shape = null;
        }
        return (OverlayShape) shape;
    }

    /**
     * Moves the overlay's delta values toward renderContext. Each value in the index range derived
     * from num becomes (target minus base) times (1 minus f), so f = 1 gives 0 and f = 0 gives the
     * full difference. For example, target 10, base 4 and f = 0.25 give 4.5. Returns true when the
     * overlay was marked dirty. Returns false when the shape is not an OverlayShape or when the
     * context equals the base.
     */
    public final boolean interpolateTo(RenderContext renderContext, Integer num, float f) {
        boolean z = false;
        Preconditions.checkParameter(num);
        Shape shape = this.shape;
        if (shape instanceof OverlayShape) {
            OverlayShape overlayShape = (OverlayShape) shape;
            RenderContext renderContext2 = overlayShape.baseState;
            if (!renderContext.equals(renderContext2)) {
                RenderContext delta = overlayShape.deltaState;
                // An EMPTY delta has no values to write. The overlay is still marked dirty and
                // redrawn below.
                if (delta != RenderContext.EMPTY) {
                    int index = RenderContext.startIndex(num);
                    int end = RenderContext.endIndex(num);
                    while (index < end) {
                        delta.values[index] = (renderContext.values[index] - renderContext2.values[index]) * (1.0f - f);
                        index++;
                    }
                    RenderContext.commit(delta);
                }
                z = true;
                overlayShape.dirty = true;
                Drawable drawable = (Drawable) this.callbackRef.get();
                if (drawable != null) {
                    drawable.invalidateSelf();
                }
            }
        }
        return z;
    }

    @NeverInline
    public final void setFillAlpha(int i) {
        DrawableStyler.applyPaint(Paint.Style.FILL, this.fillDrawable, this.shape, 0.0f, i);
        // Zeroes the stroke paint's alpha so only the fill is drawn.
        this.strokeDrawable.getPaint().setAlpha(0);
    }

    @NeverInline
    public final void setGradientStops(int[] iArr, float f) {
        DrawableStyler.applyGradient(null, Paint.Cap.BUTT, Paint.Style.FILL, this.fillDrawable, this.shape, iArr, f, 0.0f);
        this.strokeDrawable.getPaint().setAlpha(0);
    }

    public final void onColorChanged(Integer num) {
        Preconditions.checkNotNull(num);
        Shape shape = this.shape;
        if (shape instanceof OverlayShape) {
            // Redraws only when updateValue reports that something changed.
            if (((OverlayShape) shape).updateValue(num)) {
                Drawable drawable = (Drawable) this.callbackRef.get();
                if (drawable != null) {
                    drawable.invalidateSelf();
                }
            }
        }
    }

    @NeverInline
    public final void updateStroke(int i, int i2, float f) {
        DrawableStyler.applyColor(this.fillDrawable, this.shape, i);
        DrawableStyler.applyStroke(this.strokeDrawable, this.shape, f, i2);
    }
}
