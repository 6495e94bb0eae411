/*
 * Suspend lambda that resolves a room URL. On its first run it asks RoomResolvers.factory to
 * resolve the session's room URL, turns the result into a Flow and collects it with a
 * RoomUrlFlowCollector that holds this lambda. label records progress: 0 starts the work, 1 means
 * the collection suspended and has now resumed, and any other value is an invalid resume. create
 * copies the params into a fresh instance for each start, and invoke builds one and runs it with
 * Unit.
 */
package com.dalnera.rtc.activity;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EnterRoomParams;
import X.Flow;
import X.Function2;
import X.ResultKt;
import X.RoomResolvers;
import X.RoomUrlFlowCollector;
import X.SuspendLambda;

import kotlin.Unit;

public final class EnterRoomOperation$resolveRoomUrl$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EnterRoomParams operation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnterRoomOperation$resolveRoomUrl$1) CoroutineUtils.createCoroutine(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    public EnterRoomOperation$resolveRoomUrl$1(EnterRoomParams params, Continuation continuation) {
        super(2, continuation);
        this.operation = params;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnterRoomParams params = this.operation;
        CoroutineUtils.requireNotNull(continuation);
        return new EnterRoomOperation$resolveRoomUrl$1(params, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineUtils.newResumeError();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            Flow flow = RoomResolvers.factory.resolve(this.operation.userSession, this.operation.roomUrl).asFlow();
            RoomUrlFlowCollector roomUrlFlowCollector = new RoomUrlFlowCollector(this);
            this.label = 1;
            // If collection suspends, the sentinel is returned and the method is re-entered later
            // with label 1, where only a failure carried in obj is rethrown.
            if (flow.collect(roomUrlFlowCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
