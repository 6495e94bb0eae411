/*
 * Draws a background shape across the drawable's whole bounds and, when an icon is set, a square
 * icon centred on top of it. The icon's side is the shorter bound times iconScale. Alpha and
 * colour-filter calls are forwarded to both layers. background is dereferenced without a null
 * check in draw, setAlpha and setColorFilter, so it must be assigned before any of them runs.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class BadgeDrawable extends Drawable {
    public GradientDrawable background;
    public Drawable icon;
    public float iconScale;

    @Override
    public final void draw(Canvas canvas) {
        Rect drawableBounds = UiHelpers.getDrawableBounds(this, canvas);
        Drawable drawable = this.background;
        drawable.setBounds(drawableBounds);
        drawable.draw(canvas);
        Drawable drawable2 = this.icon;
        if (drawable2 != null) {
            int width = drawableBounds.width();
            int height = drawableBounds.height();
            // The shorter side is used so the icon square fits inside both dimensions. For bounds
            // of 100x60 and iconScale 0.5, width becomes 60.
            if (width > height) {
                width = height;
            }
            // The int cast truncates. In the 100x60 example, i = 30.
            int i = (int) (((float) width) * this.iconScale);
            // Center a square of the scaled size inside the bounds
            int halfSize = i / 2;
            int left = drawableBounds.centerX() - halfSize;
            int top = drawableBounds.centerY() - halfSize;
            // With bounds from (0,0) to (100,60), the centre is (50,30) and halfSize is 15. The
            // icon then spans x 35..65 and y 15..45.
            drawable2.setBounds(left, top, left + i, i + top);
            drawable2.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, which tells the framework that the drawable may contain
        // transparent pixels.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
        this.background.setAlpha(i);
        Drawable drawable = this.icon;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.background.setColorFilter(colorFilter);
        Drawable drawable = this.icon;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }
}
