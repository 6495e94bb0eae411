/*
 * Turns on the owner's enable controller when run, so the enabling can be deferred by posting this
 * task.
 */
package app.core;

public final class DeferredEnableRunnable implements Runnable {
    public final EnableHolder owner;

    public DeferredEnableRunnable(EnableHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        EnableHolder enableHolder = this.owner;

        EnableController enableController = enableHolder.enableController;

        enableController.setEnabled(true);
    }
}
