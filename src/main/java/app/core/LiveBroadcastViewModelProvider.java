/*
 * Builds an IgLiveBroadcastViewModelImpl from the context, session, role and source data set on
 * the provider's public fields. Most dependencies come from the BrandedRegistry looked up by
 * session and role; loggers and the event relay come from a LiveDataBundle. Values pass through
 * precondition checks and are copied onto the view model. The method then seeds mutable state and
 * starts a combined computation over camera, comments, flags and progress flows.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

public final class LiveBroadcastViewModelProvider extends RequestBase {
    /**
     * These four inputs must be set before createViewModel, which reads all of them.
     */
    public Context context;
    public AnalyticsModule sourceData;
    public UserSession session;
    public ViewMode role;

    @Override
    public final ArchiveSession createViewModel() {
        BrandedRegistry registry = BrandedRegistry.FACTORY.getOrCreate(this.session, this.role);
        AnalyticsModule analyticsModule = this.sourceData;
        LiveDataBundle dataBundle = LiveViewModelFactory.get(analyticsModule, this.session);
        Context context = this.context;
        Preconditions.checkNotNullParameter(context, 0);
        LiveEventLog eventLog = registry.eventLog;
        CameraController3 cameraController = registry.getCameraController();
        DialogFactory.checkParametersNotNull(eventLog, 1, cameraController);
        IgLiveCommentsRepository igLiveCommentsRepository = AnalyticsLongSetter.getCommentsRepository(registry);
        IgLiveBroadcastInfoManager infoManager = registry.getBroadcastInfoManager();
        DisplayDensity.checkFourthAndFifthParameters(igLiveCommentsRepository, infoManager);
        // Viewer state exists only when the registry is a LiveViewerRegistry, and its lazy value
        // is forced here. Any other registry gives the view model null.
        LiveViewerState viewerState = registry instanceof LiveViewerRegistry ? (LiveViewerState) ((LiveViewerRegistry) registry).viewerStateLazy.getValue() : null;
        LiveViewModel liveViewModel = registry.getLiveViewModel();
        Preconditions.checkNotNullParameter(liveViewModel, 6);
        Preconditions.checkEighthParameter(this.session);
        Preconditions.checkTenthParameter(analyticsModule);
        ViewMode viewMode = this.role;
        Preconditions.checkEleventhParameter(viewMode);
        IgLiveAnalyticsLoggerPool analyticsPool = AnalyticsProvider.getLoggerPool(analyticsModule, this.session);
        // Forcing loggersLazy creates the loggers now, at construction.
        LiveLoggers loggers = (LiveLoggers) dataBundle.loggersLazy.getValue();
        Preconditions.checkTwelfthParameter(loggers);
        ReelFooterAnalytics eventRelay = dataBundle.eventRelay;
        IgLiveBroadcastViewModelImpl igLiveBroadcastViewModelImpl = new IgLiveBroadcastViewModelImpl();
        igLiveBroadcastViewModelImpl.context = context;
        igLiveBroadcastViewModelImpl.eventLog = eventLog;
        igLiveBroadcastViewModelImpl.cameraController = cameraController;
        igLiveBroadcastViewModelImpl.commentsRepository = igLiveCommentsRepository;
        igLiveBroadcastViewModelImpl.broadcastInfoManager = infoManager;
        igLiveBroadcastViewModelImpl.viewerState = viewerState;
        igLiveBroadcastViewModelImpl.liveViewModel = liveViewModel;
        igLiveBroadcastViewModelImpl.session = this.session;
        igLiveBroadcastViewModelImpl.loggerPool = analyticsPool;
        igLiveBroadcastViewModelImpl.sourceData = this.sourceData;
        igLiveBroadcastViewModelImpl.role = viewMode;
        igLiveBroadcastViewModelImpl.loggers = loggers;
        igLiveBroadcastViewModelImpl.eventRelay = eventRelay;
        // The helper's lambda captures the view model itself.
        igLiveBroadcastViewModelImpl.lazyHelper = LazyFactory2.create(new LiveViewModelLambda(igLiveBroadcastViewModelImpl, 97));
        // Flags start as a ScopedFlagsKey with null, an empty string and three false flags, and
        // progress starts at 0.0. Both are kept as locals so they can be fed into the combine
        // below.
        ImmediateMediaInfo flagsState = (ImmediateMediaInfo) (igLiveBroadcastViewModelImpl.flagsState = SessionUtils2.newMutableState(new ScopedFlagsKey(null, "", false, false, false)));
        ImmediateMediaInfo progressState = (ImmediateMediaInfo) (igLiveBroadcastViewModelImpl.progressState = SessionUtils2.newMutableState(Float.valueOf(0.0f)));
        // events is a read-only view over the mutableEvents flow created here.
        igLiveBroadcastViewModelImpl.events = InviteSubscriptionFactory.asReadOnly(igLiveBroadcastViewModelImpl.mutableEvents = MapFactory.createFlow(null, 0));
        ComposerConfig broadcastStatus = cameraController.broadcastStatusFlow;
        ComposerConfig cameraFacing = cameraController.cameraFacingFlow;
        ComposerConfig audioStatus = cameraController.audioStatusFlow;
        ComposerConfig comments = igLiveCommentsRepository.commentsFlow;
        // The six sources reach the combine lambda in this fixed order: broadcast status, camera
        // facing, audio status, comments, flags, progress.
        Object[] sourceArray = DisplayDensity.toSourceArray(new ComposerConfig[]{broadcastStatus, cameraFacing, audioStatus, comments, flagsState, progressState});
        CombineLambda someAction = new CombineLambda(18, igLiveBroadcastViewModelImpl, sourceArray);
        ViewModelContext coroutineContext = ViewModelContext.DEFAULT;
        // The combined state is launched in the default context. A second coroutine is then
        // started with the view model's own scope.
        igLiveBroadcastViewModelImpl.combinedState = AudioLoaderFactory.launch(coroutineContext, someAction);
        MultiStateSuspendLambda4.start(igLiveBroadcastViewModelImpl, coroutineContext, ScopeProvider.getScope(igLiveBroadcastViewModelImpl), 66);
        return igLiveBroadcastViewModelImpl;
    }
}
