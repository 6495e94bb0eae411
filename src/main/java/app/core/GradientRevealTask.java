/*
 * Starts a two-second linear reveal on a gradient circle view. It places the circle centre at 40%
 * of the width and 92% of the height, sets dp-based gradient stops and a radius that covers the
 * whole view, and builds a three-colour diagonal gradient. A 0-to-1 animator then drives the view
 * and calls the completion function when it ends. Any earlier animator on the view is cancelled
 * first.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.functions.Function0;

public final class GradientRevealTask implements Runnable {
    public final Function0 onComplete;
    public final GradientCircleView revealView;

    public GradientRevealTask(GradientCircleView revealView, Function0 onComplete) {
        this.revealView = revealView;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        GradientCircleView view = this.revealView;
        Function0 function0 = this.onComplete;
        // Not laid out yet: finish right away
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            function0.invoke();
            return;
        }
        // The stops are given in dp; at density 3 they become 600 px and 3000 px.
        float density = view.getResources().getDisplayMetrics().density;
        // For a 1000x2000 view the centre is (400, 1840); the farthest corner, (1000, 0), is about
        // 1935 px away, so the radius is about 2903 px.
        view.centerX = BitMaskUtils.getViewWidth(view) * 0.4f;
        view.centerY = BitMaskUtils.getViewHeight(view) * 0.92f;
        view.startStop = 200.0f * density;
        view.endStop = 1000.0f * density;
        // Distance to the farthest corner, enlarged
        view.radius = (((float) Math.max(Math.max(Math.hypot((double) view.centerX, (double) view.centerY), Math.hypot((double) (BitMaskUtils.getViewWidth(view) - view.centerX), (double) view.centerY)), Math.max(Math.hypot((double) view.centerX, (double) (BitMaskUtils.getViewHeight(view) - view.centerY)), Math.hypot((double) (BitMaskUtils.getViewWidth(view) - view.centerX), (double) (BitMaskUtils.getViewHeight(view) - view.centerY)))))) * 1.5f;
        // The three colours sit at 0, 0.5 and 1 along the line from the bottom-right corner to the
        // top-left, and are clamped beyond it.
        view.linearGradient = new LinearGradient((float) BitMaskUtils.getViewWidth(view), (float) BitMaskUtils.getViewHeight(view), 0.0f, 0.0f, new int[]{-34304, -65175, -2948923}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
        Animator animator = view.animator;
        // An earlier reveal's animator is cancelled before the new one replaces it on the view.
        if (animator != null) {
            animator.cancel();
        }
        view.animator = null;
        ValueAnimator duration = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f}).setDuration(2000L);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        duration.setInterpolator(linearInterpolator);
        AnimatorUpdaterBinder.bind(duration, view, 12);
        // The completion function runs through the end listener, as it does in the early-return
        // path above.
        duration.addListener(new FunctionEndListener(function0, 2));
        duration.start();
        view.animator = duration;
    }
}
