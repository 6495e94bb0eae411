/*
 * Callback that copies a boolean lock flag onto the presenter. Locking also clears the
 * auto-advance pause and makes the presenter recompute its auto-advance state.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ScrollLockToggleListener extends LambdaBase implements Function1 {
    public final ClipsViewerPresenter owner;

    public ScrollLockToggleListener(ClipsViewerPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean; unboxing null throws.
        boolean isLocked = (Boolean) value;
        owner.scrollLocked = isLocked;

        if (isLocked) {
            owner.autoAdvancePaused = false;
            ClipsViewerPresenter.updateAutoAdvanceState(owner);
        }

        return UnitValue.INSTANCE;
    }
}
