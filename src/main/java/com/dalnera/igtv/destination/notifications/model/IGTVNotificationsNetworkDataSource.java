/*
 * Sends notification actions to an IGTV endpoint and fetches notifications from another, as
 * suspending calls. Each method is a two-state machine over its own continuation type. On first
 * entry (label 0) it builds an authenticated request from the stored session, sets label 1,
 * attaches a cancellable continuation to the request's callback and schedules the request. If no
 * reply is ready it returns the suspended marker and is re-entered later with label 1. The result
 * must be a success or an error, and any error is returned as the shared ErrorResult instance.
 */
package com.dalnera.igtv.destination.notifications.model;

import X.ActionErrorResponse;
import X.ActionResponse;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiResult;
import X.Continuation;
import X.ContinuationProbes;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.ErrorResult;
import X.FetchNotificationsContinuation;
import X.HttpMethod;
import X.NotificationActionCallback;
import X.NotificationsCallback;
import X.NotificationsErrorResponse;
import X.NotificationsResponse;
import X.NotificationsResponseHolder;
import X.PendingContinuation;
import X.Preconditions;
import X.RequestHelpers;
import X.RequestQueue;
import X.RequestTaskHelpers;
import X.ResultHelpers;
import X.ResultKt;
import X.SendNotificationActionContinuation;
import X.StringFormatter;
import X.StringResolver;
import X.SuccessResult;
import X.UnknownResultException;
import X.UserSession;

import com.dalnera.api.schemas.IGTVNotificationAction;

public final class IGTVNotificationsNetworkDataSource {
    public final UserSession apiClient;

    public IGTVNotificationsNetworkDataSource(UserSession userSession) {
        CoroutineHelpers.checkNotNull(userSession);
        this.apiClient = userSession;
    }

    /**
     * Returns a success from the action endpoint, the shared ErrorResult on failure, or the
     * suspended marker while the reply is pending.
     */
    public final Object sendNotificationAction(IGTVNotificationAction action, String tuuid, Continuation completion) {
        SendNotificationActionContinuation continuation;
        // Reuse the caller's continuation when it is being resumed
        reuse: {
            // A continuation passed back in with its top bit set is this method's own state being
            // resumed, and clearing the bit restores the real label: 0x80000001 becomes 1. Any
            // other completion is wrapped in a fresh continuation.
            if (completion instanceof SendNotificationActionContinuation) {
                continuation = (SendNotificationActionContinuation) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new SendNotificationActionContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and 1 is the resume after the reply. No other value is ever
        // set, so any other value throws.
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            UserSession userSession = this.apiClient;
            CoroutineHelpers.checkNotNull(userSession);
            // The resolved key is used twice: in the null check on action, and as the request
            // parameter name that carries action.serverValue.
            String paramKey = StringResolver.resolve(0, 6, 79);
            Preconditions.checkNotNullParameter(action, paramKey);
            Preconditions.checkNotNullParameter(tuuid, "tuuid");
            ApiRequestBuilder builder = RequestTaskHelpers.newRequestBuilder(userSession);
            builder.method = HttpMethod.POST;
            builder.authenticated = true;
            builder.path = StringFormatter.concat("api/", "v1/", "igtv/", "igtv_notification_action/");
            builder.setResponseTypes(ActionResponse.class, ActionErrorResponse.class);
            builder.addParam(paramKey, action.serverValue);
            ApiRequest request = RequestTaskHelpers.buildWithParam(builder, "tuuid", tuuid);
            // The request is stored and the label set to 1 before scheduling, so a resume
            // triggered by the reply takes the result path rather than building a second request.
            continuation.request = request;
            continuation.label = 1;
            PendingContinuation pending = RequestHelpers.newCancellableContinuation(continuation, 1);
            // The callback holds pending, which lets the reply complete the waiting call.
            request.callback = new NotificationActionCallback(pending);
            // Links the request to pending so that cancellation of the wait reaches the request.
            RequestTaskHelpers.cancelOnCancellation(request, 44, pending);
            RequestQueue.schedule(request, 807, 3, true, false);
            result = pending.getResult();
            if (result == suspended) {
                ContinuationProbes.probeSuspended(continuation);
                return suspended;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        // Any result other than SuccessResult or ErrorResult throws. Every ErrorResult is replaced
        // by the shared instance, so callers get no error details.
        if (!(result instanceof SuccessResult)) {
            if (!(result instanceof ErrorResult)) {
                throw UnknownResultException.create();
            }
            result = ErrorResult.instance();
        }
        return result;
    }

    /**
     * Returns a success holding only the notification list, the shared ErrorResult on failure, or
     * the suspended marker.
     */
    public final Object fetchNotifications(Continuation completion) {
        FetchNotificationsContinuation continuation;
        // Reuse the caller's continuation when it is being resumed
        reuse: {
            if (completion instanceof FetchNotificationsContinuation) {
                continuation = (FetchNotificationsContinuation) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new FetchNotificationsContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            UserSession userSession = this.apiClient;
            CoroutineHelpers.checkNotNull(userSession);
            ApiRequestBuilder builder = RequestTaskHelpers.newRequestBuilder(userSession);
            builder.method = HttpMethod.GET;
            builder.authenticated = true;
            builder.path = StringFormatter.concat("api/", "v1/", "igtv/", "igtv_notifications/");
            ApiRequest request = CoroutineHelpers.buildRequest(builder, NotificationsResponse.class, NotificationsErrorResponse.class);
            continuation.request = request;
            continuation.label = 1;
            PendingContinuation pending = RequestHelpers.newCancellableContinuation(continuation, 1);
            request.callback = new NotificationsCallback(pending);
            RequestTaskHelpers.cancelOnCancellation(request, 43, pending);
            RequestQueue.schedule(request, 799, 3, true, false);
            result = pending.getResult();
            if (result == suspended) {
                ContinuationProbes.probeSuspended(continuation);
                return suspended;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof SuccessResult) {
            // A success is rewrapped so callers receive the notifications from the response holder
            // rather than the whole response.
            apiResult = ResultHelpers.success(((NotificationsResponseHolder) ((SuccessResult) apiResult).value).getNotifications());
        } else if (!(apiResult instanceof ErrorResult)) {
            throw UnknownResultException.create();
        }
        // A second pass swaps any ErrorResult for the shared instance. The rewrapped success
        // passes through unchanged.
        if (!(apiResult instanceof SuccessResult)) {
            if (!(apiResult instanceof ErrorResult)) {
                throw UnknownResultException.create();
            }
            apiResult = ErrorResult.instance();
        }
        return apiResult;
    }
}
