/*
 * Adapts a Future to DisposableHandle, so that disposing the handle cancels the future.
 */
package app.core;

import java.util.concurrent.Future;

public final class FutureDisposableHandle implements DisposableHandle {
    /**
     * Must be assigned before dispose is called, because no constructor sets it.
     */
    public Future future;

    @Override // app.core.DisposableHandle
    public void dispose() {
        // Passing false lets a task that is already running carry on rather than be interrupted.
        this.future.cancel(false);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringHelpers.append("DisposableFutureHandle[", builder);
        builder.append(this.future);
        return ExceptionFactory2.appendChar(builder, ']');
    }
}
