/*
 * Builds a LiveBadgeViewModel for a session from that session's broadcast info manager, live view
 * model and analytics logger, plus the isBroadcaster flag. When the viewer is not the broadcaster
 * and broadcast info is available, it logs one badge-surface event with the broadcast and
 * broadcaster ids at creation time.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveBadgeViewModelFactory extends ViewModelFactory6 {

    public UserSession session;
    public boolean isBroadcaster;

    @Override
    public ArchiveSession createViewModel() {
        UserSession userSession = this.session;
        // forSession is called separately for each dependency, both with the same session.
        IgLiveBroadcastInfoManager igLiveBroadcastInfoManager = FragmentHelper.forSession(userSession).getBroadcastInfoManager();
        LiveViewModel liveViewModel = FragmentHelper.forSession(userSession).getViewModel();
        PartnerAnalyticsLogger partnerAnalyticsLogger = SessionSingletonProvider.getInstance(userSession);
        boolean broadcaster = this.isBroadcaster;
        CollectionUtils.checkAllNotNull(igLiveBroadcastInfoManager, liveViewModel, partnerAnalyticsLogger);
        LiveBadgeViewModel viewModel = new LiveBadgeViewModel();
        viewModel.broadcastInfoManager = igLiveBroadcastInfoManager;
        viewModel.viewModel = liveViewModel;
        viewModel.analyticsLogger = partnerAnalyticsLogger;
        viewModel.isBroadcaster = broadcaster;
        if (!broadcaster) {
            BroadcastInfoHolder broadcastInfo = UiHelpers2.getBroadcastInfo(igLiveBroadcastInfoManager);
            // With no broadcast info yet, nothing is logged and creation still succeeds.
            if (broadcastInfo != null) {
                partnerAnalyticsLogger.logEvent(broadcastInfo.broadcastId, broadcastInfo.broadcasterId, "INSTAGRAM_USERPAY_BADGES", Constants.BADGES_SURFACE);
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }

}
