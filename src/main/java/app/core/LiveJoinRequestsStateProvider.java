/*
 * Builds the join-requests view model for a live host. The join-requests repository, broadcast
 * info manager and camera controller come from the session's live repositories, and a DirectThread
 * for the model comes from the session. The model's derived flows are built from those sources,
 * and initialize() runs last, once every field is assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.viewmodel.host.IgLiveRoomsJoinRequestsViewModel$viewState$1;

public final class LiveJoinRequestsStateProvider extends ViewModelFactory6 {
    public UserSession session;

    @Override // X.ViewModelFactory6
    public final ViewModelBase buildState() {
        UserSession userSession = this.session;
        LiveRepositories repositories = FragmentHelper.getRepositories(userSession);
        // getValue() yields the repository object; the cast to IgLiveJoinRequestsRepository lets
        // its requests and invites flows be read below.
        IgLiveJoinRequestsRepository joinRequestsRepository = (IgLiveJoinRequestsRepository) repositories.joinRequestsRepository.getValue();
        IgLiveBroadcastInfoManager broadcastInfoManager = repositories.getBroadcastInfoManager();
        repositories.getLiveViewModel();
        CameraController3 cameraController = repositories.getCameraController();
        DirectThread thread = MediaRepositoryFactory.create(userSession);
        JoinRequestsViewModel viewModel = new JoinRequestsViewModel(thread);
        viewModel.joinRequestsRepository = joinRequestsRepository;
        viewModel.broadcastInfoManager = broadcastInfoManager;
        viewModel.cameraController = cameraController;
        // requestsState pairs the requests and invites flows through ErrorMapper2. viewState adds
        // the camera join state to those same two flows and is turned into a state flow.
        viewModel.requestsState = FlowCombiner.combine2(new ErrorMapper2(12), joinRequestsRepository.requestsFlow, joinRequestsRepository.invitesFlow);
        viewModel.viewState = MapFactory.stateIn(FlowCombiner.combine3(new IgLiveRoomsJoinRequestsViewModel$viewState$1(null), cameraController.joinStateFlow, joinRequestsRepository.requestsFlow, joinRequestsRepository.invitesFlow));
        viewModel.initialize();
        return viewModel;
    }
}
