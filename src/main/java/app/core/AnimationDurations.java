/*
 * Reports the total duration of an animator found on the action context's screen, looked up by the
 * action arguments' string form.
 */
package app.core;

import android.animation.Animator;

public abstract class AnimationDurations {
    public static final Object getAnimationDuration(ActionContext4 actionContext, ActionArgs args) {
        ScreenContext2 screenContext = actionContext.screenContext;
        // Null is returned when there is no screen context or no animator matches.
        Long result = null;
        if (screenContext != null) {
            Animator findAnimator = AnimatorLookup.findAnimator(screenContext, EventFieldFiller.castToString(args));
            if (findAnimator != null) {
                Preconditions2.checkNotNull(findAnimator);
                long duration = findAnimator.getTotalDuration();
                // An animation that repeats forever reports a total duration of -1
                if (duration != -1) {
                    // The duration is returned as a Float after dividing by AnimatorLookup.SCALE.
                    return Float.valueOf(((float) duration) / AnimatorLookup.SCALE);
                }
                // An infinite animation yields the Long -1 instead of a scaled Float.
                result = -1L;
            }
        }
        return result;
    }
}
