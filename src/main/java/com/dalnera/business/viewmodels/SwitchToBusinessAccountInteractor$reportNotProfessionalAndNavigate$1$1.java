/*
 * Runs for a value emitted by the not-business declaration request. It sets the owning
 * interactor's not-professional event to a success value and then sets its navigate event, in that
 * order.
 */
package com.dalnera.business.viewmodels;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.HashUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.SwitchToBusinessAccountInteractor;

import kotlin.Unit;

public final class SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$1 extends SuspendLambda implements Function2 {
    /**
     * Enclosing request lambda; the interactor is reached through its own this$0 field.
     */
    public final SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1 this$0;

    public SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$1(SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1 switchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1, Continuation continuation) {
        this.this$0 = switchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$1 switchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$1 = new SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$1(this.this$0, continuation);
        // The emitted value in obj is not stored, so this lambda acts the same for every emission.
        return switchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No suspension point, so the body completes in one pass after rethrowing any failure.
        ResultKt.throwOnFailure(obj);
        SwitchToBusinessAccountInteractor switchToBusinessAccountInteractor = this.this$0.this$0;
        // The not-professional event is set before the navigate event, so the result is recorded
        // before navigation is requested.
        switchToBusinessAccountInteractor.notProfessionalEvent.setValue(CoroutineHelpers.successValue());
        switchToBusinessAccountInteractor.navigateEvent.setValue(HashUtils.defaultValue());
        return Unit.INSTANCE;
    }
}
