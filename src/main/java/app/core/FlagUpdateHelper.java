/*
 * Cancels the animator held in the state stored under the key from the first argument, or marks a
 * pending cancel on that state when no animator exists yet, and needs the host's environment to be
 * set.
 */
package app.core;

public abstract class FlagUpdateHelper {
    public static final UnitValue applyFlagUpdate(ActionHost2 actionHost2, ActionArgs actionArgs) {
        StateKey key = (StateKey) actionArgs.first();
        Environment2 environment2 = actionHost2.environment;
        if (environment2 != null) {
            AnimatorState state = (AnimatorState) AnimationUtil.getState(environment2, key);
            AnimatorBuilder3 animatorBuilder3 = state.animator;
            if (animatorBuilder3 == null) {
                // No animator yet: remember the cancel for when it is created.
                state.pending.cancelled = true;
            } else {
                animatorBuilder3.cancel();
            }
            return UnitValue.INSTANCE;
        }
        // Reached only when the host has no environment, because the state lookup needs one.
        throw CommonUtils.illegalState();
    }
}
