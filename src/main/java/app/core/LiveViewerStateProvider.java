/*
 * Builds a viewer state holder over the session's broadcast state source. Its state starts at
 * null, and a subscription to the broadcast state flow drives later updates through
 * BroadcastUiContinuation.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LiveViewerStateProvider extends ViewModelFactory6 {
    public UserSession session;

    @Override // X.ViewModelFactory6
    public final ViewModelBase buildState() {
        BroadcastStateSource broadcastState = ((LiveSessionRepositories) ViewerHelper.getRepositories(this.session)).broadcastState;
        ThreadViewStateHolder threadViewStateHolder = new ThreadViewStateHolder();
        threadViewStateHolder.model = broadcastState;
        threadViewStateHolder.state = FragmentViewHelpers.createNullKeyHolder(threadViewStateHolder.helper = StateFlowFactory2.create(null));
        // The subscription comes last, once the model and state fields are set.
        AppUtils.subscribeToFlow(threadViewStateHolder, new BroadcastUiContinuation(threadViewStateHolder, null, 16), broadcastState.stateFlow());
        return threadViewStateHolder;
    }
}
