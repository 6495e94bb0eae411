/*
 * Routes CheckoutBase callbacks by kind: kind 1 marks the clips tray shown on cleanup, while kind
 * 0 forwards completion and failure to a transition listener's onEnter and onExit; any other kind
 * does nothing.
 */
package app.core;

public final class BloksCallback extends CheckoutBase {
    // selects which of the merged callbacks this instance runs
    public final int kind;
    /**
     * Cast according to kind, so it must be a ClipsCreationState for kind 1 and a
     * TransitionListener2 for kind 0.
     */
    public final Object target;

    public BloksCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
        super(0);
    }

    @Override
    public final void onCleanup() {
        if (this.kind == 1) {
            ClipsCreationState.markTrayShown((ClipsCreationState) this.target);
        }
    }

    @Override
    public final void onComplete() {
        if (this.kind == 0) {
            ((TransitionListener2) this.target).onEnter();
        }
    }

    @Override
    public final void onFailure(LoadResult3 loadResult3) {
        if (this.kind == 0) {
            ((TransitionListener2) this.target).onExit();
        }
    }
}
