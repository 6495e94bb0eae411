/*
 * Continuation that ignores every result passed to resumeWith and reports Dispatchers2.DEFAULT as
 * its context; a single shared instance is exposed.
 */
package app.core;

public final class EmptyContinuation implements CoroutineResumer {
    public static final EmptyContinuation instance = new EmptyContinuation(0);
    public static final ContextChain2 context = Dispatchers2.DEFAULT;

    public EmptyContinuation() {
    }

    @Override
    public final ContextChain2 getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object obj) {
    }

    public EmptyContinuation(int i) {
    }
}
