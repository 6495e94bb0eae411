/*
 * Runnable that passes the holder's view and a fixed integer to ViewUtils2.updateView.
 */
package app.core;

public final class DeferredTaskRunnable2 implements Runnable {
    public final ViewHolderState viewHolderState;

    public DeferredTaskRunnable2(ViewHolderState viewHolderState) {
        this.viewHolderState = viewHolderState;
    }

    @Override
    public final void run() {
        ViewUtils2.updateView(this.viewHolderState.view, 225009834);
    }
}
