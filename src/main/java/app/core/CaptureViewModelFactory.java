/*
 * Builds the capture tool view model. create() first assembles a CameraTools3 from the capture
 * host, clips config and media holder, then a CameraToolController that takes every other factory
 * field plus that tool object. After wiring, it sets up the controller's initial tool state, a
 * shared timeline flow fed by the state setter, a selection animator, two combined flows collected
 * in the controller's scope, and several coroutines on Dispatcher.INSTANCE. The preview
 * controller's tool callback is pointed at the new controller last, and the controller is returned
 * as the ArchiveSession.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CaptureViewModelFactory extends ViewModelFactory6 {
    public CameraPreviewController previewController;
    public MediaCaptureHost captureHost;
    public ClipsConfig2 clipsConfig;
    public MediaHolder5 mediaHolder;
    public MobileConfigContext mobileConfig;
    public PlaybackControls3 playbackControls;
    public SessionStore sessionStore;
    public ScopeOwner scopeOwner;
    public SessionOwner sessionOwner;
    public StateSetter2 stateSetter;
    public CaptureContext captureContext;

    @Override // X.ViewModelFactory6
    public final ArchiveSession create() {
        MediaCaptureHost mediaCaptureHost = this.captureHost;
        ClipsConfig2 clipsConfig2 = this.clipsConfig;
        MediaHolder5 mediaHolder5 = this.mediaHolder;
        CollectionUtils.checkAllNotNull(mediaCaptureHost, clipsConfig2, mediaHolder5);
        CameraTools3 cameraTools3 = new CameraTools3();
        cameraTools3.captureHost = mediaCaptureHost;
        cameraTools3.clipsConfig = clipsConfig2;
        cameraTools3.mediaHolder = mediaHolder5;
        // Volatile write made after the CameraTools3 fields are set; under the Java memory model
        // those plain writes happen before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CameraPreviewController cameraPreviewController = this.previewController;
        StateSetter2 stateSetter2 = this.stateSetter;
        MobileConfigContext mobileConfigContext = this.mobileConfig;
        ScopeOwner scopeOwner = this.scopeOwner;
        SessionOwner sessionOwner = this.sessionOwner;
        SessionStore sessionStore = this.sessionStore;
        PlaybackControls3 playbackControls3 = this.playbackControls;
        CaptureContext captureContext = this.captureContext;
        // The boolean from checkPair chooses the sizes used below. True gives
        // ListFactory3.create(DEFAULT, 1, 1) and TimelineDataSource(STANDARD, 1, 1); false gives 0
        // and 0 in both places.
        boolean paired = CollectionUtils.checkPair(cameraPreviewController, stateSetter2);
        NullChecks.checkValueNotNull(mobileConfigContext);
        BitMath.checkAllNotNull(scopeOwner, sessionOwner, sessionStore);
        NullChecks.checkStateNotNull(playbackControls3);
        NullChecks.checkFieldNotNull(captureContext);
        CameraToolController controller = new CameraToolController();
        controller.previewController = cameraPreviewController;
        controller.stateSetter = stateSetter2;
        controller.cameraTools = cameraTools3;
        controller.mobileConfig = mobileConfigContext;
        controller.scopeOwner = scopeOwner;
        controller.sessionOwner = sessionOwner;
        controller.sessionStore = sessionStore;
        controller.playbackControls = playbackControls3;
        controller.captureContext = captureContext;
        // initialState runs only after every input field is set, so it can read them. toolState
        // and exposedToolState end up as the same state object, which the flows built below read.
        controller.exposedToolState = controller.toolState = ValueStates.create(CameraToolController.initialState(controller));
        ArrayListFactory listFactory = (ArrayListFactory) (controller.listFactory = ListFactory3.create(Constants.DEFAULT, paired ? 1 : 0, paired ? 1 : 0));
        controller.pairHolder = new PairHolder(null, listFactory);
        // The state setter's flow is cached on the controller here because both the shared
        // timeline and the first combined flow read it.
        ContentFlowSource setterFlow = controller.stateSetterFlow = stateSetter2.stateFlow;
        ActivityFeedScope scope = ScopeProvider.scopeOf(controller);
        RetryPolicy retryPolicy = new RetryPolicy(0, Long.MAX_VALUE);
        DefaultMode defaultMode = DefaultMode.STANDARD;
        // The timeline source is shared in the controller's own scope, fed by the state setter
        // flow, with RetryPolicy(0, Long.MAX_VALUE).
        controller.sharedTimeline = FlowSharing.share(new TimelineDataSource(defaultMode, paired ? 1 : 0, paired ? 1 : 0), scope, setterFlow, retryPolicy);
        controller.time = TimeConverter.convert(stateSetter2.timeValue);
        ActivityFeedScope animatorScope = ScopeProvider.scopeOf(controller);
        ControllerCallback controllerCallback = new ControllerCallback(controller, 19);
        SelectionAnimator selectionAnimator = new SelectionAnimator();
        selectionAnimator.scope = animatorScope;
        selectionAnimator.callback = controllerCallback;
        selectionAnimator.items = ExceptionFactory2.newCollection();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        controller.selectionAnimator = selectionAnimator;
        controller.stateListener = new ComposeStateListener(controller);
        // The first combined flow merges the timeline data source with the preview state, the
        // state setter flow and the tool state, and a ControllerCoroutine built with 38 collects
        // it in the controller.
        ContentFlowSource toolStateFlow = FlowBuilder2.build(new FlowOperator2(controller.toolState, 30));
        ContentFlowSource previewFlow = FlowBuilder2.build(new ComposerDataFlow(controller.previewController.previewState, 31));
        ContentFlowSource combinedFlow = FlowBuilder2.build(FlowCombiner.combineThree(new TimelineDataSource2(controller, null, 6), previewFlow, controller.stateSetterFlow, toolStateFlow));
        ChangeTracker.collectIn(controller, new ControllerCoroutine(controller, null, 38), combinedFlow);
        ActivityFeedScope draftScope = ScopeProvider.scopeOf(controller);
        ClipsDraftCoroutine draftCoroutine = new ClipsDraftCoroutine(controller, null, 30);
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        // launchIn returns a scope, and that returned scope is handed to the next launchIn call,
        // which in turn feeds the ClipsDraftCoroutine.launch with 31.
        ActivityFeedScope launchedScope = ComposeRememberHelper.launchIn(controller, dispatcher, draftCoroutine, draftScope);
        ClipsDraftCoroutine.launch(controller, dispatcher, ComposeRememberHelper.launchIn(controller, dispatcher, new getListResult(controller, null, 22), launchedScope), 31);
        ClipsDraftCoroutine.launch(controller, dispatcher, ScopeProvider.scopeOf(controller), 32);
        ClipsDraftCoroutine.launch(controller, dispatcher, ScopeProvider.scopeOf(controller), 29);
        ClipsDraftCoroutine.launch(controller, dispatcher, ScopeProvider.scopeOf(controller), 27);
        ClipsDraftCoroutine.launch(controller, dispatcher, ScopeProvider.scopeOf(controller), 28);
        ContentFlowSource stateSetterFlow = controller.stateSetter.stateFlow;
        ContentFlowSource previewFlow2 = FlowBuilder2.build(new ComposerDataFlow(controller.previewController.previewState, 29));
        ContentFlowSource toolStateFlow2 = FlowBuilder2.build(new ComposerDataFlow(controller.toolState, 30));
        // A second combine over the state setter, preview and tool-state sources, using freshly
        // built preview and tool-state flows, is collected by another ControllerCoroutine, built
        // with 37.
        ContentFlowSource combinedFlow2 = FlowBuilder2.build(FlowCombiner.combineThree(new Continuation21(8, null), stateSetterFlow, previewFlow2, toolStateFlow2));
        ChangeTracker.collectIn(controller, new ControllerCoroutine(controller, null, 37), combinedFlow2);
        // The callback is attached only after the controller's flows and coroutines are set up, so
        // calls through it reach a fully wired controller.
        cameraPreviewController.toolCallback = new ViewHolderCallback(controller, 10);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }
}
