/*
 * Builds the live room view model from the session's broadcast state and live view model. Its
 * state starts at Constants.DEFAULT_MODE and is exposed read-only, and two collectors then start
 * in the model's scope: one on the broadcast state flow and one on the live view model's updates.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LiveRoomStateProvider extends ViewModelFactory6 {
    public UserSession session;

    @Override // X.ViewModelFactory6
    public final ViewModelBase buildState() {
        LiveSessionRepositories repositories = FragmentHelper.getRepositories(this.session);
        BroadcastStateSource broadcastState = repositories.broadcastState;
        LiveViewModel liveViewModel = repositories.getLiveViewModel();
        LiveRoomViewModel viewModel = new LiveRoomViewModel();
        viewModel.broadcastState = broadcastState;
        viewModel.liveViewModel = liveViewModel;
        viewModel.state = FlowAdapters.readOnly(viewModel.mutableState = MutableFlows.create(Constants.DEFAULT_MODE));
        // Both launches come after field assignment, so the collectors see a fully wired model.
        LiveSuspendLambda2.launchInScope(viewModel, broadcastState.stateFlow(), 43);
        LiveSuspendLambda2.launchInScope(viewModel, liveViewModel.updates, 44);
        return viewModel;
    }
}
