/*
 * Builds a ModerationSyncHolder for the viewer side. The broadcast info manager and live event
 * stream come from the viewer scope, and the tracking logger comes from the viewer dependencies
 * built from broadcastArgs. The holder's state starts at Constants.NONE and is then subscribed to
 * the event flow together with broadcast state. userSession and broadcastArgs must be set before
 * createViewModel is called.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

public final class LiveEventsFactory extends ViewModelFactory6 {
    public AnalyticsModule broadcastArgs;
    public UserSession userSession;

    @Override
    public final ArchiveSession createViewModel() {
        UserSession userSession = this.userSession;
        FragmentHelper fragmentHelper = ViewerScopeProvider.get(userSession);
        ViewerDependencies viewerDependencies = ViewerDependenciesProvider.get(this.broadcastArgs, userSession);
        IgLiveBroadcastInfoManager broadcastInfoManager = fragmentHelper.getBroadcastInfoManager();
        LiveEventStream arEffectButtonLabel = fragmentHelper.liveEvents;
        LiveTrackingLogger liveTrackingLogger = (LiveTrackingLogger) viewerDependencies.trackingLogger.getValue();
        ModerationSyncHolder moderationSyncHolder = new ModerationSyncHolder();
        moderationSyncHolder.broadcastInfoManager = broadcastInfoManager;
        moderationSyncHolder.liveEvents = arEffectButtonLabel;
        moderationSyncHolder.trackingLogger = liveTrackingLogger;
        // The writable flow is kept in mutableState, and state exposes the read-only view of that
        // same flow.
        moderationSyncHolder.state = StateFlowFactory.asStateFlow(moderationSyncHolder.mutableState = MutableStateFlowFactory.create(Constants.NONE));
        // Subscribes only after every field is assigned, because EventSyncContinuation is handed
        // the holder itself.
        AppUtils.subscribeToFlowWithFunction(moderationSyncHolder, new EventSyncContinuation(moderationSyncHolder, null, 16), arEffectButtonLabel.getEventsFlow(), broadcastInfoManager.broadcastState);
        return moderationSyncHolder;
    }
}
