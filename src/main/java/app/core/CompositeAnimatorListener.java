/*
 * Animator listener that chooses its behaviour by caseIndex and casts target to match. Case 0
 * hands the holder's overlay and container to the shared helper, drops the overlay and invalidates
 * the container. Case 1 clears the target view's tag. Case 2 resets the preview's progress on
 * cancel and switches it to idle on end when progress is zero. Cancel and end share the logic for
 * cases 0 and 1. Android calls onAnimationEnd after onAnimationCancel, so a cancelled case-2
 * animation resets progress and then reaches idle.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import X._08yn;

public final class CompositeAnimatorListener implements Animator.AnimatorListener {
    public final int caseIndex;
    public final Object target;

    public CompositeAnimatorListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    MediaPreviewView mediaPreviewView = (MediaPreviewView) ((ProgressHolder4) this.target).view;
                    mediaPreviewView.progressBar.setProgress(0.0f);
                    mediaPreviewView.invalidate();
                    return;
                }
                return;
            }
            ((View) this.target).setTag(null);
            return;
        }
        AnimatorHolder3 animatorHolder = (AnimatorHolder3) this.target;
        _08yn viewGroupHelper = MessagingFeatureFlags.parser;
        ViewGroup viewGroup = animatorHolder.container;
        viewGroupHelper.A03(viewGroup, animatorHolder.overlay);
        // Clearing the reference after the helper call means the holder no longer keeps the
        // overlay once the animation stops.
        animatorHolder.overlay = null;
        viewGroup.postInvalidate();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                // Only index 2 reaches this branch, and its target must be a
                // ProgressHolder4. Indexes outside 0, 1 and 2 do nothing on end.
                if (i == 2) {
                    MediaPreviewView mediaPreviewView = (MediaPreviewView) ((ProgressHolder4) this.target).view;
                    // The progress test makes idle follow only a reset or a run that ended at
                    // zero; an end with progress left above zero keeps the current mode.
                    if (mediaPreviewView.progressBar.getProgress() == 0.0f) {
                        mediaPreviewView.setMode(Constants.IDLE);
                        return;
                    }
                    return;
                }
                return;
            }
            ((View) this.target).setTag(null);
            return;
        }
        AnimatorHolder3 animatorHolder = (AnimatorHolder3) this.target;
        _08yn viewGroupHelper = MessagingFeatureFlags.parser;
        ViewGroup viewGroup = animatorHolder.container;
        viewGroupHelper.A03(viewGroup, animatorHolder.overlay);
        animatorHolder.overlay = null;
        viewGroup.postInvalidate();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
