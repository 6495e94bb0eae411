/*
 * Handles the end of an animation with one of four actions on the captured object, chosen by the
 * branch code. Two branches build a fresh 0-to-1 ValueAnimator, which is started once after the
 * switch. The other two run a stored callback or hide a volume indicator, then return early
 * without starting anything.
 */
package com.dalnera.ui.widget.base;

import X.AnimatorListenerBase;
import X.BottomSheetUtils;
import X.ChangeTracker;
import X.ChatBubblePalette;
import X.DrawableHolder;
import X.FadeController;
import X.IndicatorHolder;
import X.Preconditions;
import X.RunnableHolder;
import X.TimeFormatter;
import X.TimeUtils;
import X.TimestampDrawable;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import com.dalnera.ui.widget.volume.VolumeIndicator;

public class AnimatorEndHandler extends AnimatorListenerBase {
    public final int branch;  // selects the end action
    public Object captured;   // object the end action works on

    public AnimatorEndHandler(Object captured, int branch) {
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ValueAnimator floatAnimator;
        switch (branch) {
            case 0:
                FadeController fadeController = (FadeController) captured;
                // The queued next fade becomes the current one; when nothing is queued, current is
                // left null and no follow-up animation runs.
                if ((fadeController.current = fadeController.next) == null) {
                    return;
                }
                // Clearing next stops the same queued fade from being promoted again at the next
                // animation end.
                fadeController.next = null;
                FadeController.resetState(fadeController);
                float[] fadeRange = ChangeTracker.newFloatPair();
                fadeRange[0] = 0.0f;
                fadeRange[1] = 1.0f;
                floatAnimator = ValueAnimator.ofFloat(fadeRange);
                floatAnimator.setDuration(fadeController.duration);
                ChatBubblePalette.addUpdateListener(floatAnimator, fadeController, 27);
                // The controller keeps a reference to the new animator, which is started after the
                // switch.
                fadeController.animator = floatAnimator;
                break;
            case 1:
                Runnable runnable = ((RunnableHolder) captured).action;
                // With no stored action this branch does nothing.
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 2:
                TimestampDrawable drawable = ((DrawableHolder) captured).drawable;
                long timestamp = drawable.timestamp;
                Context context = drawable.context;
                // Rebuilds the relative time text from the drawable's timestamp and its day
                // bucket, with every optional flag off.
                CharSequence formatRelative = TimeFormatter.formatRelative(context, null, null, timestamp, TimeUtils.getDayBucket(timestamp), false, false, false);
                Preconditions.checkNotNull(formatRelative);
                BottomSheetUtils.setTextSafely(drawable.textView, formatRelative);
                drawable.setBounds(drawable.getBounds());
                drawable.invalidateSelf();
                float[] textRange = ChangeTracker.newFloatPair();
                textRange[0] = 0.0f;
                textRange[1] = 1.0f;
                floatAnimator = ValueAnimator.ofFloat(textRange);
                // This animator runs for a fixed 200 ms and, unlike the one in branch 0, is not
                // stored on its target.
                floatAnimator.setDuration(200L);
                ChatBubblePalette.addUpdateListener(floatAnimator, drawable, 34);
                break;
            default:
                VolumeIndicator volumeIndicator = ((IndicatorHolder) captured).indicator;
                // The animator reference is dropped so the indicator holds no
                // finished animator.
                volumeIndicator.setVisibility(View.GONE);
                volumeIndicator.animator = null;
                return;
        }
        // Reached only from branches 0 and 2, and each of them assigns floatAnimator before
        // breaking.
        floatAnimator.start();
    }
}
