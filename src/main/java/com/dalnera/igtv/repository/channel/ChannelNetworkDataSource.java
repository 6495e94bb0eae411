/*
 * Turns a channel lookup into a suspending call. fetchChannel builds an ApiRequest from the
 * session in client plus two ids and two tokens, attaches a ChannelCompletionListener tied to a
 * cancellable continuation, registers cancellation and queues the request. It then returns either
 * the COROUTINE_SUSPENDED marker or the outcome. Progress lives in a FetchChannelContinuation
 * whose label is 0 before the request is sent and 1 afterwards, so a later entry with label 1
 * skips straight to checking the result.
 */
package com.dalnera.igtv.repository.channel;

import X._1Mw;
import X._1pp;
import X._1pt;
import X._1px;
import X._26Q;
import common.ApiRequest;
import common.ChannelApi;
import common.ChannelCompletionListener;
import common.CoroutineHelpers;
import common.ErrorResult;
import common.FetchChannelContinuation;
import common.RequestHelpers;
import common.RequestQueue;
import common.RequestSource;
import common.ResultHelpers;
import common.SuccessResult;
import common.UserSession;

public final class ChannelNetworkDataSource {
    /**
     * Session handed to every request this source builds; set once in the constructor.
     */
    public final UserSession client;

    public ChannelNetworkDataSource(UserSession userSession) {
        this.client = userSession;
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting, a SuccessResult unchanged on success, or a new
     * error result from ResultHelpers when an ErrorResult was delivered.
     */
    public final Object fetchChannel(RequestSource requestSource, String primaryId, String secondaryId, String primaryToken, String secondaryToken, _1Mw continuation) {
        FetchChannelContinuation fetchChannelContinuation;
        int i;
        // An incoming continuation is reused only if it is a FetchChannelContinuation whose label
        // has the sign bit set. For example, label Integer.MIN_VALUE + 1 becomes 1 after the
        // subtraction and selects the resumed branch. Any other continuation is wrapped in a new
        // FetchChannelContinuation further down.
        if (continuation instanceof FetchChannelContinuation) {
            fetchChannelContinuation = (FetchChannelContinuation) continuation;
            i = fetchChannelContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                fetchChannelContinuation.label = i - Integer.MIN_VALUE;
                Object result = fetchChannelContinuation.result;
                _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
                i = fetchChannelContinuation.label;
                if (i != 0) {
                    if (i != 1) {
                        throw CoroutineHelpers.unexpectedStateError();
                    }
                    _1px.A01(result);
                } else {
                    _1px.A01(result);
                    // First entry (label 0): the request is built here and nothing has been sent
                    // yet.
                    ApiRequest request = ChannelApi.createFetchChannelRequest(requestSource, this.client, primaryId, secondaryId, primaryToken, secondaryToken);
                    fetchChannelContinuation.request = request;
                    // Label becomes 1 before the request goes out, so the next entry with this
                    // continuation reads the delivered result instead of building a second
                    // request.
                    fetchChannelContinuation.label = 1;
                    _1pp cancellableContinuation = CoroutineHelpers.newCancellableContinuation(fetchChannelContinuation, 1);
                    request.callback = new ChannelCompletionListener(cancellableContinuation);
                    RequestHelpers.registerCancellation(request, 47, cancellableContinuation);
                    // Scheduling comes last, after the callback and the cancellation hook are
                    // attached, so both are in place before the request is queued.
                    RequestQueue.schedule(request, 761, 3, true, false);
                    result = cancellableContinuation.A0E();
                    if (result == coroutineSingletons) {
                        _26Q.A00(fetchChannelContinuation);
                        return coroutineSingletons;
                    } else if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached either on resume with label 1 or when a result was already available
                // without suspending.
                if (result instanceof SuccessResult) {
                    return result;
                }
                if (result instanceof ErrorResult) {
                    return ResultHelpers.newErrorResult();
                }
                throw RequestHelpers.missingBranchError();
            }
        }
        // First-call path: the same steps as above, run on a new continuation that keeps a
        // reference to the caller's continuation.
        fetchChannelContinuation = new FetchChannelContinuation(this, continuation);
        Object result = fetchChannelContinuation.result;
        _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
        i = fetchChannelContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.unexpectedStateError();
            }
            _1px.A01(result);
        } else {
            _1px.A01(result);
            ApiRequest request = ChannelApi.createFetchChannelRequest(requestSource, this.client, primaryId, secondaryId, primaryToken, secondaryToken);
            fetchChannelContinuation.request = request;
            fetchChannelContinuation.label = 1;
            _1pp cancellableContinuation = CoroutineHelpers.newCancellableContinuation(fetchChannelContinuation, 1);
            request.callback = new ChannelCompletionListener(cancellableContinuation);
            RequestHelpers.registerCancellation(request, 47, cancellableContinuation);
            RequestQueue.schedule(request, 761, 3, true, false);
            result = cancellableContinuation.A0E();
            if (result == coroutineSingletons) {
                _26Q.A00(fetchChannelContinuation);
                return coroutineSingletons;
            } else if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (result instanceof SuccessResult) {
            return result;
        }
        // The delivered ErrorResult is not passed on; callers get a new one from
        // ResultHelpers.newErrorResult(). A result of neither type ends in missingBranchError.
        if (result instanceof ErrorResult) {
            return ResultHelpers.newErrorResult();
        }
        throw RequestHelpers.missingBranchError();
    }
}
