/*
 * When run, resolves a view from the owner's view through ViewFinder.findView and passes the
 * result to ViewSetters.setGone.
 */
package app.core;

public final class ViewResolveRunner implements Runnable {
    public final CallTargetState owner;

    public ViewResolveRunner(CallTargetState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ViewSetters.setGone(ViewFinder.findView(owner.view), -894312670);
    }
}
