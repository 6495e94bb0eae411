/*
 * Builds a ReelViewModel2 for a live broadcast in the given role. It gets a LiveSessionStore for
 * the session and role, and reads the broadcast info, comments, heartbeat, likes, channel and
 * camera objects from it. Cobroadcast, join-request, comment-model and broadcaster pieces are
 * added only for the roles or store types that have them. After wiring everything into the view
 * model, it collects a combination of the cobroadcast and config flows and schedules work on the
 * heartbeat config.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveHeartbeatManager;

import redex.$StoreFenceHelper;

public final class LiveBroadcastViewModelFactory extends ViewModelFactory6 {

	public Context context;
	public AnalyticsModule broadcastSource;
	public UserSession session;
	public ViewMode role;

	@Override
	public final ViewModelBase createViewModel() {
		LiveSessionStore liveSessionStore;
		// used when there is no broadcaster manager
		LiveAnalyticsLogger fallbackLogger = null;
		LiveCobroadcastSource create;
		// Only the role at ordinal 0 gets a cobroadcast source. Every other role leaves it null,
		// which makes cobroadcastState null below.
		if (role.ordinal() == 0) {
			create = LiveCobroadcastSource.DEFAULT.create(session);
		} else {
			create = null;
		}
		liveSessionStore = LiveSessionStoreFactory.create(session, role);
		// Only BROADCASTER gets a broadcaster manager; without one, analyticsLogger falls back to
		// null.
		BroadcasterManager liveBroadcasterManager = role == ViewMode.BROADCASTER ? BroadcasterManagerProvider.create(broadcastSource, session) : null;
		LiveEventLog liveEventLog = liveSessionStore.eventLog;
		IgLiveBroadcastInfoManager infoManager = (IgLiveBroadcastInfoManager) liveSessionStore.broadcastInfoState.getValue();
		IgLiveCommentsRepository commentsRepository = AnalyticsLongSetter.getLiveCommentsRepository(liveSessionStore);
		IgLiveHeartbeatManager heartbeatManager = (IgLiveHeartbeatManager) liveSessionStore.heartbeatState.getValue();
		IgLiveLikesRepository likesRepository = (IgLiveLikesRepository) liveSessionStore.likesState.getValue();
		IgLiveCobroadcastRepository createCobroadcastRepository = liveSessionStore.createCobroadcastRepository(context, session);
		ChannelState channelState = (ChannelState) liveSessionStore.channelState.getValue();
		CameraController cameraController = liveSessionStore.getCameraController();
		CobroadcastState value = create != null ? (CobroadcastState) create.state.getValue() : null;
		// Join requests and the comment model are read only from a BroadcasterSessionStore; for
		// any other store both stay null.
		boolean z = liveSessionStore instanceof BroadcasterSessionStore;
		IgLiveJoinRequestsRepository joinRequestsRepository = null;
		if (z) {
			BroadcasterSessionStore broadcasterStore = (BroadcasterSessionStore) liveSessionStore;

			joinRequestsRepository = broadcasterStore != null ? (IgLiveJoinRequestsRepository) broadcasterStore.joinRequestsState.getValue() : null;
		}
		CommentModel commentModel = null;

		if (z) {
			BroadcasterSessionStore sessionStore = (BroadcasterSessionStore) liveSessionStore;
			commentModel = sessionStore != null ? (CommentModel) sessionStore.commentState.getValue() : null;
		}

		LiveAnalyticsLogger liveAnalyticsLogger = liveBroadcasterManager != null ? liveBroadcasterManager.getBroadcaster(context) : fallbackLogger;
		DialogFactory.initialize(0, liveEventLog, infoManager, commentsRepository);
		Preconditions2.checkNotNull(heartbeatManager);
		AnalyticsLongSetter.checkThreeNonNullAlt(likesRepository, channelState, cameraController);
		ReelViewModel2 reelViewModel2 = new ReelViewModel2();
		reelViewModel2.eventLog = liveEventLog;
		reelViewModel2.broadcastInfoManager = infoManager;
		reelViewModel2.commentsRepository = commentsRepository;
		reelViewModel2.heartbeatManager = heartbeatManager;
		reelViewModel2.likesRepository = likesRepository;
		reelViewModel2.cobroadcastRepository = createCobroadcastRepository;
		reelViewModel2.channelState = channelState;
		reelViewModel2.cameraController = cameraController;
		reelViewModel2.cobroadcastState = value;
		reelViewModel2.joinRequestsRepository = joinRequestsRepository;
		reelViewModel2.commentModel = commentModel;
		reelViewModel2.analyticsLogger = liveAnalyticsLogger;
		reelViewModel2.role = role;

		// These reads dereference createCobroadcastRepository, channelState and infoManager, so
		// none of them may be null here, whatever the role.
		ContentFlowSource cobroadcastFlow = createCobroadcastRepository.flowSource;
		ComposerConfig commentsConfig = channelState.commentsConfig;
		ComposerConfig likesConfig = channelState.likesConfig;
		ComposerConfig infoConfig = infoManager.infoConfig;
		// Combines the cobroadcast flow with the comments, likes and info configs into one flow,
		// which is collected in the view model's scope.
		FlowCombinator2 combinedFlow = FlowCombiner.combine(new LiveSessionFlow(reelViewModel2, null), cobroadcastFlow, commentsConfig, likesConfig, infoConfig);

		Launcher.launch(CoroutineScopeFactory.create(reelViewModel2), combinedFlow);
		ComposerConfig heartbeatConfig = heartbeatManager.heartbeatConfig;
		// Schedules BroadcastUiContinuation for this view model against the heartbeat config.
		SharedHelpers.scheduleTaskWithCallback(reelViewModel2, new BroadcastUiContinuation(reelViewModel2, null, 15), heartbeatConfig);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return reelViewModel2;
	}
}
