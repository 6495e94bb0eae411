/*
 * Holds the state that the subscriber's suspending progress poll saves across suspensions, and
 * re-enters that poll when resumed.
 */
package app.core;

import com.dalnera.pendingmedia.service.igapi.AsyncPublishStatusSubscriber;

public final class AsyncPublishStatusContinuation extends ContinuationBase {

    public Object savedResult;
    public double doubleResult;
    public long longResult;
    public Object savedArg1;
    public int labelBits;
    public final AsyncPublishStatusSubscriber subscriber;

    public AsyncPublishStatusContinuation(AsyncPublishStatusSubscriber subscriber, CoroutineResumer intrinsics) {
        super(intrinsics);
        this.subscriber = subscriber;
    }

    /**
     * Saves the resumed value and sets the sign bit of labelBits, so the poll treats the call as a
     * resume and reads its state from this object rather than from the null arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AsyncPublishStatusSubscriber.pollDistributionProgress(null, null, this.subscriber, this);
    }
}
