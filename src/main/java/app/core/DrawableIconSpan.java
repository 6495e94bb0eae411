/*
 * Inline text span that draws a tinted square drawable loaded from a resource and sized by a
 * dimension resource. The constructor and updateAlpha both build a fresh drawable and replace the
 * current one, while getSize and draw read whatever drawable is current. When the resource yields
 * no drawable the span takes no width and draws nothing.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public final class DrawableIconSpan extends DynamicDrawableSpan {
    public final int tintColor;
    public final int sizeResId;
    public final Context context;
    public final int drawableResId;
    public Drawable drawable;

    public DrawableIconSpan(Context context, int i, int i2, int i3) {
        super(0);
        this.context = context;
        this.tintColor = i;
        this.drawableResId = i2;
        this.sizeResId = i3;
        // The one dimension is used for both width and height, so the icon is square.
        int size = ResourceStrings.getDimensionPixelSize(context, i3);
        Drawable mutate = context.getDrawable(i2);
        if (mutate != null) {
            mutate.setBounds(0, 0, size, size);
            // mutate gives this drawable its own state, so the tint and alpha set here do not
            // change other drawables loaded from the same resource.
            mutate.mutate();
            ComposeRowHelper.setTintColor(mutate, i);
        } else {
            mutate = null;
        }
        this.drawable = mutate;
    }

    // Reloads the tinted drawable with the given alpha (0..1).
    public final void updateAlpha(float f) {
        Context context = this.context;
        int i = this.tintColor;
        int i2 = this.drawableResId;
        int i3 = this.sizeResId;
        int size = ResourceStrings.getDimensionPixelSize(context, i3);
        Drawable mutate = context.getDrawable(i2);
        if (mutate != null) {
            mutate.setBounds(0, 0, size, size);
            mutate.mutate();
            ComposeRowHelper.setTintColor(mutate, i);
            // Example: f = 0.5 gives alpha 127 after the float is truncated to int.
            mutate.setAlpha((int) (f * 255.0f));
        } else {
            mutate = null;
        }
        this.drawable = mutate;
    }

    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Preconditions.checkNotNull(canvas);
        Drawable drawable = this.drawable;
        if (drawable != null) {
            int save = canvas.save();
            try {
                drawable.getBounds();
                // Centers the icon between the line's top and bottom, then raises it by 3 pixels;
                // example: top 0, bottom 40, icon height 20 gives y = 0 + 20 - 10 - 3 = 7.
                canvas.translate(f, i3 + (i5 - i3) / 2 - AnalyticsLongSetter.getHeight(drawable) / 2 - 3.0f);
                drawable.draw(canvas);
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = this.drawable;
        // The right edge of the bounds equals the dimension size set when the drawable was loaded.
        return drawable == null ? 0 : drawable.getBounds().right;
    }
}
