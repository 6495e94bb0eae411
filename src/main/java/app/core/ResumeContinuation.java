/*
 * When resumed, stores the result, sets the sign bit of state and re-enters
 * ClipsViewModelHolder.runSuspend with itself as the continuation.
 */
package app.core;

public final class ResumeContinuation extends BaseContinuation {

    public Object result;

    public int state;

    public boolean flagA;

    public boolean flagB;

    public Object owner;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ClipsViewModelHolder.runSuspend(null, null, this, false, false, false);
    }
}
