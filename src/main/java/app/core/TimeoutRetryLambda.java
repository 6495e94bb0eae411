/*
 * Forwards values from an upstream flow to a collector while enforcing a per-value timeout, racing
 * each receive against a timer in a select loop. invoke creates a fresh instance holding the scope
 * and collector. invokeSuspend either starts the work or resumes it after a suspended select.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class TimeoutRetryLambda extends SuspendLambdaBase implements Function3 {
    public int label;
    public long savedTimeout;
    /**
     * Before the first run, scope holds the coroutine scope and collector holds the flow
     * collector. Once looping, scope holds the flow collector and collector holds the receiving
     * job, saved with savedTimeout so a resume can restore them.
     */
    public Object scope;
    public Object collector;
    public final long timeout;
    public final Flow2 upstream;

    public TimeoutRetryLambda(Continuation continuation, Flow2 flow, long timeout) {
        super(3, continuation);
        this.timeout = timeout;
        this.upstream = flow;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TimeoutRetryLambda lambda = new TimeoutRetryLambda((Continuation) obj3, this.upstream, this.timeout);
        lambda.scope = obj;
        lambda.collector = obj2;
        return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        long l;
        ParentJob parentJob;
        FlowCollector4 flowCollector;
        // Resume path that restores the saved state. A false select result ends the flow, and a
        // true one falls into the loop for the next value.
        if (label != 0) {
            l = this.savedTimeout;
            parentJob = (ParentJob) this.collector;
            flowCollector = (FlowCollector4) this.scope;
            ResultUtils.throwOnFailure(o);
            if (!CommonUtils.unboxBoolean(o)) {
                return EmptySentinel2.DEFAULT;
            }
        } else {
            ResultUtils.throwOnFailure(o);
            CoroutineScope3 coroutineScope = (CoroutineScope3) this.scope;
            flowCollector = (FlowCollector4) this.collector;
            l = this.timeout;
            // A zero or negative timeout is rejected up front with a TimeoutException2, and no job
            // is started.
            if (Duration2.compare(l, 0L) <= 0) {
                String message = StringTable3.lookupString(1461);
                TimeoutException2 exception = new TimeoutException2(message);
                exception.job = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                throw exception;
            }
            Flow2 upstreamFlow = this.upstream;
            // The upstream is collected into a job created in the given scope, and that job's
            // receive clause feeds the select below.
            parentJob = StateFlowFactory.create(coroutineScope, FlowBuilders.of(Constants.FEED_TYPE_LIKED, upstreamFlow, 0));
        }
        Object selected;
        // Races the next upstream value against the timeout, repeating while the select yields true
        do {
            AtomicReferenceFieldUpdater stateUpdater = SelectInstance.STATE_UPDATER;
            CoroutineContext2 context = getContext();
            SelectInstance selectInstance = new SelectInstance(context);
            SelectClause2 clause = parentJob.getOnReceiveClause();
            selectInstance.register(new EmitValueLambda(null, flowCollector), clause);
            // The timeout branch gets the same duration, converted to milliseconds for the delay.
            // The receive branch emits to the collector.
            SelectTimeouts.onTimeout(new ThrowOnInvokeContinuation(null, l), selectInstance, DurationUtils.toDelayMillis(l));
            // State is stored and label set before doSelect, so a suspended select can resume
            // through the restore path above.
            this.scope = flowCollector;
            this.collector = parentJob;
            this.savedTimeout = l;
            this.label = 1;
            selected = SelectInstance.doSelect(this, selectInstance);
            if (selected == coroutineSingletons) {
                return coroutineSingletons;
            }
        } while (CommonUtils.unboxBoolean(selected));
        return EmptySentinel2.DEFAULT;
    }
}
