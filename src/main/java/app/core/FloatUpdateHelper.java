/*
 * Sets the start delay on the animator held in the state stored under the key from the first
 * argument. If no animator exists yet, it stores the delay as pending on that state instead, and
 * it throws when the host has no environment.
 */
package app.core;

public abstract class FloatUpdateHelper {
    public static final UnitValue applyFloatUpdate(ActionHost2 actionHost2, ActionArgs actionArgs) {
        StateKey key = (StateKey) actionArgs.first();
        Environment2 environment2 = actionHost2.environment;
        if (environment2 != null) {
            AnimatorState state = (AnimatorState) AnimationUtil.getState(environment2, key);
            Object value = actionArgs.second();
            // The second argument carries the delay and must be non-null before it is converted to
            // a float.
            Checks.requireNotNull(value, StringTable.get(1));
            float f = NumberUtils.toFloat(value);
            AnimatorBuilder3 animatorBuilder3 = state.animator;
            if (animatorBuilder3 == null) {
                // No animator yet: remember the value for when it is created.
                state.pending.startDelay = f;
            } else {
                animatorBuilder3.setStartDelay(f);
            }
            return UnitValue.INSTANCE;
        }
        throw CommonUtils.illegalState();
    }
}
