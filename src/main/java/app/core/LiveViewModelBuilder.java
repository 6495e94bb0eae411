/*
 * Builds the viewer-side ActionHost for a live broadcast. create() gathers the session's viewer
 * components and state bundle, several per-session services (context menu, user cache, archive
 * state factory, experiment key, follow repository), and decides whether the broadcast shows an
 * animated sticker. All of these go into one new ActionHost. The host is then subscribed to the
 * broadcast-info, state-holder and comments flows together and to the join-flow state separately,
 * and a task is launched in the view model's scope before the host is returned.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;
import com.dalnera.video.live.mvvm.model.domainmodel.IgLiveBroadcastInfoKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveViewModelBuilder extends ViewModelFactory6 {
   /**
    * May be null, in which case animatedSticker is false and no broadcast info is built.
    */
   public LiveSessionInfo broadcast;
   public AnalyticsModule liveContext;
   public UserSession session;

   @Override
   public final ArchiveSession create() {
      UserSession session = this.session;
      LiveViewerComponents components = LiveComponentsProvider.resolve(session);
      AnalyticsModule liveContext = this.liveContext;
      LiveViewStateBundle stateBundle = LiveViewModelFactory.create(liveContext, session);
      IgLiveCommentsRepository commentsRepository = AnalyticsLongSetter.getLiveCommentsRepository(components);
      CameraController3 cameraController = components.getCameraController();
      LiveViewModel viewModel = components.getViewModel();
      IgLiveBroadcastInfoManager broadcastInfoManager = components.getBroadcastInfoManager();
      LiveEventLog eventLog = components.liveEventLog;
      // Both lazy repositories are read here, before the host exists; the host gets the concrete
      // values.
      IgLiveModerationRepository moderationRepository = (IgLiveModerationRepository)components.moderationLazy.getValue();
      StateHolder34 stateHolder = components.stateHolder;
      IgLiveViewerJoinFlowRepository joinFlowRepository = (IgLiveViewerJoinFlowRepository)components.joinFlowLazy.getValue();
      LiveSessionInfo broadcast = this.broadcast;
      // True when the broadcast's sticker is animated and the live is not visible
      boolean animatedSticker;
      if (broadcast != null) {
         Preconditions2.checkArg(session, 1);
         // Conversion uses an empty item list, so only the sticker renderer and visibility from
         // the result are used here.
         BroadcastInfoHolder broadcastInfo = IgLiveBroadcastInfoKt.toBroadcastInfo(session, broadcast, EmptyItemList.INSTANCE);
         StickerRenderer stickerRenderer = broadcastInfo.stickerRenderer;
         boolean animated = false;
         if (stickerRenderer != null) {
            StickerDrawable stickerDrawable = stickerRenderer.getDrawableG();
            if (stickerDrawable != null) {
               animated = stickerDrawable.isAnimated();
            }
         }

         boolean liveVisible = broadcastInfo.isLiveVisible;
         // Example: an animated sticker on a broadcast whose live is not visible gives true; the
         // same sticker on a visible live, or a missing renderer or drawable, gives false.
         animatedSticker = animated && !liveVisible;
      } else {
         animatedSticker = false;
      }

      // The bundle's viewer tracker, context bundle, channel state and banner state are read once
      // here as current values.
      LiveViewerEntityTracker viewerTracker = (LiveViewerEntityTracker)stateBundle.viewerTracker.getValue();
      ContextBundle contextBundle = (ContextBundle)((LiveViewStateBase)stateBundle).contextBundle.getValue();
      LiveChannelState channelState = (LiveChannelState)stateBundle.actionHolder.getValue();
      LiveBannerState bannerState = (LiveBannerState)((LiveViewStateBase)stateBundle).bannerState.getValue();
      ContextMenuDialog contextMenu = ContextMenuFactory.get(session);
      UserCache userCache = UserRepository.get(session);
      ArchiveStateFactory archiveStateFactory = ArchiveStateFactory.factory.get(session);
      ExperimentKey experimentKey = SessionKey.get(session);
      FollowRepository followRepository = FollowRepositoryProvider.get(session);
      ChangeTracker.checkNotNullQuad(session, liveContext, commentsRepository, cameraController);
      EventFieldFiller.checkNotNulls(viewModel, broadcastInfoManager, eventLog);
      AnalyticsLongSetter.checkNonNullChain(moderationRepository, stateHolder, joinFlowRepository);
      AnalyticsFieldsHelper.checkNonNullFive(contextBundle, channelState, bannerState, contextMenu, userCache);
      Preconditions2.checkArg(archiveStateFactory, 17);
      Preconditions2.checkArg(experimentKey, 18);
      // The first constructor argument is null and animatedSticker goes last; other dependencies
      // are set as fields afterwards.
      ActionHost host = new ActionHost(
         null,
         liveContext,
         session,
         archiveStateFactory,
         experimentKey,
         followRepository,
         contextBundle,
         bannerState,
         channelState,
         commentsRepository,
         moderationRepository,
         broadcastInfoManager,
         eventLog,
         stateHolder,
         cameraController,
         viewModel,
         animatedSticker
      );
      host.joinFlowRepository = joinFlowRepository;
      host.viewerEntityTracker = viewerTracker;
      host.contextMenu = contextMenu;
      host.userCache = userCache;
      host.executor = InviteExecutorFactory.create(Constants.DEFAULT_VALUE);
      // The subscription is built from the executor, so the executor has to be assigned first.
      host.subscription = InviteSubscriptionFactory.create(host.executor);
      DataFlow broadcastInfoFlow = broadcastInfoManager.broadcastInfoFlow;
      DataFlow stateFlow = stateHolder.stateFlow();
      DataFlow commentsFlow = commentsRepository.commentsFlow;
      // CallAndLiveSync gets both the session and the host, and is driven by the broadcast-info,
      // state and comments flows together.
      DisplayDensity.subscribeToFlowWithThreeArgs(host, new CallAndLiveSync(session, host, null, 1), broadcastInfoFlow, stateFlow, commentsFlow);
      DataFlow joinFlowState = joinFlowRepository.joinFlowState;
      // The join-flow state has its own subscription, separate from the three flows above.
      DisplayDensity.subscribeToFlow(host, new SettingsActionCoroutine(host, null, 3), joinFlowState);
      // Launched in the view model's scope rather than one owned by the host.
      LiveSuspendLambda2.launchInScope(host, viewModel.scope, 29);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return host;
   }
}
