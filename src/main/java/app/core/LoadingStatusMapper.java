/*
 * Maps three status singletons to matching Constants values by equality checks. Any other state
 * throws instead of returning null.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public abstract class LoadingStatusMapper {
    public static final Integer toStatusIcon(StatusState state) {
        if (Preconditions.areEqual(state, PrimaryStatus.INSTANCE)) {
            return Constants.PRIMARY;
        }
        if (Preconditions.areEqual(state, TertiaryStatus.INSTANCE)) {
            return Constants.TERTIARY;
        }
        if (Preconditions.areEqual(state, SecondaryStatus.INSTANCE)) {
            return Constants.SECONDARY;
        }
        // A state that equals none of the three singletons ends here, so callers never receive a
        // null icon.
        throw new NoWhenBranchMatchedException();
    }
}
