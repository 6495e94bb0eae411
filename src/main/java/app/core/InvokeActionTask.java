/*
 * Runnable that invokes the node's action. The action field is read when the task runs, not when
 * it is constructed.
 */
package app.core;

public final class InvokeActionTask implements Runnable {
    public final FrameDeferredNode target;

    public InvokeActionTask(FrameDeferredNode deferredNode) {
        this.target = deferredNode;
    }

    @Override
    public final void run() {
        this.target.action.invoke();
    }
}
