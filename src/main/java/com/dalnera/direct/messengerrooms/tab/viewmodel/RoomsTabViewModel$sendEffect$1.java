/*
 * Suspend lambda that sends one captured RoomsTabEffect into a SideEffectChannel, written as a
 * two-state resumable machine driven by label. State 0 calls send. If send suspends, the lambda
 * returns the suspension marker and later resumes in state 1, which only checks the resume value
 * for failure. create copies both captured values into a new instance, so each invoke sends the
 * same effect once.
 */
package com.dalnera.direct.messengerrooms.tab.viewmodel;

import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.HashUtils;
import X.ResultKt;
import X.RoomsTabEffect;
import X.SideEffectChannel;
import X.SideEffectSender;
import X.SuspendLambda;

import kotlin.Unit;

public final class RoomsTabViewModel$sendEffect$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * The channel is typed here as SideEffectChannel, and invokeSuspend uses it through its
     * SideEffectSender type.
     */
    public final SideEffectChannel sideEffectChannel;
    public final RoomsTabEffect $effect;

    public RoomsTabViewModel$sendEffect$1(RoomsTabEffect roomsTabEffect, Continuation continuation, SideEffectChannel sideEffectChannel) {
        this.sideEffectChannel = sideEffectChannel;
        this.$effect = roomsTabEffect;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoomsTabViewModel$sendEffect$1(this.$effect, continuation, this.sideEffectChannel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomsTabViewModel$sendEffect$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SideEffectSender access$getSideEffectChannel$p = this.sideEffectChannel;
                RoomsTabEffect roomsTabEffect = this.$effect;
                // The label moves to 1 before send, so a resume after suspension finishes instead
                // of sending the effect a second time.
                this.label = 1;
                if (access$getSideEffectChannel$p.send(roomsTabEffect, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // A label other than 0 or 1 is an impossible state and throws.
                throw HashUtils.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
