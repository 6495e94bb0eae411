/*
 * Pauses the animator that the first action argument names, looked up through the action's screen
 * context, and returns whether this call is what paused it.
 */
package app.core;

import android.animation.Animator;

public abstract class AnimatorPauseUtil {

    public static final Boolean pauseAnimator(ActionContext4 actionContext4, ActionArgs actionArgs) {
        ScreenContext2 screenContext2 = actionContext4.screenContext;
        Boolean result = false;
        if (screenContext2 != null) {
            Animator animator = AnimatorLookup.findAnimator(screenContext2, FeedFieldUtils.getStringAt(actionArgs, 0));
            
            if (animator != null) {
                // The state is read before pause() so that a call on an animator that is already
                // paused returns false rather than true.
                boolean wasPaused = animator.isPaused();
                animator.pause();
                
                // True only if this call paused a running animator
                boolean pausedNow;
                if (!wasPaused) {
                    pausedNow = animator.isPaused();
                } else {
                    pausedNow = false;
                }
                result = pausedNow; 
            }
        }
        // A missing screen context or an unmatched name leaves the result false.
        return result;
    }
}
