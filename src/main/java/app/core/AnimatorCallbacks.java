/*
 * Sends Animator callbacks to one target, chosen by an integer type fixed at construction. The
 * stored target is cast to the class that type expects, so a mismatched pair fails with
 * ClassCastException when the callback fires. Cancel acts only for type 2, end only for types 0,
 * 1, 3 and 4, and start only for types 5 and 6. Repeat does nothing.
 */
package app.core;

import android.animation.Animator;

import com.dalnera.common.session.UserSession;

public final class AnimatorCallbacks implements Animator.AnimatorListener {
    // Selects which of the merged listener behaviours below runs.
    public final int type;
    public final Object target;

    public AnimatorCallbacks(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (type == 2) {
            CancelableAnimation.onCanceled((CancelableAnimation) target);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int i = type;
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    if (i == 4) {
                        ((AnimationEndHandler) target).onAnimationFinished();
                    }
                    return;
                }
                ((AnimationContinuation) target).resume(ResultFactory.completedValue());
                return;
            }
            // Type 1 raises a persisted badge animation counter, read with default 0: a stored 2
            // becomes 3, and the first end writes 1. It then records the current wall-clock time.
            UserSession session = (UserSession) target;
            UserPreferences prefs = UserPreferencesProvider.get(session);
            Preconditions2.checkNotNullAt(prefs, 0);
            PreferenceStore store = prefs.store;
            int count = store.getInt("close_friends_badge_animation_count", 0);
            PreferenceEditor editor = store.edit();
            editor.putInt("close_friends_badge_animation_count", count + 1);
            editor.apply();
            BadgeAnimationTracker.recordAnimationTime(UserPreferencesProvider.get(session), System.currentTimeMillis());
            return;
        }
        BadgeAnimationController.onBadgeAnimationEnd((BadgeAnimationController) target);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int i = type;
        ReelViewerController viewer;
        boolean z;
        // Types 5 and 6 differ only in the flag: 5 marks the reel viewer as animating and 6 clears
        // it. A host without a viewer is skipped.
        if (i != 5) {
            if (i != 6) {
                return;
            }
            viewer = ((ReelViewerHost) target).reelViewer;
            if (viewer == null) {
                return;
            }
            z = false;
        } else {
            viewer = ((ReelViewerHost) target).reelViewer;
            if (viewer == null) {
                return;
            }
            z = true;
        }
        viewer.animationStateListener.setAnimating(viewer, z);
    }
}
