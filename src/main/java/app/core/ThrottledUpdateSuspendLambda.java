/*
 * Handles a gesture passed in as a FlowCollectorRef, in one of two variants picked by a number
 * fixed at construction. Variant 1 throttles presses through a shared TimestampHolder: it runs the
 * second callback on press, waits for release, runs the third callback when the press lasted over
 * 100 ms, and records the time. Variant 0 launches a DebouncedFlow in a scope for the press
 * position, waits for release, and then launches a SettingsEffectCoroutine with the release
 * result. The three captured objects change meaning between the variants. invoke copies them in
 * order into a fresh instance per call.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class ThrottledUpdateSuspendLambda extends SuspendLambdaBase implements Function3 {
    public int label;
    /**
     * Press start time in variant 1 and packed press position in variant 0. It is kept in a field
     * so it survives suspension.
     */
    public long J$0;
    public Object L$0;
    public final int $r8$classId;
    /**
     * Variant 1: the callback run on press. Variant 0: a MutableState.
     */
    public final Object $second;
    /**
     * Variant 1: the TimestampHolder of the last handled press. Variant 0: the PressTarget.
     */
    public final Object $first;
    /**
     * Variant 1: the callback run after a long press. Variant 0: the coroutine scope used for both
     * launches.
     */
    public final Object $third;

    public ThrottledUpdateSuspendLambda(Object obj, Object obj2, Object obj3, CoroutineResumer coroutineResumer, int i) {
        this.$r8$classId = i;
        this.$third = obj3;
        this.$second = obj2;
        this.$first = obj;
        super(3, coroutineResumer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 1 ignores the second argument; variant 0 unpacks it into J$0.
        if (this.$r8$classId != 0) {
            CoroutineResumer coroutineResumer = (CoroutineResumer) obj3;
            Object obj4 = this.$first;
            Object obj5 = this.$second;
            Object obj6 = this.$third;
            ThrottledUpdateSuspendLambda throttledUpdateSuspendLambda = new ThrottledUpdateSuspendLambda(obj4, obj5, obj6, coroutineResumer, 1);
            throttledUpdateSuspendLambda.L$0 = obj;
            return throttledUpdateSuspendLambda.invokeSuspend(UnitValue.DEFAULT);
        }
        long j = ((LongStateValue) obj2).packedValue;
        CoroutineResumer coroutineResumer2 = (CoroutineResumer) obj3;
        Object obj7 = this.$third;
        Object obj8 = this.$second;
        Object obj9 = this.$first;
        ThrottledUpdateSuspendLambda throttledUpdateSuspendLambda2 = new ThrottledUpdateSuspendLambda(obj9, obj8, obj7, coroutineResumer2, 0);
        throttledUpdateSuspendLambda2.L$0 = obj;
        throttledUpdateSuspendLambda2.J$0 = j;
        return throttledUpdateSuspendLambda2.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.$r8$classId != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            long pressStart;
            if (this.label != 0) {
                pressStart = this.J$0;
                ResultUtils.throwOnFailure(obj);
            } else {
                ResultUtils.throwOnFailure(obj);
                FlowCollectorRef flowCollectorRef = (FlowCollectorRef) this.L$0;
                // Presses within 100 ms of the last handled one are ignored.
                if (System.currentTimeMillis() - ((TimestampHolder) this.$first).value < 100L) {
                    return UnitValue.DEFAULT;
                }
                ViewFinder.invokeCallback(this.$second);
                // The start time is taken after the press callback runs, so the callback's own
                // duration is not counted.
                pressStart = System.currentTimeMillis();
                this.J$0 = pressStart;
                this.label = 1;
                if (flowCollectorRef.tryAwaitRelease(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // For example, a release 250 ms after pressStart runs the third callback, while a
            // release after 80 ms does not.
            if (System.currentTimeMillis() - pressStart > 100L) {
                ViewFinder.invokeCallback(this.$third);
            }
            ((TimestampHolder) this.$first).value = System.currentTimeMillis();
            return UnitValue.DEFAULT;
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            FlowCollectorRef flowCollectorRef2 = (FlowCollectorRef) this.L$0;
            long j2 = this.J$0;
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.$third;
            Object second = this.$second;
            Object first = this.$first;
            // The debounced flow is launched before the wait, so it runs while the press is held.
            ExceptionFactory2.launch(new DebouncedFlow(first, second, null, 2, j2), coroutineScope3);
            this.label = 1;
            obj = flowCollectorRef2.tryAwaitRelease(this);
            if (obj == coroutineSingletons2) {
                return coroutineSingletons2;
            }
        }
        // The boxed result of the release wait is unboxed and passed to the settings effect as its
        // released flag.
        boolean released = ExceptionFactory2.unboxBoolean(obj);
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.$third;
        MutableState mutableState = (MutableState) this.$second;
        PressTarget pressTarget = (PressTarget) this.$first;
        ExceptionFactory2.launch(new SettingsEffectCoroutine(pressTarget, mutableState, null, released), coroutineScope3);
        return UnitValue.DEFAULT;
    }
}
