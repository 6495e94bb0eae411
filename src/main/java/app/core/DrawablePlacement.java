/*
 * Positions a drawable inside a width-by-height area in one of two ways, chosen by the concrete
 * subclass. ShadowStyle aligns it by gravity and then shifts it by fixed offsets. BiasPlacement
 * slides it between the edges by fractional biases. createLayoutParams copies the same fields into
 * a DrawableLayoutParams. Any instance that is not a ShadowStyle is cast to BiasPlacement, so any
 * other subclass fails with ClassCastException.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import java.util.List;

public abstract class DrawablePlacement {
    public DrawableLayoutParams createLayoutParams() {
        if (this instanceof ShadowStyle) {
            ShadowStyle shadowStyle = (ShadowStyle) this;
            DrawableLayoutParams layoutParams = new DrawableLayoutParams(0);
            layoutParams.content = shadowStyle.content;
            layoutParams.gravity = shadowStyle.gravity;
            layoutParams.offsetX = shadowStyle.offsetX;
            layoutParams.offsetY = shadowStyle.offsetY;
            return layoutParams;
        }
        BiasPlacement biasPlacement = (BiasPlacement) this;
        DrawableLayoutParams layoutParams2 = new DrawableLayoutParams(0);
        layoutParams2.content = biasPlacement.content;
        layoutParams2.horizontalBias = biasPlacement.horizontalBias;
        layoutParams2.verticalBias = biasPlacement.verticalBias;
        return layoutParams2;
    }

    public void layoutDrawable(Drawable drawable, List list, int i, int i2) {
        if (this instanceof ShadowStyle) {
            ShadowStyle shadowStyle = (ShadowStyle) this;
            Preconditions.checkNotNullParameter(drawable, 0);
            // Offsets are truncated toward zero, so 2.9 moves the bounds by 2 pixels.
            int i3 = (int) shadowStyle.offsetX;
            int i4 = (int) shadowStyle.offsetY;
            Rect rect = new Rect(0, 0, i, i2);
            Rect rect2 = new Rect();
            Gravity.apply(shadowStyle.gravity, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), rect, rect2);
            rect2.offset(i3, i4);
            drawable.setBounds(rect2);
            return;
        }
        BiasPlacement biasPlacement = (BiasPlacement) this;
        Preconditions.checkNotNull(drawable);
        // The bias spreads the free space: width 100, intrinsic width 40 and bias 0.5 give a left
        // edge of 0.5 * 60 = 30 and bounds 30..70. A drawable wider than the area gets a negative
        // edge.
        int i5 = (int) (biasPlacement.horizontalBias * (i - drawable.getIntrinsicWidth()));
        int i6 = (int) (biasPlacement.verticalBias * (i2 - drawable.getIntrinsicHeight()));
        drawable.setBounds(i5, i6, drawable.getIntrinsicWidth() + i5, drawable.getIntrinsicHeight() + i6);
    }
}
