/*
 * Runnable whose only job is to call invokeDeferred on the stored owner when run.
 */
package app.core;

public final class DeferredCallTask implements Runnable {
    public final DeferredCallOwner owner;

    public DeferredCallTask(DeferredCallOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.invokeDeferred();
    }
}
