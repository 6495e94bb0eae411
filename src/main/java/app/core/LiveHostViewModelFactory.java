/*
 * Builds the host-side live Model. It gathers the join-request and question repositories, live
 * view model, broadcast info manager and camera controller from the host scope, and adds an
 * indicator host from context and user settings. Six sources are merged into combinedState:
 * pending and active join requests, question submissions, broadcast state, the model's visibility
 * flag and the indicator host's state. Two subscriptions and one launched coroutine tie the model
 * to camera and live view model changes. context and userSession must be set first.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionSubmissionsRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

public final class LiveHostViewModelFactory extends ViewModelFactory6 {
    public Context context;
    public UserSession userSession;

    @Override
    public final ArchiveSession createViewModel() {
        UserSession userSession = this.userSession;
        HostFragmentHelper hostFragmentHelper = HostScopeProvider.get(userSession);
        LazyValueHolder2 lazyValueHolder = LazyValueHolder2.FACTORY.create(this.context, userSession);
        IgLiveJoinRequestsRepository igLiveJoinRequestsRepository = (IgLiveJoinRequestsRepository) hostFragmentHelper.joinRequestsRepository.getValue();
        LiveViewModel liveViewModel = hostFragmentHelper.getLiveViewModel();
        IgLiveQuestionSubmissionsRepository igLiveQuestionSubmissionsRepository = (IgLiveQuestionSubmissionsRepository) hostFragmentHelper.questionSubmissionsRepository.getValue();
        IgLiveBroadcastInfoManager broadcastInfoManager = hostFragmentHelper.getBroadcastInfoManager();
        CameraController3 cameraController = hostFragmentHelper.getCameraController();
        IndicatorHost indicatorHost = lazyValueHolder.get();
        UserSettings userSettings = UserPrefs.get(userSession);
        Model model = new Model(null, broadcastInfoManager, cameraController, liveViewModel);
        model.userSettings = userSettings;
        // The writable flow is stored in mutableState, and moderatedCommentsState is its read-only
        // view.
        model.moderatedCommentsState = StateFlowFactory.asStateFlow(model.mutableState = MapFactory.mutableFlowOf(null, 0));
        // Visibility starts false. The same flow is stored on the model and passed to the
        // combiner, so flipping it takes part in combinedState.
        MutableFlowSource visibleState = (MutableFlowSource) (model.visibleState = DialogFactory.newBooleanFlow(false));
        // This one broadcastState flow feeds both the combiner and the host-state subscription
        // below.
        StateFlowSource broadcastState = broadcastInfoManager.broadcastState;
        FlowCombiner flowCombiner = new FlowCombiner(22, model, new ContentFlowSource[]{igLiveJoinRequestsRepository.pendingRequests, igLiveJoinRequestsRepository.activeRequests, igLiveQuestionSubmissionsRepository.submissions, broadcastState, visibleState, indicatorHost.hostState});
        Dispatchers2 dispatchers2 = Dispatchers2.INSTANCE;
        // combinedState is created on Dispatchers2.INSTANCE, the same dispatcher used for the
        // launch at the end.
        model.combinedState = AudioLoaderFactory.create(dispatchers2, flowCombiner);
        // HostStateSync is given the camera controller, not the model, and listens to host, guest
        // and broadcast state together.
        AppUtils.subscribeToFlowWithThreeArgs(model, new HostStateSync(cameraController, null), cameraController.hostFlow, cameraController.guestFlow, broadcastState);
        AppUtils.subscribeToFlow(model, new HostQuestionSync(model, null, 9), cameraController.questionFlow);
        ActivityFeedScope scope = CoroutineScopeFactory.scopeOf(model);
        // Launches in a scope tied to the model, after every model field is assigned, so the
        // coroutine never sees a half-built model.
        CoroutineLauncher.launch(dispatchers2, new LiveSuspendLambda2(liveViewModel, model, null, 60), scope);
        return model;
    }
}
