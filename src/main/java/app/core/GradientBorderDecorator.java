/*
 * Outlines a view in a random opaque colour. It layers two stroked GradientDrawables in a
 * LayerDrawable and attaches the result through ViewUtils2. One layer's stroke width comes from
 * the view's horizontal scale and the other's from its vertical scale.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import java.util.List;
import java.util.Random;

public abstract class GradientBorderDecorator {
    /** Draws a randomly coloured stroke around the view, scaled against the view's own scale. */
    public static final void applyStrokeBorders(final View v) {
        final Random random = new Random();
        final int randomColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));

        // Dividing by the scale cancels the view's scaling. At scaleX 2 the stroke is 5, which
        // draws as 10; a scale of 0 gives Infinity, which the cast turns into Integer.MAX_VALUE.
        final int vertStroke = (int) (((float) 10) / v.getScaleX());
        final int horizontalStroke = (int) (((float) 10) / v.getScaleY());
        final GradientDrawable bd1 = new GradientDrawable();
        bd1.setStroke(vertStroke, randomColor);
        final GradientDrawable bd2 = new GradientDrawable();
        bd2.setStroke(horizontalStroke, randomColor);
        final List list = ListFactory.listOf(new GradientDrawable[]{bd1, bd2});

        final LayerDrawable ld = new LayerDrawable((Drawable[]) list.toArray(new GradientDrawable[0]));

        // Negative top and bottom insets push the first layer's horizontal edges outside the
        // bounds, so only its left and right strokes show. The second layer does the reverse and
        // shows only its top and bottom strokes.
        ld.setLayerInset(0, 1, -vertStroke, 1, -vertStroke);
        ld.setLayerInset(1, -horizontalStroke, 1, -horizontalStroke, 1);

        ViewUtils2.attachDrawable(ld, v, -700806972);

    }


}
