/*
 * Logs an analytics event for each fetch result of the promotion information, which arrives as the
 * lambda's argument. A success logs a FETCH_SUCCESS event. An error logs a FETCH_FAILURE event
 * that carries the error's text, and any other result, such as loading, logs nothing. Both events
 * carry the same step key value and component name and are logged through the owner's user
 * session.
 */
package com.dalnera.business.promote.viewmodel;

import X.AnalyticsEventBuilder;
import X.AnalyticsHelpers;
import X.AnalyticsLogger;
import X.AnalyticsModule;
import X.Continuation;
import X.CoroutineHelpers;
import X.EventType;
import X.FetchError;
import X.FetchResult;
import X.FetchSuccess;
import X.Function2;
import X.HashUtils;
import X.PromotePromotionInformationViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.UserSession;

import kotlin.Unit;

public final class PromotePromotionInformationViewModel$viewState$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the lambda argument set by create; invokeSuspend reads it once as the FetchResult.
     */
    public Object state;
    public final PromotePromotionInformationViewModel owner;

    public PromotePromotionInformationViewModel$viewState$1(PromotePromotionInformationViewModel promotePromotionInformationViewModel, Continuation continuation) {
        this.owner = promotePromotionInformationViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        PromotePromotionInformationViewModel$viewState$1 promotePromotionInformationViewModel$viewState$1 = new PromotePromotionInformationViewModel$viewState$1(this.owner, continuation);
        // Stores the argument on the new instance, because invokeSuspend receives only Unit and
        // must read the result from this field.
        promotePromotionInformationViewModel$viewState$1.state = obj;
        return promotePromotionInformationViewModel$viewState$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so results from separate calls never
        // share the state field.
        return ((PromotePromotionInformationViewModel$viewState$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so it runs in a single step and only has to rethrow a
        // failed resume value.
        ResultKt.throwOnFailure(obj);
        FetchResult fetchResult = (FetchResult) this.state;
        if (fetchResult instanceof FetchSuccess) {
            UserSession userSession = this.owner.userSession;
            AnalyticsEventBuilder event = AnalyticsLogger.createEvent(EventType.FETCH_SUCCESS);
            event.put(AnalyticsModule.stepKey(), "promotion_information_fetch");
            AnalyticsHelpers.setComponent(event, "promotion_information");
            HashUtils.logEvent(userSession, event);
        } else if (fetchResult instanceof FetchError) {
            UserSession userSession = this.owner.userSession;
            String errorMessage = ((FetchError) fetchResult).error.toString();
            AnalyticsEventBuilder event = AnalyticsLogger.createEvent(EventType.FETCH_FAILURE);
            event.put(AnalyticsModule.stepKey(), "promotion_information_fetch");
            AnalyticsHelpers.setComponent(event, "promotion_information");
            // The error_message key is put only when the error's text is non-null, so a failure
            // event can lack it.
            if (errorMessage != null) {
                event.put("error_message", errorMessage);
            }
            HashUtils.logEvent(userSession, event);
        }
        return Unit.INSTANCE;
    }
}
