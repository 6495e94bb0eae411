/*
 * Handles each effect info event in two steps. First it records whether the event's effect is
 * saved through the EffectSaver instance for the context and user session. Then it passes the
 * event to the interactor's handler with the STORIES share target. invokeSuspend is a two-state
 * coroutine: state 0 does the work and may suspend inside the handler call, and state 1 only
 * rethrows any failure delivered on resume and then finishes. The constructor's context,
 * interactor and session are copied into every instance that create produces.
 */
package com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.viewmodel;

import X.CoroutineSingletons;
import X.Continuation;
import X.EffectInfoBottomSheetInteractor;
import X.EffectInfoEvent;
import X.EffectSaver;
import X.ExceptionFactory;
import X.Function2;
import X.Preconditions;
import X.ResultKt;
import X.SaveState;
import X.ShareTarget;
import X.SuspendLambda;
import X.UserSession;

import android.content.Context;

import kotlin.Unit;

public final class EffectInfoBottomSheetViewModel$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the incoming event for this instance; create fills it before invokeSuspend reads it.
     */
    public Object event;

    /**
     * Resume point of the state machine: 0 means not started, 1 means waiting on the handler call.
     */
    public int state;
    public final EffectInfoBottomSheetInteractor interactor;
    public final Context context;
    public final UserSession userSession;

    public EffectInfoBottomSheetViewModel$1(Context context, EffectInfoBottomSheetInteractor interactor, UserSession userSession, Continuation continuation) {
        super(2, continuation);
        this.interactor = interactor;
        this.context = context;
        this.userSession = userSession;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExceptionFactory.requireContinuation(continuation);
        EffectInfoBottomSheetInteractor interactor = this.interactor;
        Context context = this.context;
        UserSession userSession = this.userSession;
        EffectInfoBottomSheetViewModel$1 lambda = new EffectInfoBottomSheetViewModel$1(context, interactor, userSession, continuation);
        lambda.event = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EffectInfoBottomSheetViewModel$1) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any value other than 0 or 1 means the machine was resumed in an impossible state, so it
        // throws.
        int i = state;

        if (i == 0) {
            ResultKt.throwOnFailure(outcome);
            EffectInfoEvent effectEvent = (EffectInfoEvent) event;
            EffectInfoBottomSheetInteractor interactor = this.interactor;
            Context context = this.context;
            UserSession userSession = this.userSession;
            // The state is advanced before the suspending call, so that a later resume enters the
            // state-1 branch instead of running the save step again.
            state = 1;

            // The saved flag is true only when the event's saveState equals SAVED; every other
            // state records the effect as not saved.
            boolean saved = ExceptionFactory.equalsValue(effectEvent.saveState, SaveState.SAVED);
            String effectId = effectEvent.effectId;
            Preconditions.checkNotNullExpressionValue(effectId, "event.effectId");

            EffectSaver instance = EffectSaver.getInstance(context, userSession);
            // The save state is written before the handler runs, so it is recorded even if the
            // handler later suspends or fails.
            instance.setSaved(effectId, saved);

            // When the handler finishes without suspending, the lambda completes at once;
            // otherwise the suspension marker is returned and the resume arrives in state 1.
            if (interactor.handler.handle(ShareTarget.STORIES, effectEvent, userSession, this) != coroutineSuspended) {
                return Unit.INSTANCE;
            }
            return coroutineSuspended;

        } else if (i == 1) {
            ResultKt.throwOnFailure(outcome);
            return Unit.INSTANCE;
        } else {
            throw ExceptionFactory.illegalState();
        }
    }
}
