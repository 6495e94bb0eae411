/*
 * Progress drawable that stacks a main layer under a text overlay. The corner radius is fixed at 0
 * and its setter does nothing, and alpha and colour filter calls are ignored. Both layer fields
 * are read without a null guard, so they must be set before the first draw or bounds change.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CompositeProgressDrawable extends Drawable implements ProgressTarget {
    public ProgressLayer mainDrawable;
    public TextDrawable overlayDrawable;

    @Override // app.core.ProgressTarget
    public final float getCornerRadius() {
        return 0.0f;
    }

    @Override // app.core.ProgressTarget
    public final void setCornerRadius(float cornerRadius) {
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkNotNull(canvas);
        // The main layer is drawn first so that the overlay paints over it.
        this.mainDrawable.draw(canvas);
        this.overlayDrawable.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Preconditions.checkNotNull(rect);
        this.mainDrawable.setBounds(rect);
        // The main layer takes the full bounds. The overlay gets the bounds width as its layout
        // width before its intrinsic size is read, then is centred horizontally and pinned to the
        // top. For bounds 0..200 and an overlay 120 wide, left is 40 and right is 160.
        TextDrawable overlayDrawable2 = this.overlayDrawable;
        overlayDrawable2.setLayoutWidth(rect.width());
        int intrinsicWidth = overlayDrawable2.getIntrinsicWidth();
        int left = rect.left + ((rect.width() - intrinsicWidth) / 2);
        int top = rect.top;
        int bottom = top + overlayDrawable2.getIntrinsicHeight();
        overlayDrawable2.setBounds(new Rect(left, top, intrinsicWidth + left, bottom));
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
