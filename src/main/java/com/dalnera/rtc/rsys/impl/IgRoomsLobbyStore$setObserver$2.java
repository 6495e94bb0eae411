/*
 * Runs a coroutine that collects the lobby model's lobbyEventFlow through a LobbyEventCollector
 * wrapping this block, keeping the two lobby subscriptions apart. create and invoke produce a new
 * instance per completion and start it with Unit. invokeSuspend switches on label, where 0
 * subscribes and 1 rethrows any failure that came back with the resumed result and then returns
 * Unit.
 */
package com.dalnera.rtc.rsys.impl;

import X.RtcUtils;
import X.RoomsLobbyStore;
import X.LobbyEventCollector;
import X.Function2;
import X.Flow;
import X.SuspendLambda;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;

import kotlin.Unit;

public final class IgRoomsLobbyStore$setObserver$2 extends SuspendLambda implements Function2 {
    /**
     * Only 0 and 1 are valid. 0 means not yet collecting and 1 means collect has suspended at
     * least once.
     */
    public int label;
    public final RoomsLobbyStore store;

    public IgRoomsLobbyStore$setObserver$2(RoomsLobbyStore roomsLobbyStore, Continuation continuation) {
        super(2, continuation);
        this.store = roomsLobbyStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RtcUtils.checkCompletion(continuation);
        return new IgRoomsLobbyStore$setObserver$2(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((IgRoomsLobbyStore$setObserver$2) RtcUtils.createLambda(completion, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw RtcUtils.illegalResumeState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Flow flow = this.store.lobbyModel.lobbyEventFlow;
            LobbyEventCollector collector = new LobbyEventCollector(this);
            // This must come before collect. If collect suspends, the next call to invokeSuspend
            // sees 1 and does not rebuild the collector.
            this.label = 1;
            if (flow.collect(collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
