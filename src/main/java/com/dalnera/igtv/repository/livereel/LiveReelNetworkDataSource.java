/*
 * Wraps two live-reel endpoints as suspending calls that share one pattern. Each builds an
 * ApiRequest from the session in client and the reel id, stores it in a method-specific
 * continuation and attaches a listener that resumes a cancellable continuation. It then registers
 * cancellation, queues the request and returns either the COROUTINE_SUSPENDED marker or the
 * outcome. fetchLiveReel uses LiveReelApi with a true flag and LiveReelListener, while
 * fetchLiveReelItems uses the ItemsRequestBuilder instance and LiveReelItemsListener. Both return
 * a SuccessResult unchanged and replace an ErrorResult with a new one.
 */
package com.dalnera.igtv.repository.livereel;

import X._1Mw;
import X._1pp;
import X._1pt;
import X._1px;
import X._26Q;
import common.ApiRequest;
import common.CoroutineHelpers;
import common.ErrorResult;
import common.FetchLiveReelContinuation;
import common.FetchLiveReelItemsContinuation;
import common.ItemsRequestBuilder;
import common.LiveReelApi;
import common.LiveReelItemsListener;
import common.LiveReelListener;
import common.RequestHelpers;
import common.RequestQueue;
import common.ResultHelpers;
import common.SuccessResult;
import common.UserSession;

public final class LiveReelNetworkDataSource {
    /**
     * Session passed into both request builders; set once in the constructor.
     */
    public final UserSession client;

    public LiveReelNetworkDataSource(UserSession userSession) {
        this.client = userSession;
    }

