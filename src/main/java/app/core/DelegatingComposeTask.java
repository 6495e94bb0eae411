/*
 * Wraps another compose task and reports its priority, run condition and name. Before each run it
 * calls an optional suspend callback with the same arguments.
 */
package app.core;

public final class DelegatingComposeTask implements ComposeTask {
    public ComposeTask delegate;
    public SuspendFunction2 callback;

    @Override
    public final Integer getPriority() {
        return delegate.getPriority();
    }

    @Override
    public final boolean shouldRun(long l, boolean z) {
        return delegate.shouldRun(l, z);
    }

    @Override
    public final boolean run(long l, boolean z) {
        // The callback is invoked before the delegate runs, with the same time value and flag. A
        // null callback just skips that step, and the delegate's result is returned unchanged.
        SuspendFunction2 cb = callback;
        if (cb != null) {
            ContextUtil.invokeWithFlag(l, cb, z);
        }
        return delegate.run(l, z);
    }

    @Override
    public final String getName() {
        return delegate.getName();
    }
}
