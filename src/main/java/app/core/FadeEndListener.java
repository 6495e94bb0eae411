/*
 * Finishes a fade on an Android view. When the animator ends, the view becomes VISIBLE (0) or
 * INVISIBLE (4, which still takes layout space) according to visibleOnEnd, and only after that is
 * onFinished called with targetAlpha.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FadeEndListener extends AnimatorListenerAdapter {
    public final Function1 onFinished;
    public final View target;
    public final float targetAlpha;
    public final boolean visibleOnEnd;

    public FadeEndListener(View view, Function1 onFinished, float targetAlpha, boolean visibleOnEnd) {
        this.target = view;
        this.visibleOnEnd = visibleOnEnd;
        this.onFinished = onFinished;
        this.targetAlpha = targetAlpha;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewVisibility.setVisibility(this.target, this.visibleOnEnd ? 0 : 4, 679400320);
        ComposeRememberHelper.invokeWithFloat(this.onFinished, this.targetAlpha);
    }
}
