/*
 * Builds the questions view model for a live broadcast. It takes the GUEST repositories for the
 * session from the LiveSessionRepositories factory, then combines the broadcast state, question
 * submissions and broadcast info flows into one view state.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionSubmissionsRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

public final class LiveQuestionsStateProvider extends ViewModelFactory6 {
    public UserSession session;

    @Override // X.ViewModelFactory6
    public final ViewModelBase buildState() {
        LiveSessionRepositories repositories = LiveSessionRepositories.FACTORY.get(this.session, LiveBroadcastRepository.GUEST);
        BroadcastStateSource broadcastState = repositories.broadcastState;
        LiveViewModel liveViewModel = repositories.getLiveViewModel();
        IgLiveQuestionSubmissionsRepository igLiveQuestionSubmissionsRepository = (IgLiveQuestionSubmissionsRepository) repositories.questionSubmissionsRepository.getValue();
        IgLiveBroadcastInfoManager broadcastInfoManager = repositories.getBroadcastInfoManager();
        CameraController3 cameraController = repositories.getCameraController();
        QuestionsViewModel viewModel = new QuestionsViewModel(null, broadcastInfoManager, cameraController, liveViewModel);
        // viewState is assigned after construction because ChannelStateSuspendFunction takes the
        // finished view model as an argument.
        viewModel.viewState = MapFactory.stateIn(FlowCombiner.combine3(new ChannelStateSuspendFunction(viewModel, null), broadcastState.stateFlow(), igLiveQuestionSubmissionsRepository.submissionsFlow, broadcastInfoManager.infoFlow));
        return viewModel;
    }
}
