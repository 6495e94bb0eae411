/*
 * Routes each tick to one of four actions picked by caseIndex, casting target to the type that
 * action needs; onReset does nothing.
 */
package app.core;

public final class DispatchingListener implements Callback16 {
    public final int caseIndex;
    public final Object target;

    @Override
    public final void onReset() {
    }

    public DispatchingListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onTick() {
        // Index 0 falls through to the code after this if, 1 and 2 have their own branches, and
        // every other value takes the final else.
        int i = this.caseIndex;
        if (i != 0) {
            if (i == 1) {
                ((TickTarget) this.target).tick();
                return;
            } else if (i == 2) {
                ViewFinder.restore(this.target);
                return;
            } else {
                ((HideUndoState) this.target).callback.fire();
                return;
            }
        }
        // For index 0, a missing creative listener turns the tick into a no-op.
        CreativeEventListener creativeListener2 = ((CreativeHost) ((MultiActionTask2) this.target).host).creativeListener;
        if (creativeListener2 != null) {
            creativeListener2.notifyChanged();
        }
    }
}
