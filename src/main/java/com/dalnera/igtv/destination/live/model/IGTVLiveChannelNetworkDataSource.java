/*
 * Fetches one page of a live channel's feed over the network as a resumable suspend step.
 * fetchChannelFeed either reuses a continuation that is being resumed or wraps the caller's
 * continuation. With label 0 it builds a request from the owner, session, channel id and cursor,
 * schedules it, and returns either the suspension marker or an already available result; with
 * label 1 it takes the delivered result. A delivered FailureResult is replaced by the shared
 * failed result, so callers get a SuccessResult, that value or the suspension marker.
 */
package com.dalnera.igtv.destination.live.model;

import X.CancellableSuspendContinuation;
import X.ChannelFeedCallback;
import X.ChannelFeedContinuation;
import X.CommonUtils;
import X.CoroutineState;
import X.FailureResult;
import X.IgtvRequestFactory;
import X.NetworkRequest;
import X.RequestOwner;
import X.RequestScheduler;
import X.ResultChecks;
import X.ResultUtils;
import X.SuccessResult;
import X.SuspendContinuation;
import X.SuspendRequestUtils;
import X.SuspensionProbes;
import X.UserSession;

public final class IGTVLiveChannelNetworkDataSource {
    /**
     * Holds the user session given to the constructor; it is passed to the request factory for
     * each feed request.
     */
    public final UserSession networkClient;

    public IGTVLiveChannelNetworkDataSource(UserSession userSession) {
        CommonUtils.checkUserSessionNotNull(userSession);
        this.networkClient = userSession;
    }

    /**
     * Entered once with label 0 to send the request and again with label 1 after resume; owner,
     * channelId and cursor are only read on the first pass.
     */
    public final Object fetchChannelFeed(RequestOwner owner, String channelId, String cursor, SuspendContinuation continuation) {
        ChannelFeedContinuation channelFeedContinuation;
        resolve:
        {
            if (continuation instanceof ChannelFeedContinuation) {
                channelFeedContinuation = (ChannelFeedContinuation) continuation;
                int previousLabel = channelFeedContinuation.label;
                // A set sign bit marks a continuation that is being resumed and can be reused
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag restores the saved state, e.g. Integer.MIN_VALUE + 1
                    // becomes 1.
                    channelFeedContinuation.label = previousLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Otherwise the caller's continuation is wrapped in a new one that carries this step's
            // label, result and request.
            channelFeedContinuation = new ChannelFeedContinuation(this, continuation);
        }
        Object obj = channelFeedContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = channelFeedContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.newIllegalLabelException();
            }
            // Resumed after suspending: a failure delivered in place of a value is rethrown here.
            ResultChecks.throwIfFailure(obj);
        } else {
            ResultChecks.throwIfFailure(obj);
            // The two trailing nulls are passed as they stand.
            NetworkRequest request = IgtvRequestFactory.createChannelFeedRequest(owner, this.networkClient, channelId, cursor, null, null);
            channelFeedContinuation.request = request;
            // Set before scheduling, so a later resume enters the label-1 branch.
            channelFeedContinuation.label = 1;
            CancellableSuspendContinuation cancellable = CommonUtils.newCancellableContinuation(channelFeedContinuation, 1);
            request.callback = new ChannelFeedCallback(cancellable);
            // Links the request to the cancellable continuation; 42 is passed as it stands.
            SuspendRequestUtils.bindCancellation(request, 42, cancellable);
            RequestScheduler.schedule(request, 792, 3, true, false);
            // Either the suspension marker, which this step returns so it can be re-entered, or a
            // result that is already available.
            obj = cancellable.getResult();
            if (obj == suspended) {
                SuspensionProbes.probeSuspended(channelFeedContinuation);
                return suspended;
            }
            if (obj == suspended) {
                return suspended;
            }
        }
        if (!(obj instanceof SuccessResult)) {
            if (!(obj instanceof FailureResult)) {
                throw SuspendRequestUtils.newNoWhenBranchMatchedException();
            }
            // The FailureResult's contents are dropped in favour of the shared failed result; any
            // other type throws.
            obj = ResultUtils.failedResult();
        }
        return obj;
    }
}
