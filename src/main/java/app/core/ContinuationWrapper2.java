/*
 * Forwards resumption to a wrapped resumer while reporting its own stored context; both public
 * fields must be set before use, or the calls fail with a null dereference.
 */
package app.core;

public final class ContinuationWrapper2 implements CoroutineResumer, CallerFrame {
    public ContextChain2 context;
    public CoroutineResumer delegate;

    @Override
    public final CallerFrame getCallerFrame() {
        CoroutineResumer coroutineResumer = this.delegate;
        // A delegate is exposed only when it is itself a frame; otherwise the chain stops here
        // with null.
        if (coroutineResumer instanceof CallerFrame) {
            return (CallerFrame) coroutineResumer;
        }
        return null;
    }

    @Override
    public final ContextChain2 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
