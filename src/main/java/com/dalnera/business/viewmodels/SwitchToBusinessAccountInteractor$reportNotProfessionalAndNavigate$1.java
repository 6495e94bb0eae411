/*
 * Sends the users/declare_not_business/ request with val set to true and collects its result as a
 * flow. Each emitted value runs the success lambda, which sets the not-professional and navigate
 * events, and a caught error runs the error lambda, which sets only the not-professional event.
 * The body is a two-state machine: label 0 builds and collects the flow, and label 1 is the resume
 * after collection suspended.
 */
package com.dalnera.business.viewmodels;

import X.ApiRequestBuilder;
import X.CatchFlow;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DeclareNotBusinessCollector;
import X.DeclareNotBusinessParser;
import X.DeclareNotBusinessResponse;
import X.Flow;
import X.FlowHelpers;
import X.Function2;
import X.GraphQlInputHelper;
import X.HashUtils;
import X.LambdaInvokeHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.SwitchToBusinessAccountInteractor;
import X.TransformFlow;

import kotlin.Unit;

public final class SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 before collection starts and 1 once collection has been
     * started.
     */
    public int label;
    public final SwitchToBusinessAccountInteractor this$0;

    public SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1(SwitchToBusinessAccountInteractor switchToBusinessAccountInteractor, Continuation continuation) {
        this.this$0 = switchToBusinessAccountInteractor;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        return new SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1) LambdaInvokeHelper.createLambda(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The request builder takes the interactor's user session from its dependencies.
            ApiRequestBuilder api = HashUtils.newApiRequestBuilder(this.this$0.dependencies.userSession);
            api.path = "users/declare_not_business/";
            api.addParam("val", "true");
            Flow requestFlow = FlowHelpers.asFlow(GraphQlInputHelper.buildRequest(api, DeclareNotBusinessResponse.class, DeclareNotBusinessParser.class, true), 387222103);
            SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$1 onSuccess = new SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$1(this, (Continuation) null);
            // The success lambda is chained onto the request flow before the catch stage, which
            // wraps it, so the catch sits downstream of both the request and the success handling.
            TransformFlow onEach = new TransformFlow(onSuccess, requestFlow);
            SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$2 onError = new SwitchToBusinessAccountInteractor$reportNotProfessionalAndNavigate$1$2(this, (Continuation) null);
            CatchFlow catchFlow = new CatchFlow(onError, onEach);
            // Terminal collector for the chained flow, given this lambda as its context.
            DeclareNotBusinessCollector collector = new DeclareNotBusinessCollector(this);
            // The label is set before collecting, so that if collection suspends, the resume goes
            // to the label 1 branch instead of sending the request again.
            this.label = 1;
            if (catchFlow.collect(collector, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // On resume, collection has finished, so only a stored failure is rethrown before
            // returning Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw HashUtils.newCallToResumeException();
        }
        return Unit.INSTANCE;
    }
}
