/*
 * Links a live broadcast view model to a host fragment and answers the fixed sheet queries of the
 * interfaces it implements. Handlers reach the view model only through viewModelLazy, and the
 * constructor does not call it unless it starts observation. startObserving collects the model's
 * analytics flow in the fragment's view lifecycle scope and replaces the model's state observation
 * job according to the model's view mode. The constructor calls it for any viewer type other than
 * VIEWER; for VIEWER the caller must call it. Position and scroll events are shifted into window
 * coordinates before they reach the model's pinch zoom. A share starts a task in the model's scope
 * and may log an analytics event.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBffUpsellRepository$startObservation$1;
import com.dalnera.video.live.mvvm.viewmodel.bottomsheet.IgLiveBottomsheetManagerViewModel$observeViewerLiveState$1;

import java.util.List;

public final class ClipsLiveViewerController extends ViewerEventDispatcher implements DirectShareSink, SheetStateListener {
    public final BaseFragment fragmentHost;
    public final UserSession session;
    /**
     * Decides in the constructor whether observation starts at once: any value other than VIEWER
     * starts it.
     */
    public final ViewMode viewerType;
    public final UserActionListener8 layoutCallbacks;
    public final LiveSession eventSink;
    /**
     * Loader whose getValue yields the LiveBroadcastViewModel; each handler reads the model
     * through it instead of keeping its own reference.
     */
    public final LazyValue3 viewModelLazy;
    /**
     * Scratch buffer for getLocationInWindow, reused by every getWindowOffset call; index 0
     * receives x and index 1 receives y.
     */
    public final int[] windowLocation;
    /**
     * Job collecting the analytics flow; set by startObserving and null until it runs.
     */
    public JobHandle pendingJob;

    public ClipsLiveViewerController(BaseFragment fragment, UserSession userSession, ViewMode viewerType, UserActionListener8 layoutCallbacks, LiveSession eventSink) {
        // Both checks run before any field is assigned.
        Preconditions2.checkUserSession(userSession);
        Preconditions2.checkLiveSession(eventSink);
        this.fragmentHost = fragment;
        this.session = userSession;
        this.viewerType = viewerType;
        this.eventSink = eventSink;
        this.layoutCallbacks = layoutCallbacks;
        LiveSessionFactory factory = new LiveSessionFactory(this, 55);
        ProviderLambdaFactory lazyVm = new ProviderLambdaFactory(fragment, 57);
        LazyValue3 lambdaFactory = LazyFactory5.of(new ProviderLambdaFactory(lazyVm, 58));
        KClassRef vmClass = new KClassRef(LiveBroadcastViewModel.class);
        ShoppingTaggingFeedSupplier lambda1 = new ShoppingTaggingFeedSupplier(lambdaFactory, 29);
        ShoppingProvider lambda2 = new ShoppingProvider(lambdaFactory, 57);
        // Only the loader is stored; nothing in the constructor reads the model except through
        // startObserving.
        this.viewModelLazy = new ValueLoaderImpl(lambda1, factory, lambda2, vmClass);
        this.windowLocation = new int[2];
        // For VIEWER, observation is deferred. Otherwise startObserving runs here and calls
        // getViewLifecycleOwner, which an AndroidX Fragment answers with IllegalStateException
        // while it has no view, so the fragment's view must already exist.
        if (viewerType != ViewMode.VIEWER) {
            this.startObserving();
        }
    }

    public final void startObserving() {
        LazyValue3 lazy = viewModelLazy;
        Flow2 statsFlow = ((LiveBroadcastViewModel) lazy.getValue()).analytics;
        LiveSuspendLambda lambda = new LiveSuspendLambda(this, null, 12);
        FlowCombinator flow = new FlowCombinator(lambda, statsFlow, 23);
        // Analytics collection follows the fragment's view lifecycle, not the view model's scope.
        this.pendingJob = Launcher.launch(LifecycleScopeProvider.create(fragmentHost.getViewLifecycleOwner()), flow);
        LiveBroadcastViewModel viewModel = (LiveBroadcastViewModel) lazy.getValue();
        JobHandle previousJob = viewModel.observationJob;
        LaunchedJob observationJob = null;
        // Cancelling first keeps two state observers from running on the same model after a
        // repeated call.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // Ordinal 0 observes the broadcaster state. Ordinal 1 observes the viewer state and may
        // start the upsell repository. Any other ordinal launches nothing, so the cancel above
        // just stops observation.
        int ordinal = viewModel.viewMode.ordinal();
        Flow2 stateFlow;
        if (ordinal != 0) {
            if (ordinal == 1) {
                BffUpsellRepository repository = viewModel.bffUpsellRepository;
                if (repository != null) {
                    ScopeHandle scope = CoroutineScopeFactory.create(viewModel);
                    // The repository keeps its own job and is started only while that job is null.
                    // The job is not stored in viewModel.observationJob, so the cancel above does
                    // not stop it.
                    if (repository.observationJob == null) {
                        ObservableState liveState = repository.liveStateHolder.state;
                        ObservableState bffState = repository.bffProvider.observeState();
                        ObservableState viewerState = repository.viewerStateHolder.state;
                        repository.observationJob = Launcher.launch(scope,
                                FlowCombiners.combine3(new IgLiveBffUpsellRepository$startObservation$1(repository, null), liveState, bffState, viewerState));
                    }
                }
                ObservableState viewerLiveState = viewModel.cameraController.viewerStateFlow;
                BooleanStateHolder stateHolder = viewModel.booleanStateHolder;
                ObservableState flagState;
                // Without a holder, a new state with value false is combined instead, so the
                // combine still gets two inputs.
                if (stateHolder != null) {
                    flagState = stateHolder.state;
                } else {
                    Boolean initial = false;
                    flagState = new MutableObservableState(initial);
                }
                Flow2 flagFlow = (Flow2) flagState;
                stateFlow = FlowCombiners.combine2(new IgLiveBottomsheetManagerViewModel$observeViewerLiveState$1(viewModel, null), viewerLiveState, flagFlow);
                observationJob = Launcher.launch(CoroutineScopeFactory.create(viewModel), stateFlow);
            }
        } else {
            ObservableState broadcasterState = viewModel.cameraController.broadcasterStateFlow;
            LiveSuspendLambda broadcasterLambda = new LiveSuspendLambda(viewModel, null, 15);
            stateFlow = new FlowCombinator(broadcasterLambda, broadcasterState, 23);
            observationJob = Launcher.launch(CoroutineScopeFactory.create(viewModel), stateFlow);
        }
        // Runs for every ordinal, so for ordinals other than 0 and 1 the model is left with a null
        // job.
        viewModel.observationJob = observationJob;
    }

    // Top of the host fragment's container in window coordinates, without its translation.
    private final float getWindowOffset() {
        // Any missing link leaves the result at 0: no host, no fragment, no view, or a parent that
        // is not a View. Example: a parent at window y 200 with translationY 50 gives 150.
        ActivityHost host = ActivityHost.INSTANCE.forActivity(this.fragmentHost.requireActivity());
        float offset = 0.0F;
        if (host != null) {
            Fragment fragment = host.getFragment();
            if (fragment != null) {
                View fragmentView = fragment.mView;
                if (fragmentView != null) {
                    ViewParent parent = fragmentView.getParent();
                    if (parent instanceof View) {
                        View parentView = (View) parent;
                        int[] loc = this.windowLocation;
                        parentView.getLocationInWindow(loc);
                        offset = loc[1] - parentView.getTranslationY();
                    }
                }
            }
        }
        return offset;
    }

    @Override
    public final Integer getSurfaceType() {
        Integer viewerSurface = Constants.VIEWER_SURFACE;
        return viewerSurface;
    }

    /**
     * This and the other boolean overrides below return constants; only isStickyHeader and
     * isBackgroundDimmed return true.
     */
    @Override
    public final boolean isCompact() {
        return false;
    }

    /**
     * Sheet state changes are ignored, as are the other empty callbacks further down.
     */
    @Override
    public final void onSheetStateChanged(SheetState7 sessionId) {
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isHalfExpandable() {
        return false;
    }

    @Override
    public final boolean isFullscreenAllowed() {
        return false;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean isKeyboardAware() {
        return false;
    }

    @Override
    public final boolean shouldShowHandle() {
        return false;
    }

    @Override
    public final boolean shouldAnimateEntry() {
        return false;
    }

    /**
     * The numeric settings are constant as well: height mode and peek state 0, both ratios 0.5,
     * minimum ratio 0.0, and 3500 pixels for both the height cap and the drag cap.
     */
    @Override
    public final int getInitialHeightMode() {
        return 0;
    }

    @Override
    public final double getHalfExpandRatio() {
        return 0.5;
    }

    @Override
    public final int getPeekState() {
        return 0;
    }

    @Override
    public final double getExpandRatio() {
        return 0.5;
    }

    @Override
    public final float getMaxHeightPx() {
        return 3500.0f;
    }

    @Override
    public final double getMinRatio() {
        return 0.0;
    }

    @Override
    public final float getMaxDragPx() {
        return 3500.0f;
    }

    @Override
    public final boolean isNestedScrollable() {
        return false;
    }

    @Override
    public final boolean canDismissOnBack() {
        return false;
    }

    @Override
    public final boolean isStickyHeader() {
        return true;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isBackgroundDimmed() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void onSheetOffsetChanged(TapType offset) {
    }

    @Override
    public final void onSheetDismissed() {
    }

    @Override
    public final void onPositionChanged(int y, int rawY) {
        Object vm = (LiveBroadcastViewModel)viewModelLazy.getValue();
        // y is shifted by the container's window offset and rawY is not read. Example: y 40 with
        // an offset of 150 passes 190.0 to onPinchZoom.
        float f = (float)y + getWindowOffset();
        ((LiveBroadcastViewModel)vm).onPinchZoom(f);
    }

    @Override
    public final void onTargetsShared(List targetList, String message) {
        LiveBroadcastViewModel viewModel = (LiveBroadcastViewModel) viewModelLazy.getValue();
        ScopeHandle coroutineScope = CoroutineScopeFactory.create(viewModel);
        SuspendTask3 shareTask = new SuspendTask3(viewModel, null, 23);
        // The share task runs on the default dispatcher in the model's scope and is not awaited;
        // the logging below continues on the caller's thread.
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, shareTask, coroutineScope);
        UserSession userSession = viewModel.userSession;
        Preconditions2.checkParamNotNull(userSession, 0);
        // Logging requires, in order, a session-scoped config flag, current content, and media
        // that reports itself analytics-eligible; if any step fails the event is skipped without
        // error.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36324496927772367L)) {
            Content content = (Content) viewModel.broadcastInfoManager.stateFlow.getValue();
            if (content != null) {
                Media media = content.media;
                if (media != null && media.isAnalyticsEligible()) {
                    ActionSource actionSource = ActionSourceFactory.fromModule(viewModel.viewerCounter.getModuleName(), false, true);
                    BridgeFactory builder = new BridgeFactory(userSession);
                    builder.source = actionSource;
                    AnalyticsEvent2 event = builder.build().newEvent(StringPool.get(2089));
                    // Fields are filled and the event is sent only when it is sampled.
                    if (event.isSampled()) {
                        event.putString("a_pk", MediaAnalytics.getPk(userSession, media));
                        event.putString("follow_status", MediaAnalytics.getFollowStatus(userSession, media));
                        event.putString("m_pk", new MediaPkHolder(media).pk.getIntValue(3355));
                        event.putLong("m_t", MediaAnalytics.getMediaTime(new MediaTimeHolder(media)));
                        event.putString("source_of_action", actionSource.getModuleName());
                        String trackingToken = media.getTrackingToken();
                        // A null tracking token is logged as an empty string.
                        event.putString("tracking_token", trackingToken == null ? "" : trackingToken);
                        event.putString("action", MediaAnalytics.getAction(media));
                        event.putLong("ad_id", MediaAnalytics.getAdId(userSession, media));
                        event.putString("inventory_source", media.mediaDict.getInventorySource());
                        event.putLong("m_ts", MediaAnalytics.getMediaTimestamp(new MediaTsHolder(media)));
                        event.putString("nav_chain", NavChainHolder.INSTANCE.getNavChain());
                        event.send();
                    }
                }
            }
        }
    }

    @Override
    public final void onScrollBegin(int y, int rawY) {
        Object vm = (LiveBroadcastViewModel)viewModelLazy.getValue();
        // Same conversion as onPositionChanged, so the start of a scroll and a position change
        // give the model identical values.
        float f = (float)y + getWindowOffset();
        ((LiveBroadcastViewModel)vm).onPinchZoom(f);
    }

    @Override
    public final void onStateSettled() {
        LiveBroadcastViewModel vm = (LiveBroadcastViewModel)viewModelLazy.getValue();
        // Turns off exposure control and sets zoomLevel back to 0; resetScrollOffset does exactly
        // the same.
        vm.cameraController.exposureController.setEnabled(false);
        vm.zoomLevel = 0;
    }

    @Override
    public final void onTargetSelected(DirectShareTarget target) {
    }

    @Override
    public final void onShareCancelled() {
    }

    @Override
    public final void resetScrollOffset() {
        LiveBroadcastViewModel vm = (LiveBroadcastViewModel)viewModelLazy.getValue();
        vm.cameraController.exposureController.setEnabled(false);
        vm.zoomLevel = 0;
    }
}
