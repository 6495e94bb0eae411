/*
 * Plays a horizontal bounce on a view, paired with a lift-back animation; both come from anim
 * resources. Each animation gets a BounceAnimationListener holding the view and the other
 * animation, and only the bounce is started directly.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;

import info.sunista.app.R;

public final class BounceAnimator {
    public static final BounceAnimator INSTANCE = new BounceAnimator(0);

    public BounceAnimator() {}

    public final void playBounce(Context context, final View view) {
        Preconditions2.checkNotNull(context);
        Animation bounce = AnimationUtils.loadAnimation(context, R.anim.bounce_horizontal);
        // The BounceInterpolator is set on the bounce only; lift-back keeps whatever interpolator
        // its resource defines.
        bounce.setInterpolator(new BounceInterpolator());
        final Animation liftBack = AnimationUtils.loadAnimation(context, R.anim.lift_back);
        Preconditions2.checkNotNullExpressionValue(liftBack);
        // Both listeners are attached before startAnimation, so the first run already has them; 2
        // and 3 are passed as the listener's kind argument.
        bounce.setAnimationListener(new BounceAnimationListener(2, view, liftBack));
        liftBack.setAnimationListener(new BounceAnimationListener(3, view, bounce));
        view.startAnimation(bounce);
    }

    public BounceAnimator(int unused) {}
}
