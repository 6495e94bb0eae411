/*
 * Maps an action state to a status constant. Started states give STARTED, and progress states give
 * COMPLETED only for phase 3 with outcome 2. Every other progress state gives PENDING, and any
 * other state type throws.
 */
package app.core;

public abstract class StatusMapper {
    public static final Integer mapStatus(ActionState4 actionState4) {
        Preconditions2.checkNotNull(actionState4);
        if (actionState4 instanceof ActionStateStarted) {
            return Constants.STARTED;
        }
        if (actionState4 instanceof ActionStateProgress) {
            Integer num;
            ActionStateProgress actionStateProgress = (ActionStateProgress) actionState4;
            // The first branch and the fallback both give PENDING, so only phase 3 with outcome 2
            // reaches COMPLETED.
            if (actionStateProgress.phase == 2 && actionStateProgress.outcome == 2) {
                num = Constants.PENDING;
            } else if (actionStateProgress.phase != 3 || actionStateProgress.outcome != 2) {
                num = Constants.PENDING;
            } else {
                num = Constants.COMPLETED;
            }
            return num;
        }
        throw CommonUtils.newNoWhenBranch();
    }
}
