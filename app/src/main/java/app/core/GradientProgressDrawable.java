/*
 * Draws a paint-filled rectangle and then a clip drawable over it, and on each resize rebuilds a
 * diagonal linear gradient shader for the shape drawable's paint. All fields are public and are
 * used without null checks, so each must be assigned before bounds are set or drawing starts.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

public final class GradientProgressDrawable extends Drawable {
    public ShapeDrawable shapeDrawable;
    public int[] colors;
    public ClipDrawable clipDrawable;
    public Paint paint;
    public RectF bounds;
    public float[] positions;

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // The background goes first, so the clipped layer is drawn over it.
        canvas.drawRect(this.bounds, this.paint);
        this.clipDrawable.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.bounds.set(rect);
        this.clipDrawable.setBounds(rect);
        // The gradient runs from the top-left to the bottom-right corner, and CLAMP repeats the
        // end colors past it. Positions must either be null or match colors in length.
        this.shapeDrawable.getPaint().setShader(new LinearGradient(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom, this.colors, this.positions, Shader.TileMode.CLAMP));
        invalidateSelf();
    }
}
