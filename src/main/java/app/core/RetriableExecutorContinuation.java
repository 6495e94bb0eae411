/*
 * Resumes the retrying executor call: it stores the resumed value, flags the continuation, and
 * re-enters executeWithRetry on its fixed executor with this continuation, returning the result.
 * It holds one executor for its whole life and has a single resume path.
 */
package app.core;

import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.RetriableApiExecutor;

public final class RetriableExecutorContinuation extends BaseContinuation {
    public int intSpill0;
    public int flags;
    public long longSpill0;
    public Object objectSpill0;
    public Object objectSpill1;
    public Object objectSpill2;
    public Object objectSpill3;
    public Object objectSpill4;
    public boolean booleanSpill0;
    public Object result;
    /**
     * Set once in the constructor and passed to executeWithRetry on every resume.
     */
    public final RetriableApiExecutor executor;

    public RetriableExecutorContinuation(RetriableApiExecutor executor, Continuation continuation) {
        super(continuation);
        this.executor = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return RetriableApiExecutor.executeWithRetry(null, null, executor, null, this, null, false);
    }
}
