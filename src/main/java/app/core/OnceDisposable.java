/*
 * Disposes at most once: compareAndSet on the inherited AtomicBoolean lets only the first dispose
 * call remove this instance from registry, which must already be set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceDisposable extends AtomicBoolean implements DisposableResource {
    public Subscriber2 callback;
    public ResetReasonProviderImpl registry;

    @Override
    public final void dispose() {
        if (compareAndSet(false, true)) {
            this.registry.remove(this);
        }
    }
}
