/*
 * Assembles an IgLiveOptionsDialogViewModel from the registry and broadcaster for the session and
 * role, an optional per-session holder, and session-level helpers. All dependencies are resolved
 * first, then checked, then copied into the view model's fields. Finally it creates the UI state
 * and starts collecting the live view model's UI events.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveFollowStatusApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;

public final class LiveOptionsDialogProvider extends RequestBase {
    public Context context;
    public AnalyticsModule sourceData;
    public UserSession session;
    public ViewMode role;

    @Override
    public final ArchiveSession createViewModel() {
        BrandedRegistry registry = BrandedRegistry.FACTORY.getOrCreate(this.session, this.role);
        BaseBroadcaster broadcaster = BaseBroadcaster.FACTORY.getOrCreate(this.sourceData, this.session, this.role);
        // getIfPresent can give null, and the view model then gets a null viewer-count repository.
        LazyValueHolder2 androidImageHolder = LazyValueHolder2.FACTORY.getIfPresent(this.session);
        IgLiveCommentsRepository commentsRepository = AnalyticsLongSetter.getCommentsRepository(registry);
        IgLiveBroadcastInfoManager infoManager = registry.getBroadcastInfoManager();
        IgLiveGuestIgTvNavigationRepository requestFactory = registry.navigationRepository;
        LiveViewModel viewModel = registry.getLiveViewModel();
        // Forces the moderation repository's lazy value at construction.
        IgLiveModerationRepository moderationRepository = (IgLiveModerationRepository) registry.moderationRepositoryLazy.getValue();
        CameraController3 cameraController = registry.getCameraController();
        LiveEventLog eventLog = registry.eventLog;
        IgLiveGuestViewerCountRepository indicatorHost = androidImageHolder != null ? androidImageHolder.getViewerCountRepository() : null;
        Preconditions.checkFirstParameter(this.session);
        // Each view model gets its own follow-status API object, bound to the session.
        IgLiveFollowStatusApi followStatusApi = new IgLiveFollowStatusApi();
        followStatusApi.userSession = this.session;
        // Only a BroadcasterManager yields an analytics logger, built with the context; any other
        // broadcaster gives null.
        LiveAnalyticsLogger analyticsLogger = broadcaster instanceof BroadcasterManager ? ((BroadcasterManager) broadcaster).getBroadcaster(this.context) : null;
        // Both of the broadcaster's lazy values are forced here.
        TrackingLogger trackingLogger = (TrackingLogger) broadcaster.trackingLoggerLazy.getValue();
        ContextBundle helper = (ContextBundle) broadcaster.contextBundleLazy.getValue();
        SessionHelper sessionHelper = SessionHelper.PROVIDER.get(this.session);
        FollowRepository followRepository = FollowRepositoryProvider.getForSession(this.session);

        // The viewer-count repository and the analytics logger, which can be null as shown above,
        // are not checked. Neither are the follow repository or the context bundle.
        Preconditions.checkSecondParameter(this.role);
        DisplayDensity.checkThirdToSixthParameters(commentsRepository, infoManager, requestFactory, viewModel);
        Preconditions.checkSeventhParameter(moderationRepository);
        Preconditions.checkEighthParameter(cameraController);
        Preconditions.checkNinthParameter(eventLog);
        Preconditions.checkThirteenthParameter(trackingLogger);
        Preconditions.checkNotNullParameter(sessionHelper, 13);

        IgLiveOptionsDialogViewModel args = new IgLiveOptionsDialogViewModel();
        args.userSession = this.session;
        args.role = this.role;
        args.commentsRepository = commentsRepository;
        args.broadcastInfoManager = infoManager;
        args.navigationRepository = requestFactory;
        args.liveViewModel = viewModel;
        args.moderationRepository = moderationRepository;
        args.cameraController = cameraController;
        args.eventLog = eventLog;
        args.viewerCountRepository = indicatorHost;
        args.followStatusApi = followStatusApi;
        args.analyticsLogger = analyticsLogger;
        args.trackingLogger = trackingLogger;
        args.sessionHelper = sessionHelper;
        args.followRepository = followRepository;
        args.contextBundle = helper;

        // uiState is a read-only view over mutableUiState, which InviteExecutorFactory creates
        // from Constants.ONE.
        args.uiState = InviteSubscriptionFactory.asReadOnly(args.mutableUiState = InviteExecutorFactory.create(Constants.ONE));
        // Collects the live view model's uiEvents against this view model through a
        // LiveActionsContinuation variant.
        DisplayDensity.collectIn(args, new LiveActionsContinuation(args, null, 6), viewModel.uiEvents);
        return args;
    }
}
