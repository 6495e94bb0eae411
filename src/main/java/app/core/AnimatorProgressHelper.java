/*
 * Looks up an animator in the action environment, keyed by the action arguments converted to a
 * string. It returns that animator's duration divided by AnimatorUtils.DEFAULT_DURATION, and
 * returns 0 when there is no environment or no matching animator.
 */
package app.core;

import android.animation.Animator;

public abstract class AnimatorProgressHelper {
    public static final Float getAnimationProgress(ActionContext4 actionContext, ActionArgs actionArgs) {
        ActionEnvironment environment = actionContext.environment;
        Float progress = 0.0F;
        if (environment != null) {
            Animator findAnimator = AnimatorUtils.findAnimator(environment, FeedFieldUtils.castToString(actionArgs));
            if (findAnimator != null) {
                // The cast to float comes before the division, so a duration of 150 over a default
                // of 300 gives 0.5, not 0.
                progress = (float) AnimatorUtils.getDuration(findAnimator) / AnimatorUtils.DEFAULT_DURATION;
            }
        }
        return progress;
    }
}
