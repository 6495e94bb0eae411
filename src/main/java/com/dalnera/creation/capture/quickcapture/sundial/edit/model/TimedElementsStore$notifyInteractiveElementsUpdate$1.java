/*
 * Suspend lambda that emits one interactive-element update, a pair of the element index and its
 * enabled flag, to the store's interactiveElementsFlow. create copies the captured store, index
 * and flag into a fresh instance bound to a new continuation. invoke builds such an instance and
 * starts it with Unit.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit.model;

import X.Continuation;
import X.CoroutineSingletons;
import X.EventEmitter;
import X.Function2;
import X.LambdaFactory;
import X.ResultUtils2;
import X.SessionUtils;
import X.SuspendLambdaBase;
import X.TimedElementsStore;
import X.ViewUtils;

import kotlin.Pair;
import kotlin.Unit;

public final class TimedElementsStore$notifyInteractiveElementsUpdate$1 extends SuspendLambdaBase implements Function2 {
    /**
     * State of the machine: 0 before the emit, 1 once the emit has started.
     */
    public int label;
    public final int elementIndex;
    public final boolean enabled;
    public final TimedElementsStore store;

    public TimedElementsStore$notifyInteractiveElementsUpdate$1(TimedElementsStore store, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.store = store;
        this.elementIndex = i;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimedElementsStore$notifyInteractiveElementsUpdate$1(this.store, continuation, this.elementIndex, this.enabled);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimedElementsStore$notifyInteractiveElementsUpdate$1 lambda = (TimedElementsStore$notifyInteractiveElementsUpdate$1) SessionUtils.createCoroutine(obj2, obj, this);
        Unit unit = Unit.A00;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A nonzero label means emit suspended and this is the resume. throwOnFailure rethrows any
        // failure emit delivered; otherwise the lambda ends with Unit.
        if (i != 0) {
            ResultUtils2.throwOnFailure(obj);
        } else {
            ResultUtils2.throwOnFailure(obj);
            EventEmitter eventEmitter = this.store.interactiveElementsFlow;
            Object valueOf = LambdaFactory.boxInt(this.elementIndex);
            Pair pair = ViewUtils.pairOf(valueOf, this.enabled);
            // Set before emit so that a resume after suspension goes to completion instead of
            // emitting the pair a second time.
            this.label = 1;
            // COROUTINE_SUSPENDED tells the caller the emit is still pending, and the outcome
            // arrives later through invokeSuspend.
            if (eventEmitter.emit(pair, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.A00;
    }
}
