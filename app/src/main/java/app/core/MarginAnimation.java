/*
 * Animates a view's top margin between two values by writing each interpolated margin into the
 * shared layout params and reapplying them to the target view.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class MarginAnimation extends Animation {

    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final int endMargin;
    public final View targetView;

    public MarginAnimation(View view, ViewGroup.MarginLayoutParams params, int startMargin, int endMargin) {
        layoutParams = params;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        targetView = view;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: start 0, end 100 and interpolatedTime 0.25 give topMargin 25, since the int
        // cast drops the fraction; setLayoutParams is what makes the new margin take effect.
        layoutParams.topMargin = (int) (startMargin + (endMargin - startMargin) * interpolatedTime);
        targetView.setLayoutParams(layoutParams);
    }
}
