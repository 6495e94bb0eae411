/*
 * Runs a coroutine that subscribes a RoomsStateCollector, built around this block, to the rooms
 * model's roomsFlow. Each invocation goes through create to get a new instance tied to the
 * caller's completion, then enters invokeSuspend. label 0 starts collect, and label 1 resumes only
 * to check the result for failure and return Unit.
 */
package com.dalnera.rtc.rsys.impl;

import X.CoroutineUtils;
import X.RoomsStateCollector;
import X.RoomsStore;
import X.Function2;
import X.Flow;
import X.SuspendLambda;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;

import kotlin.Unit;

public final class IgRoomsStore$setObserver$1 extends SuspendLambda implements Function2 {
    /**
     * State of the resumable body. Values other than 0 or 1 make invokeSuspend throw.
     */
    public int label;
    public final RoomsStore store;

    public IgRoomsStore$setObserver$1(RoomsStore roomsStore, Continuation continuation) {
        super(2, continuation);
        this.store = roomsStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.checkCompletion(continuation);
        return new IgRoomsStore$setObserver$1(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((IgRoomsStore$setObserver$1) CoroutineUtils.createLambda(completion, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Flow flow = this.store.roomsModel.roomsFlow;
            RoomsStateCollector collector = new RoomsStateCollector(this);
            // The label is recorded before suspending. A later resume therefore skips the
            // subscription branch, and the flow is collected only once per instance.
            this.label = 1;
            if (flow.collect(collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
