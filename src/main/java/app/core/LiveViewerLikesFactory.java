/*
 * Builds an IgLiveViewerLikesViewModel for a viewer. From the viewer scope it takes the likes
 * repository, broadcast info manager, event stream, event dispatcher, viewer surface, live view
 * model and camera controller. The footer analytics and data bundle come from viewer dependencies,
 * and an analytics client is created from broadcastArgs. It seeds the likes state, then starts
 * repository work in the view model's own scope and collects the live view model's likes state.
 * userSession and broadcastArgs must be set first.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.viewmodel.likes.IgLiveViewerLikesViewModel;

public final class LiveViewerLikesFactory extends ViewModelFactory6 {
    public AnalyticsModule broadcastArgs;
    public UserSession userSession;

    @Override
    public final ArchiveSession createViewModel() {
        UserSession userSession = this.userSession;
        ItemEditorElementTitle itemEditorElementTitle = ViewerScopeProvider.get(userSession);
        // broadcastArgs is read once into a local, and that one object is used for both the
        // dependencies and the analytics client.
        AnalyticsModule analyticsModule = this.broadcastArgs;
        ItemEditorElementText itemEditorElementText = ViewerDependenciesProvider.get(analyticsModule, userSession);
        IgLiveLikesRepository igLiveLikesRepository = (IgLiveLikesRepository) itemEditorElementTitle.likesRepository.getValue();
        IgLiveBroadcastInfoManager broadcastInfoManager = itemEditorElementTitle.getBroadcastInfoManager();
        LiveEventStream locationToSubmit = itemEditorElementTitle.liveEvents;
        LiveEventDispatcher arEffectScopeVersion2 = itemEditorElementTitle.eventDispatcher;
        ViewerSurface dataHolderManager = (ViewerSurface) itemEditorElementTitle.viewerSurface.getValue();
        LiveViewModel liveViewModel = itemEditorElementTitle.getLiveViewModel();
        AnalyticsClient fromBundle = AnalyticsProvider.create(analyticsModule, userSession);
        ReelFooterAnalytics reelFooterAnalytics = itemEditorElementText.schedulerService;
        DataBundle dataBundle = (DataBundle) itemEditorElementText.itemEditorContainerModule.getValue();
        CameraController3 cameraController = itemEditorElementTitle.getCameraController();
        // The seed is 1 when SharedHelpers.checkPair accepts the repository and broadcast manager,
        // and 0 otherwise. It is decided once at creation.
        int initialLikesState = SharedHelpers.checkPair(igLiveLikesRepository, broadcastInfoManager) ? 1 : 0;
        IgLiveViewerLikesViewModel igLiveViewerLikesViewModel = new IgLiveViewerLikesViewModel(null, userSession, dataBundle, igLiveLikesRepository, broadcastInfoManager, arEffectScopeVersion2, locationToSubmit);
        igLiveViewerLikesViewModel.viewerSurface = dataHolderManager;
        igLiveViewerLikesViewModel.analytics = fromBundle;
        igLiveViewerLikesViewModel.footerAnalytics = reelFooterAnalytics;
        igLiveViewerLikesViewModel.cameraController = cameraController;
        // mutableLikesState keeps the writable flow, and likesState exposes it read-only, starting
        // at initialLikesState.
        igLiveViewerLikesViewModel.likesState = StateFlowFactory.asStateFlow(igLiveViewerLikesViewModel.mutableLikesState = MapFactory.mutableFlowOf(null, initialLikesState));
        // Both launches come after every field is assigned. The repository job runs in a scope
        // tied to the view model.
        LiveSuspendLambda2.launchWithScope(igLiveLikesRepository, igLiveViewerLikesViewModel, CoroutineScopeFactory.scopeOf(igLiveViewerLikesViewModel), 49);
        // Collecting liveViewModel.likesState lets the shared live view model's likes reach this
        // viewer model.
        LiveSuspendLambda2.launchCollect(igLiveViewerLikesViewModel, liveViewModel.likesState, 50);
        return igLiveViewerLikesViewModel;
    }
}
