/*
 * Handles an error caught from the not-business declaration flow. It sets the owning interactor's
 * not-professional event to a default value and leaves the navigate event untouched, so a failed
 * request does not lead to navigation.
 */
package com.dalnera.business.viewmodels;

import X.Continuation;
import X.Function3;
import X.HashUtils;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$2 extends SuspendLambda implements Function3 {
    public final SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1 this$0;

    public SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$2(SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1 switchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1, Continuation continuation) {
        this.this$0 = switchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1;
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Receives the flow collector as obj, the caught value as obj2 and the continuation as
        // obj3, checks that the receiver and continuation are non-null, then runs a new instance
        // at once.
        Continuation continuation = (Continuation) obj3;
        Preconditions.checkNotNull(obj, "$this$create");
        Preconditions.checkNotNull(continuation, "continuation");
        SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1 outer = this.this$0;
        return new SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$2(outer, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A default value rather than the success value marks the failed request, and
        // navigateEvent is not set here.
        this.this$0.this$0.notProfessionalEvent.setValue(HashUtils.defaultValue());
        return Unit.INSTANCE;
    }
}
