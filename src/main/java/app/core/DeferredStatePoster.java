/*
 * A Runnable that, when run, calls StateController.postState with its stored owner and
 * Constants.DEFERRED_STATE.
 */
package app.core;

public final class DeferredStatePoster implements Runnable {
    public final StateController owner;

    public DeferredStatePoster(StateController architecture) {
        this.owner = architecture;
    }

    @Override
    public final void run() {
        StateController.postState(this.owner, Constants.DEFERRED_STATE);
    }
}
