/*
 * Hands dispatchItem, an AREffect2 captured at construction, to the controller's dispatcher, so
 * the dispatch happens on whichever thread executes the task.
 */
package app.core;

public final class DispatchTask3 implements Runnable {
    public final DispatchController dispatchTarget;
    public final AREffect2 dispatchItem;

    public DispatchTask3(final DispatchController dispatchTarget, final AREffect2 dispatchItem) {
        super();
        this.dispatchTarget = dispatchTarget;
        this.dispatchItem = dispatchItem;
    }

    @Override
    public final void run() {
        final DispatchController dispatchTarget = this.dispatchTarget;
        dispatchTarget.dispatcher.dispatch(this.dispatchItem);
    }
}
