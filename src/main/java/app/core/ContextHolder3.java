/*
 * Coroutine scope whose context is the empty context, fetched once when the object is created.
 */
package app.core;

public final class ContextHolder3 implements CoroutineScope3 {
    public final ExecutionContext emptyContext = DispatcherProvider.emptyContext();

    @Override // X.CoroutineScope3
    public final ExecutionContext getContext() {
        return this.emptyContext;
    }
}
