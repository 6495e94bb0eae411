/*
 * Builds a fade-in animator for one view and sets the view's state at the start and end of a
 * highlight. Both highlight callbacks reset scale to 1; start makes the view gone and end makes it
 * visible.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import kotlin.jvm.functions.Function0;

public final class StoryRevealAnimation implements HighlightState {
    public final Function0 callback;
    public final long duration;
    public final long startDelay;
    public final View view;

    public StoryRevealAnimation(View view, Function0 callback, long startDelay, long duration) {
        this.view = view;
        this.startDelay = startDelay;
        this.duration = duration;
        this.callback = callback;
    }

    @Override
    public AnimatorSet createAnimator() {
        AnimatorSet set = new AnimatorSet();
        // A one-element array, because playSequentially takes an array of animators.
        Animator[] animators = new Animator[1];
        // The animator runs a float from 0 to 1; the helpers attached below receive this object,
        // together with the update and listener callbacks.
        ValueAnimator alpha = ValueAnimator.ofFloat(0.0f, 1.0f);
        animators[0] = alpha;
        // The start delay and duration come from the constructor, e.g. 200 ms delay and 300 ms run
        // finish 500 ms after start.
        alpha.setStartDelay(this.startDelay);
        alpha.setDuration(this.duration);
        // AccelerateInterpolator starts slowly and speeds up toward 1.
        alpha.setInterpolator(new AccelerateInterpolator());
        AnimationUpdateAction.attach(alpha, this, 28);
        AnimationListener3.attach(alpha, this, 26);
        set.playSequentially(animators);
        return set;
    }

    @Override
    public void onHighlightEnd() {
        View target = this.view;
        // The view ends visible at full scale, whatever scale it had during the highlight.
        ViewUtils2.setVisible(target, 1032763995);
        ViewUtils2.setScaleX(target, 1.0f, 1090253167);
        ViewUtils2.setScaleY(target, 1.0f, -1066741178);
    }

    @Override
    public void onHighlightStart() {
        View target = this.view;
        // Gone, rather than invisible, also frees the view's layout space until onHighlightEnd
        // restores it.
        ViewUtils2.setGone(target, -1694168920);
        ViewUtils2.setScaleX(target, 1.0f, 1090253167);
        ViewUtils2.setScaleY(target, 1.0f, -1066741178);
    }
}
