/*
 * Shows and fades a solid-color highlight behind a view, with each view's state kept in an
 * AnimatedBackground: the drawable, the running animator and a pending runnable. showColor cancels
 * any fade and applies a color drawable; fadeOut clears the pending runnable and animates that
 * drawable's alpha down to zero.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public abstract class HighlightHelper2 {
    public static final WeakHashMap highlightCache = new WeakHashMap();

    /** Drops any pending callback and fades the highlight drawable out over 400 ms. */
    public static final void fadeOut(View view, AnimatedBackground state) {
        Runnable pending = state.pendingRunnable;
        if (pending != null) {
            view.removeCallbacks(pending);
        }
        state.pendingRunnable = null;
        Drawable drawable = state.background;
        if (drawable != null) {
            Animator running = state.animator;
            if (running != null) {
                running.cancel();
            }
            // Starts from the drawable's current alpha, so a highlight at alpha 128 fades from 128
            // to 0 over the 400 ms.
            ValueAnimator fade = AnimatorHelper.ofInt(drawable.getAlpha(), 0);
            fade.setDuration(400L);
            fade.addUpdateListener(new DrawableUpdateListener(0, drawable, view));
            fade.addListener(new DrawableAnimatorListener(3, drawable, view, state));
            fade.start();
            state.animator = fade;
        }
    }

    /** Stops any running fade and shows a highlight of the given color on the view. */
    public static final void showColor(View view, AnimatedBackground state, int color) {
        Animator running = state.animator;
        if (running != null) {
            running.cancel();
        }
        ColorDrawable drawable = state.background;
        // The existing drawable is reused only when it already has this color; any other color
        // gets a new drawable.
        if (drawable == null || drawable.getColor() != color) {
            drawable = new ColorDrawable();
        }
        drawable.setColor(color);
        state.background = drawable;
        ViewUtils2.applyDrawable(drawable, view, 485653059);
    }
}
