/*
 * Runs a coroutine that collects the lobby model's lobbyStateFlow through a LobbyStateCollector
 * built around this block, and stays inside collect for as long as that flow keeps the collection
 * going. create makes a fresh copy bound to a new completion, and invoke builds such a copy and
 * starts it with Unit. invokeSuspend is a two-step state machine keyed on label, where 0 starts
 * the collection and 1 finishes after a resume.
 */
package com.dalnera.rtc.rsys.impl;

import X.RtcUtils;
import X.RoomsLobbyStore;
import X.LobbyStateCollector;
import X.Function2;
import X.Flow;
import X.SuspendLambda;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;

import kotlin.Unit;

public final class IgRoomsLobbyStore$setObserver$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 before collection starts, 1 after collect has been
     * entered, and any other value is rejected as an illegal resume.
     */
    public int label;
    public final RoomsLobbyStore store;

    public IgRoomsLobbyStore$setObserver$1(RoomsLobbyStore roomsLobbyStore, Continuation continuation) {
        super(2, continuation);
        this.store = roomsLobbyStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RtcUtils.checkCompletion(continuation);
        return new IgRoomsLobbyStore$setObserver$1(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((IgRoomsLobbyStore$setObserver$1) RtcUtils.createLambda(completion, this, obj)).invokeSuspend(Unit.INSTANCE);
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
            Flow flow = this.store.lobbyModel.lobbyStateFlow;
            LobbyStateCollector collector = new LobbyStateCollector(this);
            // The label is set before collect so that a suspended collection, once resumed, takes
            // the finish branch instead of subscribing a second time.
            this.label = 1;
            if (flow.collect(collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
