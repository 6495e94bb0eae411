/*
 * Runs an invoker's chain with a fresh ClickPayload(0) each time it is executed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ResultDispatchRunnable implements Runnable {
    public final ChainedInvoker invoker;

    @NeverInline
    public ResultDispatchRunnable(ChainedInvoker chainedInvoker, Integer num) {
        Preconditions2.checkNotNullAt(num, 1);
        this.invoker = chainedInvoker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = ConfigConstants.DEFAULT_FLAG;
        ChainedInvoker chainedInvoker = this.invoker;
        // Must run on the main thread, because the guard is called before the chain is invoked.
        MainThreadGuard.assertMainThread();
        chainedInvoker.invokeChain(new ClickPayload(0));
    }
}
