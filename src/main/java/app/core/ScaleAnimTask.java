/*
 * Runnable that pulses a TextView once, scaling it to 110% about its center and back. When the
 * animation finishes, an AnimationEndListener receives the component and text.
 */
package app.core;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import dalvik.annotation.optimization.NeverInline;

public final class ScaleAnimTask implements Runnable {
    public final DirectTextMessageComponent component;
    public final TextView view;
    public final String text;

    @NeverInline
    public ScaleAnimTask(TextView textView, DirectTextMessageComponent directTextMessageComponent, String str) {
        this.component = directTextMessageComponent;
        this.view = textView;
        this.text = str;
    }

    @Override
    public final void run() {
        // Pivot type 1 with 0.5 on both axes puts the pivot at the view's own center.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(125L);
        scaleAnimation.setRepeatCount(1);
        // One repeat in reverse mode makes the view grow and then shrink, 125 ms each way, about
        // 250 ms in total.
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        scaleAnimation.setAnimationListener(new AnimationEndListener(this.component, this.text));
        this.view.startAnimation(scaleAnimation);
        // The tracker is stopped right after the animation starts, not when it ends.
        AnimationTracker.instance().stop();
    }
}
