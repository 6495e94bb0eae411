/*
 * Builds the broadcast-info view model from the session's live repositories, handing it the
 * broadcast info manager, the live view model and the account center manager. Its state starts
 * from a mutable flow created with null and 0 and is exposed read-only. The model then starts
 * collecting liveViewModel.updates in its own scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

public final class LiveBroadcastStateProvider extends ViewModelFactory6 {
    public UserSession session;

    @Override // X.ViewModelFactory6
    public final ViewModelBase buildState() {
        UserSession userSession = this.session;
        LiveSessionRepositories repositories = FragmentHelper.getRepositories(userSession);
        IgLiveBroadcastInfoManager broadcastInfoManager = repositories.getBroadcastInfoManager();
        LiveViewModel liveViewModel = repositories.getLiveViewModel();
        AccountCenterManager accountCenterManager = SessionKey.get(userSession);
        BroadcastInfoViewModel viewModel = new BroadcastInfoViewModel();
        viewModel.broadcastInfoManager = broadcastInfoManager;
        viewModel.liveViewModel = liveViewModel;
        viewModel.accountCenterManager = accountCenterManager;
        viewModel.state = FlowAdapters.readOnly(viewModel.mutableState = MapFactory.newMutableFlow(null, 0));
        // Collection starts only after every field and the read-only state are assigned, so the
        // model is fully wired before updates arrive.
        LiveSuspendLambda2.launchInScope(viewModel, liveViewModel.updates, 45);
        return viewModel;
    }
}
