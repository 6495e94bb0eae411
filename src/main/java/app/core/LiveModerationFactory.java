/*
 * Builds a ModeratorActionHolder from host-scope objects: live view model, broadcast info manager,
 * camera controller, moderation repository, and a tracking logger from host dependencies. Its
 * moderated-comments state starts at Constants.NONE. It is subscribed to broadcast state together
 * with the camera's moderation flow, and two collectors follow the repository's moderation state
 * and the live view model's likes. userSession and broadcastArgs must be set before
 * createViewModel.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

public final class LiveModerationFactory extends ViewModelFactory6 {
    public AnalyticsModule broadcastArgs;
    public UserSession userSession;

    @Override
    public final ArchiveSession createViewModel() {
        UserSession userSession = this.userSession;
        // Both the scope and the dependencies come from the host providers, unlike the viewer
        // factories, which use the viewer providers.
        FragmentHelper fragmentHelper = HostScopeProvider.get(userSession);
        ViewerDependencies viewerDependencies = HostDependenciesProvider.get(this.broadcastArgs, userSession);
        LiveViewModel liveViewModel = fragmentHelper.getLiveViewModel();
        IgLiveBroadcastInfoManager broadcastInfoManager = fragmentHelper.getBroadcastInfoManager();
        CameraController3 cameraController = fragmentHelper.getCameraController();
        IgLiveModerationRepository igLiveModerationRepository = (IgLiveModerationRepository) fragmentHelper.moderationRepository.getValue();
        LiveTrackingLogger liveTrackingLogger = (LiveTrackingLogger) viewerDependencies.trackingLogger.getValue();
        ModeratorActionHolder moderatorActionHolder = new ModeratorActionHolder();
        moderatorActionHolder.liveViewModel = liveViewModel;
        moderatorActionHolder.broadcastInfoManager = broadcastInfoManager;
        moderatorActionHolder.cameraController = cameraController;
        moderatorActionHolder.moderationRepository = igLiveModerationRepository;
        moderatorActionHolder.trackingLogger = liveTrackingLogger;
        // The writable flow is kept in mutableModeratedComments, and only its read-only view is
        // exposed as moderatedCommentsState.
        moderatorActionHolder.moderatedCommentsState = StateFlowFactory.asStateFlow(moderatorActionHolder.mutableModeratedComments = MutableStateFlowFactory.create(Constants.NONE));
        AppUtils.subscribeToFlowWithFunction(moderatorActionHolder, new ModerationSyncContinuation(moderatorActionHolder, null, 2), broadcastInfoManager.broadcastState, cameraController.moderationFlow);
        // Both collectors start after every field is assigned and after the flow subscription, so
        // they work on a fully built holder.
        LiveSuspendLambda2.launchCollect(moderatorActionHolder, igLiveModerationRepository.moderationState, 54);
        LiveSuspendLambda2.launchCollect(moderatorActionHolder, liveViewModel.likesState, 55);
        return moderatorActionHolder;
    }
}
