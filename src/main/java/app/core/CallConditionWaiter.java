/*
 * Suspends until a named condition holds and delivers one accepted CallResult. waitForCall looks
 * up a state flow by name. It either completes at once, or subscribes to the flow and, when given
 * a timeout, also starts a timeout coroutine. Every completion path goes through completeOnce,
 * which shares one AtomicReference so that only the first result is accepted. The winner cancels
 * the timeout job, hands the stored subscription value to invokeFunction0 and passes the result
 * on. Later results are logged and dropped.
 */
package app.core;

import com.facebook.rp.platform.callutil.WaitForCallConditionKt$waitForCallCondition$3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class CallConditionWaiter {

    /**
     * Parameter order matters: waitForCall passes its timeout holder as valueHolder2 and its
     * subscription holder as valueHolder22, so the Job cancelled here is the timeout coroutine.
     * When completion happens before the timeout holder is set, the job is null and cancelling is
     * skipped.
     */
    public static final void completeOnce(CallResult callResult, AtomicReference atomicReference, Function1 function1, ValueHolder2 valueHolder2, ValueHolder2 valueHolder22) {
        // compareAndSet from null succeeds for one caller only. Every later caller falls through
        // to the log below, which prints the stored result and the ignored one.
        if (AtomicStateUtil.compareAndSet(atomicReference, null, callResult)) {
            Job job = (Job) valueHolder2.value;
            if (job != null) {
                job.cancel(null);
            }
            ComposeModifierHelpers.invokeFunction0(valueHolder22.value);
            function1.invoke(callResult);
            return;
        }
        Logger6 logger6 = Logger6.INSTANCE;
        StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
        AppHelpers4.appendReferenceValue("Already completed with result: ", sbNewStringBuilder, atomicReference);
        logger6.log("WaitForCallCondition", CollectionUtils.appendValue(callResult, ". Ignoring later value: ", sbNewStringBuilder), null);
    }

    public static final Object waitForCall(String str, CoroutineResumer coroutineResumer, Function1 function1, Function1 function12, long j) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = CancellableContinuation.STATE_UPDATER;
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, IntrinsicsHelper.intercept(coroutineResumer));
        cancellableContinuation.initialize();
        CancellationReasonAnonymousClassHelpers2 cancellationReasonAnonymousClassHelpers2 = new CancellationReasonAnonymousClassHelpers2(cancellableContinuation, 0);
        Preconditions2.checkNotNull(str);
        // Long.MIN_VALUE means no timeout, and any other value must be positive. For example, j =
        // 0 or j = -5 throws, j = 1000 sets a timeout, and j = Long.MIN_VALUE subscribes with no
        // timeout coroutine.
        if (j != Long.MIN_VALUE && j <= 0) {
            StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("timeout must be a positive value or NEVER_TIME_OUT: ", sbNewStringBuilder);
            sbNewStringBuilder.append(j);
            throw ActivityWindowHelper.newIllegalState(sbNewStringBuilder);
        }
        // The reference and the two holders are shared by completeOnce, the flow collector and the
        // timeout coroutine. Both holders start empty.
        AtomicReference atomicReference = new AtomicReference(null);
        ValueHolder2 valueHolder2 = FileUtils.createEmptyHolder();
        ValueHolder2 valueHolder22 = FileUtils.createEmptyHolder();
        StateFlowHolder2 orCreateFlow = StateFlowRegistry.getOrCreateFlow(str);
        // With no flow registered under this name, the call completes at once with NullCallResult
        // and nothing is subscribed.
        if (Preconditions2.areEqual(orCreateFlow, StateFlowRegistry.NO_FLOW)) {
            NullCallResult nullCallResult = NullCallResult.INSTANCE;
            completeOnce(nullCallResult, atomicReference, cancellationReasonAnonymousClassHelpers2, valueHolder22, valueHolder2);
        } else if (Binder2.invokeFunctionBoolean(orCreateFlow.getFlowValue().invoke(), function12)) {
            Preconditions2.checkNotNull(orCreateFlow);
            ValueCallResult valueResult = new ValueCallResult();
            valueResult.source = orCreateFlow;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            completeOnce(valueResult, atomicReference, cancellationReasonAnonymousClassHelpers2, valueHolder22, valueHolder2);
        } else {
            final PropertyValue propertyValue = new PropertyValue(1, orCreateFlow, function1, atomicReference, valueHolder22, valueHolder2, function12, cancellationReasonAnonymousClassHelpers2);
            // The subscription's return value is kept so completeOnce can act on it when a result
            // arrives.
            valueHolder2.value = orCreateFlow.collect(propertyValue, true);
            // The timeout coroutine is launched only for a real timeout, in a scope created for
            // this call.
            if (j != Long.MIN_VALUE) {
                AppCoroutineScope appCoroutineScopeCreateScope = CoroutineRunner.createScope(new CoroutineContextHolder2(null));
                final long j2 = j;
                valueHolder22.value = InteropUtilsKt.launchCoroutine(new WaitForCallConditionKt$waitForCallCondition$3(orCreateFlow, str, atomicReference, null, function12, cancellationReasonAnonymousClassHelpers2, valueHolder22, valueHolder2, j2), appCoroutineScopeCreateScope);
            }
        }
        // Read last, after any immediate completion above has already gone through completeOnce.
        return cancellableContinuation.getResult();
    }
}
