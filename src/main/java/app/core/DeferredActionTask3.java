/*
 * Runnable that calls runDeferred on the delegate's controller, reading that controller at run
 * time rather than at construction.
 */
package app.core;

public final class DeferredActionTask3 implements Runnable {
    public final DeferredOwner delegate;

    public DeferredActionTask3(DeferredOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        this.delegate.controller.runDeferred();
    }
}
