/*
 * Forwards live-channel feed requests to the network data source inside its own resumable suspend
 * step, so the data source resumes this layer's continuation and this layer then passes the value
 * on. It keeps no state besides the data source and does nothing when the user session ends.
 * Successes, the shared failed result and the suspension marker are all returned without mapping.
 */
package com.dalnera.igtv.destination.live.model;

import X.CommonUtils;
import X.CoroutineState;
import X.IGTVLiveChannelRepositoryCompanion;
import X.LiveChannelRepositoryContinuation;
import X.RequestOwner;
import X.ResultChecks;
import X.SuspendContinuation;
import X.UserSessionScoped;

public final class IGTVLiveChannelRepository implements UserSessionScoped {
    public static final IGTVLiveChannelRepositoryCompanion Companion = new IGTVLiveChannelRepositoryCompanion();
    public final IGTVLiveChannelNetworkDataSource dataSource;

    public IGTVLiveChannelRepository(IGTVLiveChannelNetworkDataSource igtvLiveChannelNetworkDataSource) {
        this.dataSource = igtvLiveChannelNetworkDataSource;
    }

    /**
     * Nothing to release here, as the repository holds only its data source.
     */
    @Override
    public final void onUserSessionWillEnd(boolean isSwitching) {
    }

    public final Object fetchChannelFeed(RequestOwner owner, String channelId, String cursor, SuspendContinuation continuation) {
        LiveChannelRepositoryContinuation repositoryContinuation;
        resolve:
        {
            if (continuation instanceof LiveChannelRepositoryContinuation) {
                repositoryContinuation = (LiveChannelRepositoryContinuation) continuation;
                int previousLabel = repositoryContinuation.label;
                // A set sign bit marks a continuation that is being resumed and can be reused
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag restores the saved state, e.g. Integer.MIN_VALUE + 1
                    // becomes 1, so the label-1 branch runs.
                    repositoryContinuation.label = previousLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // The caller's continuation is wrapped so this layer gets its own label and result
            // slot.
            repositoryContinuation = new LiveChannelRepositoryContinuation(this, continuation);
        }
        Object obj = repositoryContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = repositoryContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.newIllegalLabelException();
            }
            // Label 1 means the data source suspended and later delivered its value into result; a
            // failure is rethrown here.
            ResultChecks.throwIfFailure(obj);
        } else {
            ResultChecks.throwIfFailure(obj);
            IGTVLiveChannelNetworkDataSource igtvLiveChannelNetworkDataSource = this.dataSource;
            // Set before delegating so that when the data source resumes this continuation,
            // re-entry goes to the label-1 branch.
            repositoryContinuation.label = 1;
            // Owner, channel id and cursor are passed through untouched, with this layer's
            // continuation in place of the caller's.
            obj = igtvLiveChannelNetworkDataSource.fetchChannelFeed(owner, channelId, cursor, repositoryContinuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Returned unchanged; no mapping happens at this layer.
        return obj;
    }
}
