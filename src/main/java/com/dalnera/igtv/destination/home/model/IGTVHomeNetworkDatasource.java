/*
 * Fetches one page of the home feed over the network as a resumable suspend step. fetchHomeFeed
 * either reuses a continuation that is being resumed or wraps the caller's continuation. With
 * label 0 it builds a request for the session and the maxId cursor, schedules it, and returns
 * either the suspension marker or an already available result; with label 1 it takes the delivered
 * result from the continuation. A delivered FailureResult is replaced by the shared failed result,
 * so callers get a SuccessResult, that value or the suspension marker.
 */
package com.dalnera.igtv.destination.home.model;

import X.CancellableSuspendContinuation;
import X.CommonUtils;
import X.CoroutineState;
import X.FailureResult;
import X.HomeFeedCallback;
import X.HomeFeedContinuation;
import X.IgtvRequestFactory;
import X.NetworkRequest;
import X.RequestScheduler;
import X.ResultChecks;
import X.ResultUtils;
import X.SuccessResult;
import X.SuspendContinuation;
import X.SuspendRequestUtils;
import X.SuspensionProbes;
import X.UserSession;

public final class IGTVHomeNetworkDatasource {
    /**
     * Session the feed request is built for; checked in the constructor and fixed for the life of
     * the instance.
     */
    public final UserSession userSession;

    public IGTVHomeNetworkDatasource(UserSession userSession) {
        CommonUtils.checkUserSessionNotNull(userSession);
        this.userSession = userSession;
    }

    /**
     * Entered once with label 0 to start the request and again with label 1 to collect the
     * outcome; maxId is only read on the first pass.
     */
    public final Object fetchHomeFeed(String maxId, SuspendContinuation continuation) {
        HomeFeedContinuation homeFeedContinuation;
        resolve:
        {
            if (continuation instanceof HomeFeedContinuation) {
                homeFeedContinuation = (HomeFeedContinuation) continuation;
                int previousLabel = homeFeedContinuation.label;
                // A set sign bit marks a continuation that is being resumed and can be reused
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    // Removing the flag restores the saved state, e.g. a flagged label of
                    // Integer.MIN_VALUE + 1 becomes 1, so the label-1 branch runs.
                    homeFeedContinuation.label = previousLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Otherwise the caller's continuation is wrapped in a new one that carries this step's
            // label, result and request.
            homeFeedContinuation = new HomeFeedContinuation(this, continuation);
        }
        Object obj = homeFeedContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = homeFeedContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.newIllegalLabelException();
            }
            // Resumed after suspending: a failure delivered in place of a value is rethrown,
            // otherwise obj goes on to the result mapping.
            ResultChecks.throwIfFailure(obj);
        } else {
            ResultChecks.throwIfFailure(obj);
            NetworkRequest request = IgtvRequestFactory.createHomeFeedRequest(this.userSession, maxId);
            homeFeedContinuation.request = request;
            // Set before scheduling, so whenever the callback resumes this continuation it
            // re-enters at the label-1 branch.
            homeFeedContinuation.label = 1;
            CancellableSuspendContinuation cancellable = CommonUtils.newCancellableContinuation(homeFeedContinuation, 1);
            request.callback = new HomeFeedCallback(cancellable);
            // Links the request to the cancellable continuation; 41 is passed as it stands.
            SuspendRequestUtils.bindCancellation(request, 41, cancellable);
            RequestScheduler.schedule(request, 806, 3, true, false);
            // Either the suspension marker, in which case this step returns it and is re-entered
            // on resume, or a result that is already available.
            obj = cancellable.getResult();
            if (obj == suspended) {
                SuspensionProbes.probeSuspended(homeFeedContinuation);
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
            // The FailureResult's own contents are dropped in favour of the shared failed result;
            // any other type throws.
            obj = ResultUtils.failedResult();
        }
        return obj;
    }
}
