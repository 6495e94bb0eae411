/*
 * Adapts a lifecycle delegate to the lifecycle-callbacks role and carries a fixed scope context.
 * Start, stop and post are forwarded unchanged and in the caller's order, so any ordering rules
 * belong to the delegate. Only the context is answered locally.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DelegatingLifecycleScope implements LifecycleCallbacks, LifecycleDelegate {
    public final LifecycleDelegate lifecycleDelegate;
    public final ScopeContext context;

    public DelegatingLifecycleScope(LifecycleDelegate delegate, ScopeContext scopeContext) {
        RuntimeChecks.checkNotNullParameter(delegate, 0);
        RuntimeChecks.checkNotNullParameter(scopeContext, 1);
        this.lifecycleDelegate = delegate;
        this.context = scopeContext;
    }

    @Override
    public final ScopeContext getScopeContext() {
        return this.context;
    }

    @Override
    public final void stop() {
        this.lifecycleDelegate.stop();
    }

    @Override
    public final void post(Function0 function0) {
        // The runnable is checked before it is forwarded to the delegate.
        RuntimeChecks.checkNotNullParameter(function0, 0);
        this.lifecycleDelegate.post(function0);
    }

    @Override
    public final void start() {
        this.lifecycleDelegate.start();
    }
}
