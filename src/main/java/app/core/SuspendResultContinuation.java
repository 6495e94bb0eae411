/*
 * Coroutine continuation for a SuspendingRepository that, when resumed, saves the result, flags
 * itself as resumed and re-enters one repository method chosen by caseIndex.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SuspendResultContinuation extends BaseContinuation {
    public int savedInt;
    public Object target;
    public int label;
    /**
     * Holds the repository, not a continuation; the static helper returns it.
     */
    public final Object continuation;
    public Object result;
    public final int caseIndex;

    @NeverInline
    public static SuspendingRepository invokeSuspend(Object obj, SuspendResultContinuation suspendResultContinuation) {
        suspendResultContinuation.target = obj;
        // mark this continuation as resumed
        suspendResultContinuation.label |= Integer.MIN_VALUE;
        return (SuspendingRepository) suspendResultContinuation.continuation;
    }

    public SuspendResultContinuation(SuspendingRepository suspendingRepository, Continuation continuation, int i) {
        super(continuation);
        this.caseIndex = i;
        this.continuation = suspendingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Case 0 calls reload with 0L, 1 calls load, 2 calls sync, and any other value calls
        // flush.
        int code = this.caseIndex;
        if (code != 0) {
            switch (code) {
                case 1:
                    return invokeSuspend(result, this).load(this);
                case 2:
                    return invokeSuspend(result, this).sync(this);
                default:
                    return invokeSuspend(result, this).flush(this);
            }
        } else {
            return invokeSuspend(result, this).reload(this, 0L);
        }
    }
}
