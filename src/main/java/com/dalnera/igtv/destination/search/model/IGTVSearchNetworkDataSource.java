/*
 * Fetches suggested IGTV searches as a suspending call, built as a two-state machine over its own
 * continuation. The first entry builds a request for the suggested-searches path from the session,
 * attaches a cancellable continuation to its callback and schedules it. If no reply is ready it
 * returns the suspended marker. The resumed entry, or an immediate reply, returns a success
 * unchanged or the shared ErrorResult for any error.
 */
package com.dalnera.igtv.destination.search.model;

import X.SuggestedSearchesErrorResponse;
import X.SuggestedSearchesResponse;
import X.SuggestedSearchesContinuation;
import X.SuggestedSearchesCallback;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.Continuation;
import X.ContinuationProbes;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.ErrorResult;
import X.PendingContinuation;
import X.RequestHelpers;
import X.RequestQueue;
import X.RequestTaskHelpers;
import X.ResultKt;
import X.SuccessResult;
import X.UnknownResultException;
import X.UserSession;

public final class IGTVSearchNetworkDataSource {
    public final UserSession apiClient;

    public IGTVSearchNetworkDataSource(UserSession userSession) {
        CoroutineHelpers.checkNotNull(userSession);
        this.apiClient = userSession;
    }

    public final Object fetchSuggestedSearches(Continuation completion) {
        SuggestedSearchesContinuation continuation;
        // Reuse the caller's continuation when it is being resumed
        reuse: {
            // Re-entry with the top label bit set reuses this continuation after clearing the bit,
            // so 0x80000001 becomes label 1. Otherwise a new continuation wraps completion.
            if (completion instanceof SuggestedSearchesContinuation) {
                continuation = (SuggestedSearchesContinuation) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new SuggestedSearchesContinuation(this, completion);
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
            // No HTTP method or authentication flag is set here, so the request relies on whatever
            // createRequestBuilder provides.
            ApiRequestBuilder builder = RequestHelpers.createRequestBuilder(userSession);
            builder.path = "igtv/suggested_searches/";
            builder.addParam("query", "");
            ApiRequest request = CoroutineHelpers.buildRequest(builder, SuggestedSearchesResponse.class, SuggestedSearchesErrorResponse.class);
            continuation.request = request;
            // Setting label 1 before scheduling makes the resumed call go straight to checking the
            // result.
            continuation.label = 1;
            PendingContinuation pending = RequestHelpers.newCancellableContinuation(continuation, 1);
            request.callback = new SuggestedSearchesCallback(pending);
            RequestTaskHelpers.cancelOnCancellation(request, 45, pending);
            RequestQueue.schedule(request, 784, 3, true, false);
            // If pending already holds the reply, the method continues at once without suspending.
            result = pending.getResult();
            if (result == suspended) {
                ContinuationProbes.probeSuspended(continuation);
                return suspended;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        // A SuccessResult still holds the raw SuggestedSearchesResponse; IGTVSearchRepository
        // narrows it down to the suggestions.
        if (!(result instanceof SuccessResult)) {
            if (!(result instanceof ErrorResult)) {
                throw UnknownResultException.create();
            }
            result = ErrorResult.instance();
        }
        return result;
    }
}