    /**
     * Label 0 in the continuation means the request has not been sent; label 1 means the outcome
     * has been delivered and only needs checking.
     */
    public final Object fetchLiveReel(String reelId, _1Mw continuation) {
        FetchLiveReelContinuation fetchLiveReelContinuation;
        int i;
        // Reuse happens only for a FetchLiveReelContinuation whose label carries the sign bit. For
        // example, Integer.MIN_VALUE + 0 clears to 0 and would send the request, while
        // Integer.MIN_VALUE + 1 clears to 1 and reads the result.
        if (continuation instanceof FetchLiveReelContinuation) {
            fetchLiveReelContinuation = (FetchLiveReelContinuation) continuation;
            i = fetchLiveReelContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                fetchLiveReelContinuation.label = i - Integer.MIN_VALUE;
                Object result = fetchLiveReelContinuation.result;
                _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
                i = fetchLiveReelContinuation.label;
                // Any label other than 0 or 1 has no step in this method and raises
                // unexpectedStateError.
                if (i != 0) {
                    if (i != 1) {
                        throw CoroutineHelpers.unexpectedStateError();
                    }
                    _1px.A01(result);
                } else {
                    _1px.A01(result);
                    // The request is kept on the continuation so it stays reachable for as long as
                    // the call is waiting.
                    ApiRequest request = LiveReelApi.createLiveReelRequest(this.client, reelId, true);
                    fetchLiveReelContinuation.request = request;
                    // Label moves to 1 before scheduling, so re-entering with this continuation
                    // does not send the request twice.
                    fetchLiveReelContinuation.label = 1;
                    _1pp cancellableContinuation = CoroutineHelpers.newCancellableContinuation(fetchLiveReelContinuation, 1);
                    request.callback = new LiveReelListener(cancellableContinuation);
                    // Cancellation is tied to the request before it is queued, so cancelling the
                    // waiting continuation can reach this request.
                    RequestHelpers.registerCancellation(request, 48, cancellableContinuation);
                    RequestQueue.schedule(request, 812, 3, true, false);
                    // The value read back is compared with COROUTINE_SUSPENDED. If it matches, the
                    // marker is returned so the caller waits; otherwise it is an outcome that
                    // falls through to the type checks below.
                    result = cancellableContinuation.A0E();
                    if (result == coroutineSingletons) {
                        _26Q.A00(fetchLiveReelContinuation);
                        return coroutineSingletons;
                    } else if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Success is returned as the same SuccessResult object, leaving unwrapping to the
                // repository.
                if (result instanceof SuccessResult) {
                    return result;
                }
                if (result instanceof ErrorResult) {
                    // A new error result is returned instead of the one the listener delivered.
                    return ResultHelpers.newErrorResult();
                }
                throw RequestHelpers.missingBranchError();
            }
        }
        // First-call path: a new FetchLiveReelContinuation wraps the caller's continuation and
        // runs the same label 0 steps as above.
        fetchLiveReelContinuation = new FetchLiveReelContinuation(this, continuation);
        Object result = fetchLiveReelContinuation.result;
        _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
        i = fetchLiveReelContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.unexpectedStateError();
            }
            _1px.A01(result);
        } else {
            _1px.A01(result);
            ApiRequest request = LiveReelApi.createLiveReelRequest(this.client, reelId, true);
            fetchLiveReelContinuation.request = request;
            fetchLiveReelContinuation.label = 1;
            _1pp cancellableContinuation = CoroutineHelpers.newCancellableContinuation(fetchLiveReelContinuation, 1);
            request.callback = new LiveReelListener(cancellableContinuation);
            RequestHelpers.registerCancellation(request, 48, cancellableContinuation);
            // Only the listener and the cancellation code differ from fetchLiveReelItems; the
            // queue arguments other than the first number match.
            RequestQueue.schedule(request, 812, 3, true, false);
            result = cancellableContinuation.A0E();
            if (result == coroutineSingletons) {
                _26Q.A00(fetchLiveReelContinuation);
                return coroutineSingletons;
            } else if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (result instanceof SuccessResult) {
            return result;
        }
        if (result instanceof ErrorResult) {
            return ResultHelpers.newErrorResult();
        }
        // Reached only if the outcome is neither a SuccessResult nor an ErrorResult.
        throw RequestHelpers.missingBranchError();
    }

    /**
     * Same flow as fetchLiveReel, but it uses its own continuation type, the ItemsRequestBuilder
     * instance and LiveReelItemsListener, so the two calls can wait at the same time without
     * sharing state.
     */
    public final Object fetchLiveReelItems(String reelId, _1Mw continuation) {
        FetchLiveReelItemsContinuation fetchLiveReelItemsContinuation;
        int i;
        // Resumes in place only for a FetchLiveReelItemsContinuation with the sign bit set in its
        // label; otherwise a new continuation is created below.
        if (continuation instanceof FetchLiveReelItemsContinuation) {
            fetchLiveReelItemsContinuation = (FetchLiveReelItemsContinuation) continuation;
            i = fetchLiveReelItemsContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                fetchLiveReelItemsContinuation.label = i - Integer.MIN_VALUE;
                Object result = fetchLiveReelItemsContinuation.result;
                _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
                i = fetchLiveReelItemsContinuation.label;
                if (i != 0) {
                    if (i != 1) {
                        throw CoroutineHelpers.unexpectedStateError();
                    }
                    _1px.A01(result);
                } else {
                    _1px.A01(result);
                    // Unlike fetchLiveReel, no boolean flag is passed to the builder; the request
                    // comes from the builder instance using only the session and the reel id.
                    ApiRequest request = ItemsRequestBuilder.getInstance().createItemsRequest(this.client, reelId);
                    fetchLiveReelItemsContinuation.request = request;
                    // Setting label 1 before the request is queued routes the next entry to the
                    // result check instead of a second request.
                    fetchLiveReelItemsContinuation.label = 1;
                    _1pp cancellableContinuation = CoroutineHelpers.newCancellableContinuation(fetchLiveReelItemsContinuation, 1);
                    request.callback = new LiveReelItemsListener(cancellableContinuation);
                    RequestHelpers.registerCancellation(request, 49, cancellableContinuation);
                    RequestQueue.schedule(request, 809, 3, true, false);
                    // Either the suspended marker, which is returned so the caller waits, or an
                    // outcome that is checked by type below.
                    result = cancellableContinuation.A0E();
                    if (result == coroutineSingletons) {
                        _26Q.A00(fetchLiveReelItemsContinuation);
                        return coroutineSingletons;
                    } else if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A successful outcome goes back as the original SuccessResult; LiveReelRepository
                // later reads its items.
                if (result instanceof SuccessResult) {
                    return result;
                }
                if (result instanceof ErrorResult) {
                    return ResultHelpers.newErrorResult();
                }
                throw RequestHelpers.missingBranchError();
            }
        }
        // First-call path for items: a new continuation wraps the caller's one and starts at label
        // 0.
        fetchLiveReelItemsContinuation = new FetchLiveReelItemsContinuation(this, continuation);
        Object result = fetchLiveReelItemsContinuation.result;
        _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
        i = fetchLiveReelItemsContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.unexpectedStateError();
            }
            _1px.A01(result);
        } else {
            _1px.A01(result);
            ApiRequest request = ItemsRequestBuilder.getInstance().createItemsRequest(this.client, reelId);
            fetchLiveReelItemsContinuation.request = request;
            fetchLiveReelItemsContinuation.label = 1;
            _1pp cancellableContinuation = CoroutineHelpers.newCancellableContinuation(fetchLiveReelItemsContinuation, 1);
            request.callback = new LiveReelItemsListener(cancellableContinuation);
            RequestHelpers.registerCancellation(request, 49, cancellableContinuation);
            // Listener and cancellation are attached before queuing, in the same order as every
            // other fetch here.
            RequestQueue.schedule(request, 809, 3, true, false);
            result = cancellableContinuation.A0E();
            if (result == coroutineSingletons) {
                _26Q.A00(fetchLiveReelItemsContinuation);
                return coroutineSingletons;
            } else if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (result instanceof SuccessResult) {
            return result;
        }
        if (result instanceof ErrorResult) {
            // The ErrorResult delivered by the listener is replaced with a new one from
            // ResultHelpers.
            return ResultHelpers.newErrorResult();
        }
        throw RequestHelpers.missingBranchError();
    }
}
