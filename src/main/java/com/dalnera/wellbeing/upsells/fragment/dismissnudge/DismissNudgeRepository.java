/*
 * Builds the source and the writer for one on/off setting. getFlow emits a single success holding
 * ToggleKind.ON, whatever value the server holds. setInboxNudgeDisabled is a resumable state
 * machine. On first entry it sends a request to direct_v2/toggle_inbox_nudge/ and may suspend;
 * after the request it logs the outcome and returns either a success with UnitValue.DEFAULT or
 * Result2.failure(). updateSetting is the StepController entry point and passes on only the new
 * value. The three public fields are read during the call and must be set beforehand.
 */
package com.dalnera.wellbeing.upsells.fragment.dismissnudge;

import core.AnalyticsLogger;
import core.ApiEndpoint;
import app.core.ApiEndpoints;
import core.ApiRequestFactory;
import core.CollectionUtils;
import core.Constants;
import core.Continuation;
import core.CoroutineSingletons;
import core.DismissNudgeContinuation;
import core.ErrorResult;
import core.EventLogger;
import core.ExceptionFactory2;
import app.core.FlowSource;
import core.Preconditions;
import core.RequestBuilder3;
import core.Result2;
import core.ResultKt;
import core.SessionUtils2;
import app.core.StepController;
import core.SuccessResult2;
import app.core.ToggleKind;
import core.UnitValue;

import com.dalnera.common.session.UserSession;

public final class DismissNudgeRepository implements StepController {
    public UserSession userSession;

    public EventLogger eventLogger;

    public AnalyticsLogger analyticsLogger;

    @Override
    public final FlowSource getFlow() {
        ToggleKind toggle = ToggleKind.ON;
        return SessionUtils2.wrapValue(new SuccessResult2(toggle));
    }

    public final Object setInboxNudgeDisabled(ToggleKind toggle, Continuation continuation, boolean useAnalytics) {
        DismissNudgeContinuation frame;
        int label;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof DismissNudgeContinuation
                && (frame = (DismissNudgeContinuation) continuation).typeTag == 5
                && ((label = frame.label) & 0x80000000) != 0) {
            // A frame of this method (typeTag 5) whose label has the sign bit set is being
            // resumed. Subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes state
            // 1.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new DismissNudgeContinuation(this, continuation, 5);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        DismissNudgeRepository dismissNudgeRepository;
        // State 1 restores the receiver and the flag that were saved before suspending. Any state
        // other than 0 or 1 throws.
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.resumeBeforeInvoke();
            }
            useAnalytics = frame.Z$0;
            dismissNudgeRepository = (DismissNudgeRepository) frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ApiRequestFactory requestFactory = ApiEndpoint.REQUEST_FACTORY;
            UserSession session = userSession;
            ApiEndpoints endpoints = ApiEndpoints.INSTANCE;
            Preconditions.checkNotNullValue(endpoints);
            RequestBuilder3 requestBuilder3 = requestFactory.createForMediaWithOffset(endpoints, session, 2710731);
            requestBuilder3.setCachePolicy(Constants.NO_CACHE);
            requestBuilder3.setPath("direct_v2/toggle_inbox_nudge/");
            requestBuilder3.addParam("disabled", CollectionUtils.toValue(toggle, ToggleKind.OFF));
            // The receiver, the flag and the next state are stored before execute because execute
            // may suspend, and this method is then re-entered at state 1 with only the frame.
            frame.L$0 = this;
            frame.Z$0 = useAnalytics;
            frame.label = 1;
            result = requestBuilder3.execute(frame);
            // On suspension the marker goes back to the caller, and the request result arrives
            // later in frame.result.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            dismissNudgeRepository = this;
        }
        // A success is logged through exactly one sink, chosen by useAnalytics, and its payload is
        // replaced with UnitValue.DEFAULT. A result that is neither a success nor an error throws.
        if (result instanceof SuccessResult2) {
            if (useAnalytics) {
                AnalyticsLogger.logAnalytics(dismissNudgeRepository.analyticsLogger, Constants.ANALYTICS_SUCCESS, ExceptionFactory2.mapOf());
            } else {
                dismissNudgeRepository.eventLogger.log(Constants.EVENT_SUCCESS, ExceptionFactory2.mapOf());
            }
            UnitValue unitValue = UnitValue.DEFAULT;
            result = new SuccessResult2(unitValue);
        } else if (!(result instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        if (result instanceof SuccessResult2) {
            return result;
        }
        if (!(result instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        // Errors go to the same sink choice and are then reduced to Result2.failure(), so the
        // ErrorResult itself is never returned.
        if (useAnalytics) {
            AnalyticsLogger.logAnalytics(dismissNudgeRepository.analyticsLogger, Constants.ANALYTICS_FAILURE, ExceptionFactory2.mapOf());
        } else {
            dismissNudgeRepository.eventLogger.log(Constants.EVENT_FAILURE, ExceptionFactory2.mapOf());
        }
        return Result2.failure();
    }

    @Override
    public final Object updateSetting(Object oldValue, Object newValue, Continuation continuation, boolean useAnalytics) {
        // oldValue is ignored, and newValue must be a ToggleKind or the cast throws
        // ClassCastException.
        return setInboxNudgeDisabled((ToggleKind) newValue, continuation, useAnalytics);
    }
}
