/*
 * Handed a FlowCollectorRef, this waits for release and then runs a reset step; it does nothing
 * when the captured shouldReset flag is false. The reset step runs on both normal completion and
 * failure. If the triggered-fetch state is true, it is set to false and the feed callbacks refresh
 * the feed, and a failure is rethrown after that. invoke creates a fresh instance per call with
 * the FlowCollectorRef in L$0.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class StateResetSuspendLambda extends SuspendLambdaBase implements Function3 {
    /**
     * 0 before the wait for release, 1 after the wait was started. On resume, a failed result goes
     * through the same reset step before being rethrown.
     */
    public int label;
    public Object L$0;
    public final FeedCallbacks $callbacks;
    public final boolean $shouldReset;
    public final MutableState $triggeredFetchState$delegate;

    public StateResetSuspendLambda(MutableState mutableState, FeedCallbacks feedCallbacks, CoroutineResumer coroutineResumer, boolean z) {
        this.$shouldReset = z;
        this.$callbacks = feedCallbacks;
        this.$triggeredFetchState$delegate = mutableState;
        super(3, coroutineResumer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineResumer coroutineResumer = (CoroutineResumer) obj3;
        boolean z = this.$shouldReset;
        FeedCallbacks feedCallbacks = this.$callbacks;
        MutableState mutableState = this.$triggeredFetchState$delegate;
        StateResetSuspendLambda stateResetSuspendLambda = new StateResetSuspendLambda(mutableState, feedCallbacks, coroutineResumer, z);
        stateResetSuspendLambda.L$0 = obj;
        return stateResetSuspendLambda.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            completed: {
                Throwable failure;
                // Resume path: throwOnFailure either finishes normally or throws, and a throw is
                // caught so the reset still runs.
                if (this.label != 0) {
                    try {
                        ResultUtils.throwOnFailure(obj);
                        break completed;
                    } catch (Throwable th) {
                        failure = th;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    FlowCollectorRef flowCollectorRef = (FlowCollectorRef) this.L$0;
                    // With shouldReset false, neither the wait nor the reset runs, so the state
                    // and the feed are left alone.
                    if (!this.$shouldReset) {
                        return UnitValue.DEFAULT;
                    }
                    try {
                        // label is set first so that a resume after suspension lands in the branch
                        // above.
                        this.label = 1;
                        if (flowCollectorRef.awaitRelease(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break completed;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Failure path: resets only when the flag is set, then rethrows the caught
                // throwable.
                MutableState mutableState = this.$triggeredFetchState$delegate;
                if (ComposeStateReader.readBoolean(mutableState)) {
                    ComposeRowHelper.setFalse(mutableState);
                    this.$callbacks.refreshFeed();
                }
                throw failure;
            }
            // Normal completion runs the same check and reset. Reading before writing means
            // refreshFeed runs at most once per completed wait.
            MutableState mutableState2 = this.$triggeredFetchState$delegate;
            if (ComposeStateReader.readBoolean(mutableState2)) {
                ComposeRowHelper.setFalse(mutableState2);
                this.$callbacks.refreshFeed();
            }
            return UnitValue.DEFAULT;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
