/*
 * Requests the upsell data for a user session as a suspending call. On first entry fetchUpsell
 * builds an API request to igtv/upsell/ typed with AppUpsellResponse and AppUpsellError, ties its
 * callback and cancellation to a cancellable continuation, and queues it. It returns either the
 * suspended marker or the finished result. When resumed, the same method runs again with label 1
 * and only maps the outcome.
 */
package com.dalnera.igtv.appupsell.model;

import X.AppUpsellError;
import X.AppUpsellResponse;
import X.CoroutineHelpers;
import X.CancellableContinuation;
import X.CoroutineSingletons;
import X.Continuation;
import X.ContinuationProbes;
import X.ErrorResult;
import X.FetchUpsellContinuation;
import X.HashUtils;
import X.LambdaInvokeHelper;
import X.RequestQueue;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.ResponseCallback;
import X.ResultKt;
import X.SuccessResult;
import X.UnknownResultException;
import X.UserSession;

public final class IGTVAppUpsellNetworkSource {
    /**
     * Required to be non-null: the constructor rejects null through HashUtils.checkNotNull.
     */
    public final UserSession userSession;

    public IGTVAppUpsellNetworkSource(UserSession userSession) {
        HashUtils.checkNotNull(userSession);
        this.userSession = userSession;
    }

    // Suspending fetch of the upsell; label 0 starts the request, label 1 resumes with its result.
    public final Object fetchUpsell(Continuation continuation) {
        FetchUpsellContinuation fetchContinuation;
        Object result;
        l1: {
            if (continuation instanceof FetchUpsellContinuation) {
                fetchContinuation = (FetchUpsellContinuation) continuation;
                int label = fetchContinuation.label;
                // A set high bit marks a frame that this method created and is now resuming.
                // Subtracting Integer.MIN_VALUE clears the bit, so 0x80000001 becomes label 1 and
                // the saved state is reused. Without the bit, a fresh frame wraps the caller's
                // continuation.
                if ((label & 0x80000000) != 0) {
                    fetchContinuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            fetchContinuation = new FetchUpsellContinuation(this, continuation);
        }
        result = fetchContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchContinuation.label;
        // A non-zero label means the request already finished and this is the resume; only label 1
        // is valid.
        if (label != 0) {
            if (label != 1) {
                throw HashUtils.illegalResumeException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            UserSession session = userSession;
            HashUtils.checkNotNull(session);
            ApiRequestBuilder builder = CoroutineHelpers.newApiRequestBuilder(session);
            builder.path = "igtv/upsell/";
            ApiRequest request = HashUtils.buildApiRequest(builder, AppUpsellResponse.class, AppUpsellError.class);
            // The request and label 1 are stored before suspending, so the resume skips the
            // request setup and goes straight to the result mapping.
            fetchContinuation.request = request;
            fetchContinuation.label = 1;
            CancellableContinuation cancellable = CoroutineHelpers.newCancellableContinuation(fetchContinuation, 1);
            request.callback = new ResponseCallback(cancellable);
            LambdaInvokeHelper.bindCancellation(request, 35, cancellable);
            RequestQueue.schedule(request, 1187363804, 3, true, false);
            // While the request is in flight this returns the suspended marker, and the caller is
            // resumed later through this frame.
            result = cancellable.getResult();
            if (result == suspended) {
                ContinuationProbes.probeCoroutineSuspended(fetchContinuation);
                return suspended;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        // Success values pass through unchanged, and every ErrorResult becomes the single shared
        // instance. Any other result type throws instead of reaching the caller.
        if (!(result instanceof SuccessResult)) {
            if (!(result instanceof ErrorResult)) {
                throw UnknownResultException.create();
            }
            result = ErrorResult.getInstance();
        }
        return result;
    }
}
