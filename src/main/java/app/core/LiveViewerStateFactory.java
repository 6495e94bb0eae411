/*
 * Builds the viewer-side ReelViewModelState by copying thirteen collaborators onto it. Most come
 * from the viewer scope; sticker picker state comes from viewer dependencies and user settings
 * from the session. It then creates a shared event flow and a visibility flag and subscribes the
 * model twice. The first subscription covers visibility, broadcast state and the camera's
 * viewer-state flow; the second covers broadcast state together with heartbeat state. userSession
 * and broadcastArgs must be set before createViewModel.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveHeartbeatManager;
import com.dalnera.video.live.mvvm.viewmodel.state.IgLiveViewerStateViewModel$1;

public final class LiveViewerStateFactory extends ViewModelFactory6 {
    public AnalyticsModule broadcastArgs;
    public UserSession userSession;

    @Override
    public final ArchiveSession createViewModel() {
        UserSession userSession = this.userSession;
        ItemEditorElementTitle itemEditorElementTitle = ViewerScopeProvider.get(userSession);
        ItemEditorElementText itemEditorElementText = ViewerDependenciesProvider.get(this.broadcastArgs, userSession);
        // The broadcast info manager is taken from the scope's lazy broadcastInfoManager field,
        // not through getBroadcastInfoManager as in the other factories.
        IgLiveBroadcastInfoManager igLiveBroadcastInfoManager = (IgLiveBroadcastInfoManager) itemEditorElementTitle.broadcastInfoManager.getValue();
        LiveEventDispatcher traceKey = itemEditorElementTitle.eventDispatcher;
        // The comments repository comes from UiHelpers2 applied to the scope, not from a scope
        // field.
        IgLiveCommentsRepository commentsRepository = UiHelpers2.getCommentsRepository(itemEditorElementTitle);
        IgLiveHeartbeatManager igLiveHeartbeatManager = (IgLiveHeartbeatManager) itemEditorElementTitle.heartbeatManager.getValue();
        CameraController3 cameraController = itemEditorElementTitle.getCameraController();
        AudienceSelectionScope audienceSelectionScopeVersion2 = (AudienceSelectionScope) itemEditorElementTitle.audienceSelectionScope.getValue();
        DataHolderManager dataHolderManager = (DataHolderManager) itemEditorElementTitle.dataHolderManager.getValue();
        IgLiveViewerJoinFlowRepository igLiveViewerJoinFlowRepository = (IgLiveViewerJoinFlowRepository) itemEditorElementTitle.joinFlowRepository.getValue();
        LiveViewModel liveViewModel = itemEditorElementTitle.getLiveViewModel();
        GradientSpinnerViewsProvider gradientSpinnerViewsProvider = (GradientSpinnerViewsProvider) itemEditorElementTitle.gradientSpinnerViewsProvider.getValue();
        ViewerSurface surface = (ViewerSurface) itemEditorElementTitle.viewerSurface.getValue();
        StickerPickerState stickerPickerState = (StickerPickerState) itemEditorElementText.stickerPickerState.getValue();
        UserSettings userSettings = UserPrefs.get(userSession);
        ReelViewModelState reelViewModelState = new ReelViewModelState();
        reelViewModelState.broadcastInfoManager = igLiveBroadcastInfoManager;
        reelViewModelState.eventDispatcher = traceKey;
        reelViewModelState.commentsRepository = commentsRepository;
        reelViewModelState.heartbeatManager = igLiveHeartbeatManager;
        reelViewModelState.cameraDependencies = cameraController;
        reelViewModelState.audienceSelectionViewModel = audienceSelectionScopeVersion2;
        reelViewModelState.dataHolderManager = dataHolderManager;
        reelViewModelState.joinFlowRepository = igLiveViewerJoinFlowRepository;
        reelViewModelState.liveViewModel = liveViewModel;
        reelViewModelState.gradientSpinnerViewsProvider = gradientSpinnerViewsProvider;
        reelViewModelState.surface = surface;
        // indicatorHost receives the StickerPickerState taken from viewer dependencies, not from
        // the viewer scope.
        reelViewModelState.indicatorHost = stickerPickerState;
        reelViewModelState.userSettings = userSettings;
        // The shared flow is built from Constants.DEFAULT with the arguments 1 and 0. The same
        // flow is kept in sharedEvents and wrapped in pagedListState, so both refer to one stream.
        SharedEventFlow sharedEvents = (SharedEventFlow) (reelViewModelState.sharedEvents = ListFactory3.createShared(Constants.DEFAULT, 1, 0));
        reelViewModelState.pagedListState = new PairHolder(null, sharedEvents);
        // Visibility starts false and is one of the three inputs to the first subscription.
        MutableFlowSource visibleState = (MutableFlowSource) (reelViewModelState.visibleState = DialogFactory.newBooleanFlow(false));
        StateFlowSource broadcastState = igLiveBroadcastInfoManager.broadcastState;
        // Subscribes only after every field is assigned, because IgLiveViewerStateViewModel$1 is
        // handed the state object itself.
        AppUtils.subscribeToFlowWithThreeArgs(reelViewModelState, new IgLiveViewerStateViewModel$1(reelViewModelState, null), visibleState, broadcastState, cameraController.viewerStateFlow);
        // Reuses ModerationSyncContinuation, here given the reel state. broadcastState feeds both
        // this and the previous subscription.
        AppUtils.subscribeToFlowWithFunction(reelViewModelState, new ModerationSyncContinuation(reelViewModelState, null, 3), broadcastState, igLiveHeartbeatManager.heartbeatState);
        return reelViewModelState;
    }
}
