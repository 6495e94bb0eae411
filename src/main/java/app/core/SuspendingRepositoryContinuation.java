/*
 * Holds what the collector's suspending updateEffectState saves across suspensions, and calls that
 * function again on resume.
 */
package app.core;

public final class SuspendingRepositoryContinuation extends ContinuationBase {

    public Object savedArg1;
    public boolean savedFlag;
    public Object savedResult;
    public Object savedArg2;
    public int labelBits;
    public int intArg0;
    public int intArg1;
    public final ClipsFlowCollector repository;

    public SuspendingRepositoryContinuation(ClipsFlowCollector repository, CoroutineResumer intrinsics) {
        super(intrinsics);
        this.repository = repository;
    }

    /**
     * Setting the sign bit of labelBits marks the call as a resume, so the null argument is not
     * the real input.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.updateEffectState(null, this);
    }
}
