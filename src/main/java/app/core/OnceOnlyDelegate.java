/*
 * EventHandler wrapper whose invoked flag starts false and, once set, is never reset.
 */
package app.core;

// Forwards only the first call to the wrapped handler.
public final class OnceOnlyDelegate implements EventHandler {
    public final EventHandler delegate;
    public boolean invoked;

    public OnceOnlyDelegate(EventHandler runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void runOnce(MetricSource interactionContext, Lifecycle lifecycle) {
        if (!this.invoked) {
            // The flag is set before delegating, so a reentrant call from inside the delegate, or
            // a later call after it throws, does nothing.
            this.invoked = true;
            EventHandler delegate = this.delegate;
            delegate.runOnce(interactionContext, lifecycle);
        }
    }
}
