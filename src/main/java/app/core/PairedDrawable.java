/*
 * Composites two child drawables: draw places the base at this drawable's bounds and the border
 * four pixels wider on each side of the rect from getDrawableBounds, and alpha and colour filters
 * are forwarded to both.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

// Composite drawable that draws a base drawable and a border drawable extended 4px around it
public final class PairedDrawable extends Drawable {
    public Context context;
    /**
     * Both children must be assigned before draw, setAlpha or setColorFilter runs, since each
     * dereferences them without a null check.
     */
    public Drawable baseDrawable;
    public Drawable borderDrawable;

    @Override
    public final void draw(Canvas canvas) {
        final Rect bounds = AnalyticsLongSetter.getDrawableBounds(this, canvas);
        Drawable drawable = this.baseDrawable;
        drawable.setBounds(getBounds());
        // The base is drawn first, so the border paints over it.
        drawable.draw(canvas);
        Drawable border = this.borderDrawable;
        border.setBounds(bounds.left - 4, bounds.top - 4, bounds.right + 4, bounds.bottom + 4);
        border.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        // Reports -1, PixelFormat.OPAQUE, whatever alpha the children carry.
        return -1;
    }

    @Override
    public final void setAlpha(int i) {
        this.baseDrawable.setAlpha(i);
        this.borderDrawable.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.baseDrawable.setColorFilter(colorFilter);
        this.borderDrawable.setColorFilter(colorFilter);
    }
}
