/*
 * Exposes live-reel data as plain values or exceptions. getLiveReel and getLiveReelItems each call
 * the matching LiveReelNetworkDataSource method with the reel id and their own continuation, then
 * unwrap the ApiResult. A SuccessResult yields its value (for items, the items field of the
 * LiveReelItemsHolder inside), and an ErrorResult becomes a LiveReelException with a fixed
 * message. Each method tracks progress in its own continuation: label 0 before the network call
 * and 1 once the result has been delivered.
 */
package com.dalnera.igtv.repository.livereel;

import X._1Mw;
import X._1pt;
import X._1px;
import common.ApiResult;
import common.CoroutineHelpers;
import common.ErrorResult;
import common.GetLiveReelContinuation;
import common.GetLiveReelItemsContinuation;
import common.LiveReelCompanion;
import common.LiveReelException;
import common.LiveReelItemsHolder;
import common.RecipientsManager;
import common.RequestHelpers;
import common.SuccessResult;

public final class LiveReelRepository implements RecipientsManager {
    public static final LiveReelCompanion Companion = new LiveReelCompanion();
    /**
     * Sole source of data; both getters delegate to it.
     */
    public final LiveReelNetworkDataSource dataSource;

    public LiveReelRepository(LiveReelNetworkDataSource liveReelNetworkDataSource) {
        this.dataSource = liveReelNetworkDataSource;
    }

    /**
     * Returns the suspended marker while waiting; otherwise it returns the success value itself or
     * throws LiveReelException.
     */
    public final Object getLiveReel(String reelId, _1Mw continuation) throws LiveReelException {
        GetLiveReelContinuation getLiveReelContinuation;
        int i;
        // Resumes in place only for a GetLiveReelContinuation with the sign bit set in its label.
        // After clearing, label 1 means the data source's result is already in result.
        if (continuation instanceof GetLiveReelContinuation) {
            getLiveReelContinuation = (GetLiveReelContinuation) continuation;
            i = getLiveReelContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                getLiveReelContinuation.label = i - Integer.MIN_VALUE;
                Object result = getLiveReelContinuation.result;
                _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
                i = getLiveReelContinuation.label;
                Object response;
                if (i != 0) {
                    if (i != 1) {
                        throw CoroutineHelpers.unexpectedStateError();
                    }
                    _1px.A01(result);
                    // On resume, the delivered value stands in for the return value of
                    // fetchLiveReel.
                    response = result;
                } else {
                    _1px.A01(result);
                    LiveReelNetworkDataSource liveReelNetworkDataSource = this.dataSource;
                    // Label 1 is set before the call, so a resume after suspension goes straight
                    // to unwrapping.
                    getLiveReelContinuation.label = 1;
                    response = liveReelNetworkDataSource.fetchLiveReel(reelId, getLiveReelContinuation);
                    if (response == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The cast expects an ApiResult, so a value of any other type fails here before
                // the branch checks.
                ApiResult apiResult = (ApiResult) response;
                if (apiResult instanceof SuccessResult) {
                    return ((SuccessResult) apiResult).value;
                }
                if (apiResult instanceof ErrorResult) {
                    // The message is fixed; nothing from the ErrorResult is carried into the
                    // exception.
                    throw new LiveReelException("LiveReelRepository network request failed");
                }
                throw RequestHelpers.missingBranchError();
            }
        }
        // First-call path: a new GetLiveReelContinuation wraps the caller's continuation and
        // starts at label 0.
        getLiveReelContinuation = new GetLiveReelContinuation(this, continuation);
        Object result = getLiveReelContinuation.result;
        _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
        i = getLiveReelContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.unexpectedStateError();
            }
            _1px.A01(result);
        } else {
            _1px.A01(result);
            LiveReelNetworkDataSource liveReelNetworkDataSource = this.dataSource;
            getLiveReelContinuation.label = 1;
            result = liveReelNetworkDataSource.fetchLiveReel(reelId, getLiveReelContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Here result holds either the delivered value (label 1) or the one fetchLiveReel returned
        // without suspending.
        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof SuccessResult) {
            return ((SuccessResult) apiResult).value;
        }
        if (apiResult instanceof ErrorResult) {
            throw new LiveReelException("LiveReelRepository network request failed");
        }
        throw RequestHelpers.missingBranchError();
    }

    /**
     * Like getLiveReel, but success unwraps one level further to the items inside a
     * LiveReelItemsHolder.
     */
    public final Object getLiveReelItems(String reelId, _1Mw continuation) throws LiveReelException {
        GetLiveReelItemsContinuation getLiveReelItemsContinuation;
        int i;
        // Reuse needs both the GetLiveReelItemsContinuation type and the sign bit in its label;
        // any other continuation leads to a new one below.
        if (continuation instanceof GetLiveReelItemsContinuation) {
            getLiveReelItemsContinuation = (GetLiveReelItemsContinuation) continuation;
            i = getLiveReelItemsContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                getLiveReelItemsContinuation.label = i - Integer.MIN_VALUE;
                Object result = getLiveReelItemsContinuation.result;
                _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
                i = getLiveReelItemsContinuation.label;
                Object response;
                if (i != 0) {
                    if (i != 1) {
                        throw CoroutineHelpers.unexpectedStateError();
                    }
                    _1px.A01(result);
                    response = result;
                } else {
                    _1px.A01(result);
                    LiveReelNetworkDataSource liveReelNetworkDataSource = this.dataSource;
                    // The label is advanced before the data source is called, so the suspended
                    // path resumes at the unwrapping step.
                    getLiveReelItemsContinuation.label = 1;
                    response = liveReelNetworkDataSource.fetchLiveReelItems(reelId, getLiveReelItemsContinuation);
                    if (response == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ApiResult apiResult = (ApiResult) response;
                if (apiResult instanceof SuccessResult) {
                    // The success value must be a LiveReelItemsHolder; any other type fails at
                    // this cast.
                    return ((LiveReelItemsHolder) ((SuccessResult) apiResult).value).items;
                }
                if (apiResult instanceof ErrorResult) {
                    throw new LiveReelException("LiveReelRepository network request failed");
                }
                throw RequestHelpers.missingBranchError();
            }
        }
        // First-call path: a new GetLiveReelItemsContinuation starts at label 0 and asks the data
        // source for the items.
        getLiveReelItemsContinuation = new GetLiveReelItemsContinuation(this, continuation);
        Object result = getLiveReelItemsContinuation.result;
        _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
        i = getLiveReelItemsContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.unexpectedStateError();
            }
            _1px.A01(result);
        } else {
            _1px.A01(result);
            LiveReelNetworkDataSource liveReelNetworkDataSource = this.dataSource;
            getLiveReelItemsContinuation.label = 1;
            result = liveReelNetworkDataSource.fetchLiveReelItems(reelId, getLiveReelItemsContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Unwrapping mirrors getLiveReel, but returns the holder's items field instead of the
        // value itself.
        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof SuccessResult) {
            return ((LiveReelItemsHolder) ((SuccessResult) apiResult).value).items;
        }
        if (apiResult instanceof ErrorResult) {
            // Item failures raise the same exception type and message as reel failures, so callers
            // cannot tell the two apart by the exception.
            throw new LiveReelException("LiveReelRepository network request failed");
        }
        throw RequestHelpers.missingBranchError();
    }

    @Override
    public final void onUserSessionWillEnd(boolean sessionEnding) {
    }
}
