/*
 * Runs and tracks animations on a set of frame layers. The static helpers start value animators,
 * spring animations and delayed runnables, recording each one in this helper's animators or
 * pendingRunnables list. That record lets cancelAll remove queued callbacks from primaryLayer,
 * cancel or dismiss each animation, clear the curved text view's path, paint and animator, and
 * restore child tint with setChildrenTintMode(true) before clearing running.
 */
package app.core;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AnimationHelper4 {

    public float damping;
    public float baseScale;
    public float peakScale;
    public Context context;
    public FrameLayout primaryLayer;
    public FrameLayout secondaryLayer;
    public FrameLayout overlayLayer;
    public UserSession session;
    public CurvedTextView animatorHolder;
    public OverlayController overlayHolder;
    /**
     * Holds ValueAnimator and AnimationHandle entries; cancelAll stops only these two kinds but
     * clears every entry.
     */
    public List animators;
    public List pendingRunnables;
    public Function0 onFinished;
    public boolean running;
    public boolean ended;

    @NeverInline
    public static final void animateValue(final TimeInterpolator interpolator, final View view, final AnimationHelper4 animationHelper, final String s, final float n, final float n2, final long n3) {
        final ValueAnimator floatAnimator = ActionUtils2.createFloatAnimator(n, n2);
        floatAnimator.setDuration(n3);
        floatAnimator.setInterpolator(interpolator);
        floatAnimator.addUpdateListener(new ValueUpdateListener(view, s));
        animationHelper.animators.add(floatAnimator);
        floatAnimator.start();
    }

    @NeverInline
    public static final void springAnimate(final View view, final SpringHost springHost, final AnimationHelper4 animationHelper, float n, final float n2, final float n3) {
        // n2 acts as a period: stiffness is (2π / n2) squared. For example, n2 = 0.5 gives 12.566
        // and a stiffness of about 157.9. n goes to the SpringConfig constructor and n3 sets the
        // initial velocity.
        final double n4 = 6.283185307179586 / n2;
        final AnimationHandle dismissable = new AnimationHandle(springHost, view);
        final SpringConfig springConfig = new SpringConfig(n);
        springConfig.setVelocity(n3);
        springConfig.setStiffness((float) (n4 * n4));
        dismissable.config = springConfig;
        animationHelper.animators.add(dismissable);
        dismissable.start();
    }

    public static final void postDelayedAction(final AnimationHelper4 animationHelper, final Function0 function0, long n) {
        final DelayedRunnable runnable = new DelayedRunnable(function0);
        animationHelper.pendingRunnables.add(runnable);
        // Posted on primaryLayer, so cancelAll must remove it from that same view.
        animationHelper.primaryLayer.postDelayed(runnable, n);
    }

    public static final void setChildrenTintMode(AnimationHelper4 animationHelper, boolean b) {
        // The flag becomes a visibility value applied as a tint to TintableView children of the
        // primary and secondary layers only, one level deep; the overlay layer is skipped.
        final int visibility = UiHelpers.toVisibility(b ? 1 : 0);
        for (final ViewGroup viewGroup : new ViewGroup[] { animationHelper.primaryLayer,
                                                           animationHelper.secondaryLayer }) {
            final int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; i++) {
                final View child = viewGroup.getChildAt(i);
                if (child instanceof TintableView) {
                    final int n = visibility;
                    ViewUtils2.applyTint(child, n, -397187968);
                }
            }
        }
    }

    public final void cancelAll() {
        final List pendingRunnables = this.pendingRunnables;
        for (Runnable runnable : (List<Runnable>) pendingRunnables) {
            this.primaryLayer.removeCallbacks(runnable);
        }
        // Cleared after removal so a later cancelAll does not remove the same runnables again.
        pendingRunnables.clear();
        final List animators = this.animators;
        for (final Object next : animators) {
            if (next instanceof ValueAnimator) {
                ((Animator) next).cancel();
            } else {
                if (!(next instanceof AnimationHandle)) {
                    continue;
                }
                ((Dismissable2) next).dismiss();
            }
        }
        animators.clear();
        final CurvedTextView animatorHolder = this.animatorHolder;
        // The curved text view's path, paint and animator are reset along with the tracked
        // animations.
        animatorHolder.path = null;
        animatorHolder.paint = null;
        final Animator animator = animatorHolder.animator;
        if (animator != null) {
            animator.cancel();
        }
        animatorHolder.animator = null;
        setChildrenTintMode(this, true);
        this.running = false;
    }
}
