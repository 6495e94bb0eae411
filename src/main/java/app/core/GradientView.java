/*
 * View whose only drawing is a RoundedColorDrawable background built from an int and a float
 * array, rendered on a hardware layer at a fixed alpha.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class GradientView extends View {
    public final Drawable background;

    public GradientView(Context context, float[] attrs, float alpha, int i) {
        super(context);
        this.background = new RoundedColorDrawable(i, attrs);
        setLayerType(2, null);
        setAlpha(alpha);
        setBackground(this.background);
    }

    /**
     * Public wrapper around the protected setMeasuredDimension, so outside code can set the
     * measured width and height.
     */
    public final void setMeasuredSize(int i, int height) {
        setMeasuredDimension(i, height);
    }
}
