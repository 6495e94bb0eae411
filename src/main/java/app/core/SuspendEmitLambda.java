/*
 * Runs one of two three-argument suspend lambda bodies, chosen by caseIndex when the instance is
 * built. invoke creates a fresh instance bound to the continuation passed as its third argument
 * and then drives it through invokeSuspend. Body 0 emits null into the collector passed as the
 * first argument. Body 1 launches a SuspendBlock over the stored CachedWidthHolder under
 * NonCancellableJob. label records whether the single suspension point has been passed, so a
 * resumed call only rethrows a failed result and returns UnitValue.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class SuspendEmitLambda extends SuspendLambdaBase implements Function3 {
    /**
     * Stays 0 until the body runs and is set to 1 just before the suspending call; any nonzero
     * value makes invokeSuspend skip the body on resume.
     */
    public int label;
    // Selects which lambda body this instance runs.
    public final int caseIndex;
    /**
     * Holds the FlowCollector4 for body 0 or the CachedWidthHolder for body 1; invokeSuspend casts
     * it according to caseIndex.
     */
    public Object value;

    public SuspendEmitLambda(Continuation continuation, CachedWidthHolder cachedWidthHolder) {
        super(3, continuation);
        this.caseIndex = 1;
        this.value = cachedWidthHolder;
    }

    public SuspendEmitLambda(Continuation continuation) {
        super(3, continuation);
        this.caseIndex = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Continuation continuation = (Continuation) obj3;
                SuspendEmitLambda suspendEmitLambda = new SuspendEmitLambda(continuation);
                // The second argument is ignored; only the first argument, the collector, is
                // carried into the new instance.
                suspendEmitLambda.value = obj;
                return suspendEmitLambda.invokeSuspend(UnitValue.DEFAULT);
            default:
                Continuation continuation2 = (Continuation) obj3;
                // The first two arguments are ignored; the holder comes from this instance, not
                // from the call.
                SuspendEmitLambda suspendEmitLambda2 = new SuspendEmitLambda(continuation2, (CachedWidthHolder) this.value);
                return suspendEmitLambda2.invokeSuspend(UnitValue.DEFAULT);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                FlowCollector4 flowCollector4 = (FlowCollector4) this.value;
                // Set before emit so that if emit returns COROUTINE_SUSPENDED, the later
                // resumption sees label 1 and completes instead of emitting again.
                this.label = 1;
                if (flowCollector4.emit(null, this) == obj2) {
                    return obj2;
                }
                return UnitValue.DEFAULT;
            default:
                Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                NonCancellableJob nonCancellableJob = NonCancellableJob.INSTANCE;
                Object obj4 = this.value;
                SuspendBlock suspendBlock = new SuspendBlock(obj4, null, 46);
                this.label = 1;
                // When launch reports COROUTINE_SUSPENDED, that marker is passed up so the caller
                // suspends too; any other result ends the body with UnitValue.DEFAULT.
                if (CoroutineLauncher.launch(this, nonCancellableJob, suspendBlock) == obj3) {
                    return obj3;
                }
                return UnitValue.DEFAULT;
        }
    }
}
