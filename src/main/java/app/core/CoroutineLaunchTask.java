/*
 * Runnable that starts a coroutine: run removes the ContextKeyHolder.KEY element from the stored
 * context and hands a new BinderCoroutine, built from the scope, continuation and handler, to
 * AsyncRunner.runAsync.
 */
package app.core;

import X._0Iap;

public final class CoroutineLaunchTask implements Runnable {
    public final _0Iap context;
    public final CancellableContinuation2 errorHandler;
    public final ComponentHelper scope;
    public final SuspendFunction2 continuation;

    public CoroutineLaunchTask(ComponentHelper scope, _0Iap coroutineContext, SuspendFunction2 continuation, CancellableContinuation2 errorHandler) {
        this.context = coroutineContext;
        this.errorHandler = errorHandler;
        this.scope = scope;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        try {
            // The launched work gets the stored context minus that one element; the stored context
            // itself is left as it was.
            _0Iap ctx = this.context.minusKey(ContextKeyHolder.KEY);
            ComponentHelper helper = this.scope;
            CancellableContinuation2 handler = this.errorHandler;
            SuspendFunction2 continuation = this.continuation;
            AsyncRunner.runAsync(ctx, new BinderCoroutine(helper, continuation, handler, null, 0));
        } catch (Throwable e) {
            // Any throwable from building or dispatching the coroutine goes to errorHandler
            // instead of escaping run.
            this.errorHandler.handleException(e);
        }
    }
}
