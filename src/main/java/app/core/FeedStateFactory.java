/*
 * Assembles one FeedState from a large graph of interdependent factory objects, each exposing
 * invoke(), built from the injected collaborators and from holders produced earlier in the same
 * call. The constructor only stores its arguments, and all the work happens in invoke. For each
 * node, invoke reads the session host's preloaded and deferred flags and the session's experiment
 * gate to decide whether to run the factory at once and wrap its result in a ValueState, or to
 * hand it to LazyBuilder or LazyFactory2. Later nodes receive earlier holders rather than raw
 * values, so the same wiring serves both eager and deferred evaluation. A handful of values are
 * always read immediately, and every holder is then passed by position into FeedState.
 */
package app.core;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state besides the final fields set by the constructor. Each call to invoke creates a
 * fresh set of factory objects and holders, but all of them share the same injected collaborators.
 * Invoking twice therefore builds two independent graphs over the same repository, fragment,
 * callbacks and lazies.
 */
public final class FeedStateFactory extends LambdaBase implements Function0 {
    /**
     * Fragment state that invoke reads directly (windowStyler, threadBlock, threadScreenStore,
     * threadTheme, emojiAnimator, pendingActions, threadViewController, threadTracker). It is also
     * passed as fragmentState into many nodes and state factories.
     */
    public final ThreadFragmentState viewModel;

    /**
     * Supplies the preloaded and deferred flags, the session checked before every eager or lazy
     * decision, and the fragment whose requireActivity is called twice. It is also passed into
     * almost every node.
     */
    public final ActivityHolder2 sessionHost;

    public final ItemRepository repository;

    /**
     * Used as navigatorCopy by bgFactory, chainedD, FeedBinder and loadF, and wrapped directly in
     * navigatorState, which is not gated.
     */
    public final DirectThreadController navigator;

    /**
     * Goes only into multiA and into cacheState, a plain ValueState built eagerly near the end.
     */
    public final MediaCache3 mediaCache;

    /**
     * Passed as feedConfig to many nodes; its lifecycleTask field is also read directly and
     * wrapped in lifecycleState.
     */
    public final FeedConfig2 config;

    /**
     * Never given to a factory; invoke wraps it as-is in analyticsListenerState for FeedState.
     */
    public final AnalyticsListener audioController;

    /**
     * Like audioController, it is only wrapped in a ValueState (videoCtlState) and passed to
     * FeedState.
     */
    public final VideoController videoController;

    /**
     * Passed as firstRef to most nodes in invoke, so nearly every factory in the graph depends on
     * it.
     */
    public final LazyRef firstLazy;

    public final LazyRef secondLazy;

    public final BaseFragment store;

    /**
     * Reaches multiA, loadB, renderA, multiC and chainedC.
     */
    public final LazyRef thirdLazy;

    /**
     * Read as analyticsModule and handed to loadA, renderA, viewA, dispatcherB, compositeA and
     * loadE.
     */
    public final ModuleProvider analytics;

    public final AnalyticsModule listHost;

    /**
     * Consumed only by ThreadTask, as its last constructor argument.
     */
    public final int pageIndex;

    /**
     * Used only by multiA.
     */
    public final Function0 firstCallback;

    /**
     * Read as secondFn and given to chainedA, bgFactory, combinedI and FeedBinder.
     */
    public final Function0 secondCallback;

    /**
     * Reaches the graph only through multiA.
     */
    public final Handler handler;

    /**
     * Given to chainedA, downloadC and chainedC.
     */
    public final Function0 thirdCallback;

    /**
     * Used only as contentHost in bgFactory.
     */
    public final ContentHost layoutHelper;

    /**
     * Shared by renderA, downloadB and chainedB.
     */
    public final ActionDispatcher7 actionDispatcher;

    /**
     * Shared as hubOptions by renderA, loadC and impressionTask.
     */
    public final ParticipationHubOptions scrollTracker;

    /**
     * Feeds only thunkA, whose holder then flows into bgFactory, FeedBinder and FeedState.
     */
    public final Function0 fourthCallback;

    public final Function0 fifthCallback;

    /**
     * Read as fourthRef and given to dispatcherA, viewB, loadD and loadE.
     */
    public final LazyRef fourthLazy;

    /**
     * Used only by downloadA.
     */
    public final ReelSource reelSource;

    /**
     * Used only by thunkC.
     */
    public final ErrorReporter5 errorReporter;

    /**
     * Used only by renderB.
     */
    public final LazyRef fifthLazy;

    /**
     * Given to renderB, FeedBinder, loadF and taskLambda.
     */
    public final Function0 sixthCallback;

    /**
     * Read as analyticsClient and given to viewA, loadE and loadF.
     */
    public final AnalyticsClient threadPool;

    /**
     * Used only by viewA, as requestType.
     */
    public final DirectRequestType prefetchScheduler;

    /**
     * Given to compositeA, composerSlot3, FeedBinder, combinedF and prefetchA.
     */
    public final Function0 seventhCallback;

    /**
     * The eighth to eleventh callbacks reach the graph only through FeedBinder.
     */
    public final Function0 eighthCallback;

    public final Function0 ninthCallback;

    public final Function0 tenthCallback;

    public final Function0 eleventhCallback;

    /**
     * Goes to FeedBinder and to the final thunk, which LazyFactory2 wraps without consulting any
     * flag.
     */
    public final ResourceProvider2 resourceProvider;

    /**
     * Stores every argument unchanged and performs no null checks or validation. Parameter order
     * differs from field order, and many parameters share a type (five LazyRef, eleven Function0),
     * so a caller that swaps two same-typed arguments still compiles but silently rewires the
     * graph.
     */
    public FeedStateFactory(Handler handler, ContentHost layoutHelper,
            BaseFragment store, AnalyticsModule listHost,
            AnalyticsClient threadPool, ErrorReporter5 errorReporter,
            DirectThreadController navigator, ThreadFragmentState viewModel,
            FeedConfig2 config, ReelSource reelSource,
            ItemRepository repository, ActivityHolder2 sessionHost,
            ParticipationHubOptions scrollTracker, MediaCache3 mediaCache,
            ResourceProvider2 resourceProvider, AnalyticsListener audioController,
            VideoController videoController, DirectRequestType prefetchScheduler,
            ModuleProvider analytics, ActionDispatcher7 actionDispatcher,
            LazyRef firstLazy, LazyRef secondLazy, LazyRef thirdLazy, LazyRef fourthLazy, LazyRef fifthLazy,
            Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback,
            Function0 fourthCallback, Function0 fifthCallback,
            Function0 sixthCallback, Function0 seventhCallback,
            Function0 eighthCallback, Function0 ninthCallback,
            Function0 tenthCallback, Function0 eleventhCallback, int pageIndex) {
        // Passes 0 to LambdaBase, which matches the zero parameters of invoke.
        super(0);
        this.viewModel = viewModel;
        this.sessionHost = sessionHost;
        this.repository = repository;
        this.navigator = navigator;
        this.mediaCache = mediaCache;
        this.config = config;
        this.audioController = audioController;
        this.videoController = videoController;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
        this.store = store;
        this.thirdLazy = thirdLazy;
        this.analytics = analytics;
        this.listHost = listHost;
        this.pageIndex = pageIndex;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.handler = handler;
        this.thirdCallback = thirdCallback;
        this.layoutHelper = layoutHelper;
        this.actionDispatcher = actionDispatcher;
        this.scrollTracker = scrollTracker;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.fourthLazy = fourthLazy;
        this.reelSource = reelSource;
        this.errorReporter = errorReporter;
        this.fifthLazy = fifthLazy;
        this.sixthCallback = sixthCallback;
        this.threadPool = threadPool;
        this.prefetchScheduler = prefetchScheduler;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object invoke() {
        // The first read forces the windowStyler lazy in every mode, before any flag is consulted.
        // If that value is not a StatusBarStyler, the cast throws before any node is built.
        ThreadFragmentState fragmentState = this.viewModel;
        StatusBarStyler statusBarStyler = (StatusBarStyler) fragmentState.windowStyler.getValue();
        ActivityHolder2 activityHolder = this.sessionHost;
        // The same ComposerSlotProvider class is reused below with different int arguments and
        // owners. Each instance is a separate node with its own holder.
        ComposerSlotProvider composerSlot = new ComposerSlotProvider(activityHolder, 3);
        // Read once and reused by every block below, so all nodes built in one call agree on
        // whether the host is preloaded.
        boolean preloaded = activityHolder.preloaded;
        // Each dependency below is built eagerly when the session gate is off,
        // otherwise wrapped lazily (deferred holders use the deferred factory).
        LazyValue composerLazy;
        // Worked cases for this pattern: with preloaded=false and the gate disabled,
        // composerSlot.invoke() runs now. With preloaded=false, the gate enabled and
        // deferred=false, the result comes from LazyBuilder.of. With deferred=true it comes from
        // LazyFactory2.create. With preloaded=true it always comes from LazyFactory2.create, and
        // neither SessionGuard nor the gate is touched.
        if (!preloaded) {
            UserSession session = activityHolder.session;
            // Runs before the gate lookup on every non-preloaded path. If it throws, invoke aborts
            // before this node is built, along with everything after it.
            SessionGuard.requireValid(session, 0);
            // The gate is looked up again for each node rather than cached in a local, so each
            // block makes its own eager-or-lazy decision.
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                // On the eager path a failure inside the factory propagates out of invoke at once
                // and no FeedState is returned. On the lazy paths the same failure surfaces only
                // when the holder is first read.
                Object result = composerSlot.invoke();
                composerLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                composerLazy = LazyBuilder.of(composerSlot);
            } else {
                composerLazy = LazyFactory2.create(composerSlot);
            }
        } else {
            composerLazy = LazyFactory2.create(composerSlot);
        }
        LazyRef firstRef = this.firstLazy;
        // Receives composerLazy, the holder built just above. In eager mode that holder is already
        // a resolved ValueState, so the source order of these blocks is also the order in which
        // eager factories run.
        CombinedStateFactory combinedA = new CombinedStateFactory(23, firstRef, composerLazy);
        LazyValue combinedALazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedA.invoke();
                combinedALazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedALazy = LazyBuilder.of(combinedA);
            } else {
                combinedALazy = LazyFactory2.create(combinedA);
            }
        } else {
            combinedALazy = LazyFactory2.create(combinedA);
        }
        LazyRef secondRef;
        LazyRef secondRefCopy = secondRef = this.secondLazy;
        // Built from secondRef and the host. combinedBLazy later feeds ThreadTask, downloadJ and
        // FeedState.
        CombinedStateFactory combinedB = new CombinedStateFactory(22, secondRefCopy, activityHolder);
        LazyValue combinedBLazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedB.invoke();
                combinedBLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedBLazy = LazyBuilder.of(combinedB);
            } else {
                combinedBLazy = LazyFactory2.create(combinedB);
            }
        } else {
            combinedBLazy = LazyFactory2.create(combinedB);
        }
        BaseFragment baseFragment = this.store;
        ModuleProvider analyticsModule = this.analytics;
        ItemRepository itemRepo = this.repository;
        FeedConfig2 feedConfig;
        FeedConfig2 feedConfigCopy = feedConfig = this.config;
        BaseFragment baseFragment1;
        // The first LoadTask. Its holder is read twice at the end of invoke, so this node is
        // resolved on every call whichever branch wraps it.
        LoadTask loadA = new LoadTask(5, firstRef, baseFragment1 = baseFragment,
                feedConfigCopy, itemRepo, activityHolder, analyticsModule);
        LazyValue loadALazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = loadA.invoke();
                loadALazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                loadALazy = LazyBuilder.of(loadA);
            } else {
                loadALazy = LazyFactory2.create(loadA);
            }
        } else {
            loadALazy = LazyFactory2.create(loadA);
        }
        Handler callbackHandler = this.handler;
        MediaCache3 cache = this.mediaCache;
        LazyRef thirdRef = this.thirdLazy;
        Function0 firstFn = this.firstCallback;
        LazyRef thirdRef2;
        // Combines the handler, the media cache and firstCallback with the shared lazies.
        // multiALazy is consumed by threadTask, renderA, downloadJ, FeedBinder and FeedState.
        MultiTaskFunction multiA = new MultiTaskFunction(1, firstRef, activityHolder, cache,
                thirdRef2 = thirdRef, callbackHandler, baseFragment1, feedConfig, firstFn);
        LazyValue multiALazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = multiA.invoke();
                multiALazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                multiALazy = LazyBuilder.of(multiA);
            } else {
                multiALazy = LazyFactory2.create(multiA);
            }
        } else {
            multiALazy = LazyFactory2.create(multiA);
        }
        AnalyticsModule listModule;
        AnalyticsModule listModuleCopy = listModule = this.listHost;
        // Depends on thirdRef2, the same thirdLazy as multiA. loadBLazy later feeds compositeA,
        // FeedBinder and FeedState.
        LoadTask loadB = new LoadTask(4, listModuleCopy, baseFragment1, firstRef,
                thirdRef2, activityHolder, itemRepo);
        LazyValue loadBLazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = loadB.invoke();
                loadBLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                loadBLazy = LazyBuilder.of(loadB);
            } else {
                loadBLazy = LazyFactory2.create(loadB);
            }
        } else {
            loadBLazy = LazyFactory2.create(loadB);
        }
        int index = this.pageIndex;
        ActivityHolder2 activityHolder1;
        LazyRef firstRefCopy;
        // The only node that sees pageIndex. It takes three earlier holders (combinedALazy,
        // combinedBLazy and multiALazy), so in eager mode all three have already run.
        ThreadTask threadTask = new ThreadTask(fragmentState, itemRepo,
                activityHolder1 = activityHolder, statusBarStyler, firstRefCopy = firstRef,
                secondRef, combinedALazy, combinedBLazy, multiALazy, index);
        LazyValue threadTaskLazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = threadTask.invoke();
                threadTaskLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                threadTaskLazy = LazyBuilder.of(threadTask);
            } else {
                threadTaskLazy = LazyFactory2.create(threadTask);
            }
        } else {
            threadTaskLazy = LazyFactory2.create(threadTask);
        }
        Function0 secondFn;
        Function0 secondFnCopy = secondFn = this.secondCallback;
        Function0 thirdFn = this.thirdCallback;
        // Pairs the second and third callbacks with firstRef. chainedALazy then feeds bgFactory,
        // downloadJ, FeedBinder and FeedState.
        ChainedStateFactory chainedA = new ChainedStateFactory(0, secondFnCopy,
                activityHolder1, thirdFn, firstRefCopy);
        LazyValue chainedALazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = chainedA.invoke();
                chainedALazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                chainedALazy = LazyBuilder.of(chainedA);
            } else {
                chainedALazy = LazyFactory2.create(chainedA);
            }
        } else {
            chainedALazy = LazyFactory2.create(chainedA);
        }
        Function0 fourthFn = this.fourthCallback;
        // Wraps only fourthCallback. Its holder exists solely so that bgFactory, FeedBinder and
        // FeedState can take it as a dependency.
        ProviderThunk thunkA = new ProviderThunk(fourthFn, 65);
        LazyValue thunkALazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = thunkA.invoke();
                thunkALazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                thunkALazy = LazyBuilder.of(thunkA);
            } else {
                thunkALazy = LazyFactory2.create(thunkA);
            }
        } else {
            thunkALazy = LazyFactory2.create(thunkA);
        }
        ContentHost contentHost = this.layoutHelper;
        DirectThreadController navigatorCopy;
        DirectThreadController navigatorCopy2 = navigatorCopy = this.navigator;
        // Consumes thunkALazy and chainedALazy from the two preceding blocks plus navigator and
        // layoutHelper. bgLazy is in turn an input of multiB.
        BackgroundColorFactory bgFactory = new BackgroundColorFactory(thunkALazy, firstRef, chainedALazy, activityHolder, fragmentState, secondFn, navigatorCopy2, contentHost, itemRepo, 1);
        LazyValue bgLazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = bgFactory.invoke();
                bgLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                bgLazy = LazyBuilder.of(bgFactory);
            } else {
                bgLazy = LazyFactory2.create(bgFactory);
            }
        } else {
            bgLazy = LazyFactory2.create(bgFactory);
        }
        // Depends on bgLazy, composerLazy and combinedALazy, so it sits three levels deep in the
        // graph.
        MultiTaskFunction multiB = new MultiTaskFunction(3, listModule, activityHolder, combinedALazy, composerLazy, secondRef, firstRef, bgLazy, feedConfig);
        LazyValue multiBLazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = multiB.invoke();
                multiBLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                multiBLazy = LazyBuilder.of(multiB);
            } else {
                multiBLazy = LazyFactory2.create(multiB);
            }
        } else {
            multiBLazy = LazyFactory2.create(multiB);
        }
        ActionDispatcher7 dispatcher = this.actionDispatcher;
        ParticipationHubOptions hubOptions = this.scrollTracker;
        Function0 fifthFn = this.fifthCallback;
        AnalyticsModule listModule2;
        BaseFragment baseFragment2;
        // The broadest task input: multiALazy, multiBLazy, combinedALazy and threadTaskLazy, plus
        // both dispatch and scroll collaborators. renderALazy is then reused by renderB, viewA,
        // downloadI, FeedBinder and many FeedState slots.
        RenderTask renderA = new RenderTask(0, analyticsModule, listModule2 = listModule, hubOptions, baseFragment2 = baseFragment, multiALazy, activityHolder, multiBLazy, thirdRef, combinedALazy, secondRef, firstRef, dispatcher, fifthFn, fragmentState, threadTaskLazy, itemRepo);
        LazyValue renderALazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = renderA.invoke();
                renderALazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                renderALazy = LazyBuilder.of(renderA);
            } else {
                renderALazy = LazyFactory2.create(renderA);
            }
        } else {
            renderALazy = LazyFactory2.create(renderA);
        }
        ReelSource reelSrc = this.reelSource;
        ActivityHolder2 activityHolder2;
        // The only consumer of reelSource. downloadALazy later feeds combinedE and downloadH.
        DownloadAction downloadA = new DownloadAction(10, firstRef, listModule2, activityHolder2 = activityHolder, baseFragment2, reelSrc);
        LazyValue downloadALazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = downloadA.invoke();
                downloadALazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                downloadALazy = LazyBuilder.of(downloadA);
            } else {
                downloadALazy = LazyFactory2.create(downloadA);
            }
        } else {
            downloadALazy = LazyFactory2.create(downloadA);
        }
        BaseFragment baseFragment3;
        // downloadBLazy is consumed by loadC and FeedBinder, and fills more than one FeedState
        // slot.
        DownloadAction downloadB = new DownloadAction(5, baseFragment3 = baseFragment, firstRef, activityHolder2, dispatcher, combinedALazy);
        LazyValue downloadBLazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = downloadB.invoke();
                downloadBLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                downloadBLazy = LazyBuilder.of(downloadB);
            } else {
                downloadBLazy = LazyFactory2.create(downloadB);
            }
        } else {
            downloadBLazy = LazyFactory2.create(downloadB);
        }
        ActivityHolder2 activityHolder3;
        // chainedBLazy is used nowhere but the FeedState constructor.
        ChainedStateFactory chainedB = new ChainedStateFactory(2, baseFragment3, activityHolder3 = activityHolder, dispatcher, firstRef);
        LazyValue chainedBLazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = chainedB.invoke();
                chainedBLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                chainedBLazy = LazyBuilder.of(chainedB);
            } else {
                chainedBLazy = LazyFactory2.create(chainedB);
            }
        } else {
            chainedBLazy = LazyFactory2.create(chainedB);
        }
        // Derived solely from combinedALazy and the host. combinedCLazy later feeds combinedM.
        CombinedStateFactory combinedC = new CombinedStateFactory(25, combinedALazy, activityHolder);
        LazyValue combinedCLazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedC.invoke();
                combinedCLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedCLazy = LazyBuilder.of(combinedC);
            } else {
                combinedCLazy = LazyFactory2.create(combinedC);
            }
        } else {
            combinedCLazy = LazyFactory2.create(combinedC);
        }
        // Takes statusBarStyler, the eagerly cast window styler, along with combinedALazy.
        MultiTaskFunction multiC = new MultiTaskFunction(0, statusBarStyler, activityHolder3, itemRepo, secondRef, thirdRef, combinedALazy, firstRef, baseFragment);
        LazyValue multiCLazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = multiC.invoke();
                multiCLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                multiCLazy = LazyBuilder.of(multiC);
            } else {
                multiCLazy = LazyFactory2.create(multiC);
            }
        } else {
            multiCLazy = LazyFactory2.create(multiC);
        }
        // Like multiB it consumes composerLazy, but also statusBarStyler. multiDLazy goes to
        // FeedBinder and FeedState.
        MultiTaskFunction multiD = new MultiTaskFunction(2, listModule, activityHolder3, composerLazy, itemRepo, secondRef, firstRef, statusBarStyler, combinedALazy);
        LazyValue multiDLazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = multiD.invoke();
                multiDLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                multiDLazy = LazyBuilder.of(multiD);
            } else {
                multiDLazy = LazyFactory2.create(multiD);
            }
        } else {
            multiDLazy = LazyFactory2.create(multiD);
        }
        Function0 thirdFnCopy;
        // Shares thirdCallback with chainedC below through thirdFnCopy.
        DownloadAction downloadC = new DownloadAction(3, thirdFnCopy = thirdFn, firstRef, activityHolder, secondRef, combinedALazy);
        LazyValue downloadCLazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = downloadC.invoke();
                downloadCLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                downloadCLazy = LazyBuilder.of(downloadC);
            } else {
                downloadCLazy = LazyFactory2.create(downloadC);
            }
        } else {
            downloadCLazy = LazyFactory2.create(downloadC);
        }
        ChainedStateFactory chainedC = new ChainedStateFactory(3, thirdFnCopy, activityHolder, thirdRef, firstRef);
        LazyValue chainedCLazy;
        if (!preloaded) {
            UserSession session = activityHolder.session;
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = chainedC.invoke();
                chainedCLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                chainedCLazy = LazyBuilder.of(chainedC);
            } else {
                chainedCLazy = LazyFactory2.create(chainedC);
            }
        } else {
            chainedCLazy = LazyFactory2.create(chainedC);
        }
        // Called in every mode, not behind any holder. The host's fragment must be attached to an
        // activity whenever invoke runs.
        FragmentActivity activity = activityHolder.fragment.requireActivity();
        // From here on every block reuses this local instead of reading activityHolder.session
        // again.
        UserSession session = activityHolder.session;
        // Built eagerly regardless of flags and used only by FeedBinder.
        FeedRouter feedRouter = new FeedRouter(activity, session);
        AnalyticsModule listModule3;
        // Consumes downloadBLazy, so in eager mode downloadB has already run.
        LoadTask loadC = new LoadTask(1, listModule3 = listModule, hubOptions, firstRef, baseFragment, activityHolder, downloadBLazy);
        LazyValue loadCLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = loadC.invoke();
                loadCLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                loadCLazy = LazyBuilder.of(loadC);
            } else {
                loadCLazy = LazyFactory2.create(loadC);
            }
        } else {
            loadCLazy = LazyFactory2.create(loadC);
        }
        // impressionLazy goes both into renderB and directly into FeedState.
        ImpressionTask impressionTask = new ImpressionTask(1, listModule3, hubOptions, activityHolder);
        LazyValue impressionLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = impressionTask.invoke();
                impressionLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                impressionLazy = LazyBuilder.of(impressionTask);
            } else {
                impressionLazy = LazyFactory2.create(impressionTask);
            }
        } else {
            impressionLazy = LazyFactory2.create(impressionTask);
        }
        BaseFragment baseFragment4;
        DownloadAction downloadD = new DownloadAction(6, baseFragment4 = baseFragment, firstRef, activityHolder, itemRepo, combinedALazy);
        LazyValue downloadDLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = downloadD.invoke();
                downloadDLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                downloadDLazy = LazyBuilder.of(downloadD);
            } else {
                downloadDLazy = LazyFactory2.create(downloadD);
            }
        } else {
            downloadDLazy = LazyFactory2.create(downloadD);
        }
        // Built from the store fragment. thunkBLazy feeds renderB, FeedBinder and FeedState.
        ProviderThunk thunkB = new ProviderThunk(baseFragment4, 70);
        LazyValue thunkBLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = thunkB.invoke();
                thunkBLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                thunkBLazy = LazyBuilder.of(thunkB);
            } else {
                thunkBLazy = LazyFactory2.create(thunkB);
            }
        } else {
            thunkBLazy = LazyFactory2.create(thunkB);
        }
        LazyRef fourthRef = this.fourthLazy;
        LazyRef fourthRefCopy;
        LazyRef fourthRefCopy2 = fourthRefCopy = fourthRef;
        // Uses the fourth lazy and the cast status bar styler. dispatcherALazy is an input of
        // renderB.
        ActionDispatcher2 dispatcherA = new ActionDispatcher2(0, listModule, itemRepo, fourthRefCopy2, activityHolder, statusBarStyler);
        LazyValue dispatcherALazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = dispatcherA.invoke();
                dispatcherALazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                dispatcherALazy = LazyBuilder.of(dispatcherA);
            } else {
                dispatcherALazy = LazyFactory2.create(dispatcherA);
            }
        } else {
            dispatcherALazy = LazyFactory2.create(dispatcherA);
        }
        // Unlike the earlier ChainedStateFactory nodes, this one takes combinedALazy and
        // navigator. chainedDLazy feeds renderB, compositeA, FeedBinder and FeedState.
        ChainedStateFactory chainedD = new ChainedStateFactory(1, combinedALazy, activityHolder, itemRepo, navigatorCopy);
        LazyValue chainedDLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = chainedD.invoke();
                chainedDLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                chainedDLazy = LazyBuilder.of(chainedD);
            } else {
                chainedDLazy = LazyFactory2.create(chainedD);
            }
        } else {
            chainedDLazy = LazyFactory2.create(chainedD);
        }
        Function0 sixthFn = this.sixthCallback;
        LazyRef fifthRef = this.fifthLazy;
        // A second RenderTask that builds on renderALazy together with loadC, impression, thunkB,
        // dispatcherA and chainedD. It is one of the deepest nodes in the graph.
        RenderTask renderB = new RenderTask(1, baseFragment, listModule, fragmentState, feedConfig, itemRepo, activityHolder, secondRef, fifthRef, firstRef, renderALazy, loadCLazy, impressionLazy, thunkBLazy, dispatcherALazy, chainedDLazy, sixthFn);
        LazyValue renderBLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = renderB.invoke();
                renderBLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                renderBLazy = LazyBuilder.of(renderB);
            } else {
                renderBLazy = LazyFactory2.create(renderB);
            }
        } else {
            renderBLazy = LazyFactory2.create(renderB);
        }
        FeedConfig2 feedConfig2;
        AnalyticsModule listModule4;
        DownloadAction downloadE = new DownloadAction(8, feedConfig2 = feedConfig, listModule4 = listModule, activityHolder, itemRepo, fragmentState);
        LazyValue downloadELazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = downloadE.invoke();
                downloadELazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                downloadELazy = LazyBuilder.of(downloadE);
            } else {
                downloadELazy = LazyFactory2.create(downloadE);
            }
        } else {
            downloadELazy = LazyFactory2.create(downloadE);
        }
        // combinedDLazy is the holder that viewA consumes.
        CombinedStateFactory combinedD = new CombinedStateFactory(19, listModule4, activityHolder);
        LazyValue combinedDLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedD.invoke();
                combinedDLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedDLazy = LazyBuilder.of(combinedD);
            } else {
                combinedDLazy = LazyFactory2.create(combinedD);
            }
        } else {
            combinedDLazy = LazyFactory2.create(combinedD);
        }
        AnalyticsClient analyticsClient = this.threadPool;
        DirectRequestType requestType = this.prefetchScheduler;
        // Takes renderALazy and combinedDLazy together with the request type and analytics client.
        ViewTask viewA = new ViewTask(itemRepo, combinedDLazy, fragmentState, activityHolder, requestType, firstRef, renderALazy, analyticsClient, baseFragment, analyticsModule, 0);
        LazyValue viewALazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = viewA.invoke();
                viewALazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                viewALazy = LazyBuilder.of(viewA);
            } else {
                viewALazy = LazyFactory2.create(viewA);
            }
        } else {
            viewALazy = LazyFactory2.create(viewA);
        }
        ActionDispatcher2 dispatcherB = new ActionDispatcher2(1, listModule4, itemRepo, analyticsModule, activityHolder, statusBarStyler);
        LazyValue dispatcherBLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = dispatcherB.invoke();
                dispatcherBLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                dispatcherBLazy = LazyBuilder.of(dispatcherB);
            } else {
                dispatcherBLazy = LazyFactory2.create(dispatcherB);
            }
        } else {
            dispatcherBLazy = LazyFactory2.create(dispatcherB);
        }
        JoinedStateFactory joinedA = new JoinedStateFactory(5, firstRef, secondRef, activityHolder);
        LazyValue joinedALazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = joinedA.invoke();
                joinedALazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                joinedALazy = LazyBuilder.of(joinedA);
            } else {
                joinedALazy = LazyFactory2.create(joinedA);
            }
        } else {
            joinedALazy = LazyFactory2.create(joinedA);
        }
        Function0 seventhFn = this.seventhCallback;
        BaseFragment baseFragment5;
        // Consumes loadBLazy and chainedDLazy plus seventhCallback.
        CompositeStateFactory compositeA = new CompositeStateFactory(0, baseFragment5 = baseFragment, listModule4, fragmentState, feedConfig2, itemRepo, activityHolder, analyticsModule, firstRef, loadBLazy, chainedDLazy, seventhFn);
        LazyValue compositeALazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = compositeA.invoke();
                compositeALazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                compositeALazy = LazyBuilder.of(compositeA);
            } else {
                compositeALazy = LazyFactory2.create(compositeA);
            }
        } else {
            compositeALazy = LazyFactory2.create(compositeA);
        }
        // Derived from fragmentState and downloadALazy.
        CombinedStateFactory combinedE = new CombinedStateFactory(27, fragmentState, downloadALazy);
        LazyValue combinedELazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedE.invoke();
                combinedELazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedELazy = LazyBuilder.of(combinedE);
            } else {
                combinedELazy = LazyFactory2.create(combinedE);
            }
        } else {
            combinedELazy = LazyFactory2.create(combinedE);
        }
        ComposerSlotProvider composerSlot2 = new ComposerSlotProvider(activityHolder, 2);
        LazyValue composerLazy2;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = composerSlot2.invoke();
                composerLazy2 = new ValueState(result);
            } else if (!activityHolder.deferred) {
                composerLazy2 = LazyBuilder.of(composerSlot2);
            } else {
                composerLazy2 = LazyFactory2.create(composerSlot2);
            }
        } else {
            composerLazy2 = LazyFactory2.create(composerSlot2);
        }
        TaskDispatcher5 taskDispatcher = new TaskDispatcher5(41, firstRef, itemRepo);
        LazyValue taskDispatcherLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = taskDispatcher.invoke();
                taskDispatcherLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                taskDispatcherLazy = LazyBuilder.of(taskDispatcher);
            } else {
                taskDispatcherLazy = LazyFactory2.create(taskDispatcher);
            }
        } else {
            taskDispatcherLazy = LazyFactory2.create(taskDispatcher);
        }
        DispatchFunction3 dispatchFn = new DispatchFunction3(activityHolder, 42);
        LazyValue dispatchFnLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = dispatchFn.invoke();
                dispatchFnLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                dispatchFnLazy = LazyBuilder.of(dispatchFn);
            } else {
                dispatchFnLazy = LazyFactory2.create(dispatchFn);
            }
        } else {
            dispatchFnLazy = LazyFactory2.create(dispatchFn);
        }
        ActivityHolder2 activityHolder4;
        // downloadFLazy goes to FeedBinder and FeedState.
        DownloadAction downloadF = new DownloadAction(2, baseFragment5, statusBarStyler, activityHolder4 = activityHolder, itemRepo, feedConfig);
        LazyValue downloadFLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = downloadF.invoke();
                downloadFLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                downloadFLazy = LazyBuilder.of(downloadF);
            } else {
                downloadFLazy = LazyFactory2.create(downloadF);
            }
        } else {
            downloadFLazy = LazyFactory2.create(downloadF);
        }
        ErrorReporter5 reporter = this.errorReporter;
        ProviderThunk thunkC = new ProviderThunk(reporter, 68);
        LazyValue thunkCLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = thunkC.invoke();
                thunkCLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                thunkCLazy = LazyBuilder.of(thunkC);
            } else {
                thunkCLazy = LazyFactory2.create(thunkC);
            }
        } else {
            thunkCLazy = LazyFactory2.create(thunkC);
        }
        // Not wrapped by any holder. downloadG receives this object itself rather than a resolved
        // value.
        ConfigTask configTask = new ConfigTask(activityHolder, 27);
        DownloadAction downloadG = new DownloadAction(1, secondRef, listModule, activityHolder4, configTask, firstRef);
        LazyValue downloadGLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = downloadG.invoke();
                downloadGLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                downloadGLazy = LazyBuilder.of(downloadG);
            } else {
                downloadGLazy = LazyFactory2.create(downloadG);
            }
        } else {
            downloadGLazy = LazyFactory2.create(downloadG);
        }
        // Unlike the other ComposerSlotProvider instances, this one is built from seventhCallback
        // rather than the host or a lazy.
        ComposerSlotProvider composerSlot3 = new ComposerSlotProvider(seventhFn, 0);
        LazyValue composerLazy3;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = composerSlot3.invoke();
                composerLazy3 = new ValueState(result);
            } else if (!activityHolder.deferred) {
                composerLazy3 = LazyBuilder.of(composerSlot3);
            } else {
                composerLazy3 = LazyFactory2.create(composerSlot3);
            }
        } else {
            composerLazy3 = LazyFactory2.create(composerSlot3);
        }
        Function0 eighthFn = this.eighthCallback;
        Function0 ninthFn = this.ninthCallback;
        Function0 tenthFn = this.tenthCallback;
        Function0 eleventhFn = this.eleventhCallback;
        ResourceProvider2 resourceProviderA;
        ResourceProvider2 resourceProviderCopy = resourceProviderA = this.resourceProvider;
        // The widest consumer: it takes over twenty holders built above plus every callback except
        // the first, fourth and fifth. In eager mode all of those holders are already resolved
        // when it runs.
        FeedBinder feedBinder = new FeedBinder(listModule, navigatorCopy, fragmentState, feedConfig, itemRepo, activityHolder, statusBarStyler, resourceProviderCopy, feedRouter, firstRef, secondRef, combinedALazy, multiDLazy, chainedDLazy, multiBLazy, loadALazy, multiALazy, renderALazy, downloadBLazy, chainedCLazy, loadBLazy, downloadCLazy, multiCLazy, bgLazy, downloadDLazy, combinedELazy, composerLazy2, renderBLazy, taskDispatcherLazy, downloadFLazy, thunkBLazy, composerLazy3, chainedALazy, thunkALazy, secondFn, eighthFn, ninthFn, tenthFn, eleventhFn, seventhFn, sixthFn);
        LazyValue feedBinderLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = feedBinder.invoke();
                feedBinderLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                feedBinderLazy = LazyBuilder.of(feedBinder);
            } else {
                feedBinderLazy = LazyFactory2.create(feedBinder);
            }
        } else {
            feedBinderLazy = LazyFactory2.create(feedBinder);
        }
        // Consumes multiBLazy, combinedALazy and composerLazy together with the fourth lazy.
        ViewTask viewB = new ViewTask(baseFragment, listModule, feedConfig, activityHolder, secondRef, firstRef, fourthRef, multiBLazy, combinedALazy, composerLazy, 1);
        LazyValue viewBLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = viewB.invoke();
                viewBLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                viewBLazy = LazyBuilder.of(viewB);
            } else {
                viewBLazy = LazyFactory2.create(viewB);
            }
        } else {
            viewBLazy = LazyFactory2.create(viewB);
        }
        ComposerSlotProvider composerSlot4 = new ComposerSlotProvider(firstRef, 5);
        LazyValue composerLazy4;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = composerSlot4.invoke();
                composerLazy4 = new ValueState(result);
            } else if (!activityHolder.deferred) {
                composerLazy4 = LazyBuilder.of(composerSlot4);
            } else {
                composerLazy4 = LazyFactory2.create(composerSlot4);
            }
        } else {
            composerLazy4 = LazyFactory2.create(composerSlot4);
        }
        // Not wrapped by any holder. The same raw object is shared by loadD and downloadH.
        ComposerSlotProvider composerSlot5 = new ComposerSlotProvider(fragmentState, 4);
        LoadTask loadD = new LoadTask(6, listModule, feedConfig, firstRef, fourthRef, activityHolder, composerSlot5);
        LazyValue loadDLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = loadD.invoke();
                loadDLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                loadDLazy = LazyBuilder.of(loadD);
            } else {
                loadDLazy = LazyFactory2.create(loadD);
            }
        } else {
            loadDLazy = LazyFactory2.create(loadD);
        }
        DownloadAction downloadH = new DownloadAction(11, composerSlot5, listModule, activityHolder, downloadALazy, firstRef);
        LazyValue downloadHLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = downloadH.invoke();
                downloadHLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                downloadHLazy = LazyBuilder.of(downloadH);
            } else {
                downloadHLazy = LazyFactory2.create(downloadH);
            }
        } else {
            downloadHLazy = LazyFactory2.create(downloadH);
        }
        // Takes renderALazy directly, alongside secondRef and the store fragment.
        DownloadAction downloadI = new DownloadAction(7, renderALazy, firstRef, activityHolder, secondRef, baseFragment);
        LazyValue downloadILazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = downloadI.invoke();
                downloadILazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                downloadILazy = LazyBuilder.of(downloadI);
            } else {
                downloadILazy = LazyFactory2.create(downloadI);
            }
        } else {
            downloadILazy = LazyFactory2.create(downloadI);
        }
        ComposerSlotProvider composerSlot6 = new ComposerSlotProvider(activityHolder, 1);
        LazyValue composerLazy6;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = composerSlot6.invoke();
                composerLazy6 = new ValueState(result);
            } else if (!activityHolder.deferred) {
                composerLazy6 = LazyBuilder.of(composerSlot6);
            } else {
                composerLazy6 = LazyFactory2.create(composerSlot6);
            }
        } else {
            composerLazy6 = LazyFactory2.create(composerSlot6);
        }
        // Built entirely from earlier holders (chainedA, combinedB, multiA) plus firstRef and the
        // host.
        DownloadAction downloadJ = new DownloadAction(4, chainedALazy, combinedBLazy, activityHolder, multiALazy, firstRef);
        LazyValue downloadJLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = downloadJ.invoke();
                downloadJLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                downloadJLazy = LazyBuilder.of(downloadJ);
            } else {
                downloadJLazy = LazyFactory2.create(downloadJ);
            }
        } else {
            downloadJLazy = LazyFactory2.create(downloadJ);
        }
        CombinedStateFactory combinedF = new CombinedStateFactory(18, seventhFn, activityHolder);
        LazyValue combinedFLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedF.invoke();
                combinedFLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedFLazy = LazyBuilder.of(combinedF);
            } else {
                combinedFLazy = LazyFactory2.create(combinedF);
            }
        } else {
            combinedFLazy = LazyFactory2.create(combinedF);
        }
        CombinedStateFactory combinedG = new CombinedStateFactory(24, firstRef, activityHolder);
        LazyValue combinedGLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedG.invoke();
                combinedGLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedGLazy = LazyBuilder.of(combinedG);
            } else {
                combinedGLazy = LazyFactory2.create(combinedG);
            }
        } else {
            combinedGLazy = LazyFactory2.create(combinedG);
        }
        ProviderThunk thunkD = new ProviderThunk(activityHolder, 61);
        LazyValue thunkDLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = thunkD.invoke();
                thunkDLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                thunkDLazy = LazyBuilder.of(thunkD);
            } else {
                thunkDLazy = LazyFactory2.create(thunkD);
            }
        } else {
            thunkDLazy = LazyFactory2.create(thunkD);
        }
        JoinedStateFactory joinedB = new JoinedStateFactory(4, fragmentState, baseFragment, activityHolder);
        LazyValue joinedBLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = joinedB.invoke();
                joinedBLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                joinedBLazy = LazyBuilder.of(joinedB);
            } else {
                joinedBLazy = LazyFactory2.create(joinedB);
            }
        } else {
            joinedBLazy = LazyFactory2.create(joinedB);
        }
        ProviderThunk thunkE = new ProviderThunk(firstRef, 62);
        LazyValue thunkELazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = thunkE.invoke();
                thunkELazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                thunkELazy = LazyBuilder.of(thunkE);
            } else {
                thunkELazy = LazyFactory2.create(thunkE);
            }
        } else {
            thunkELazy = LazyFactory2.create(thunkE);
        }
        ProviderThunk thunkF = new ProviderThunk(itemRepo, 63);
        LazyValue thunkFLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = thunkF.invoke();
                thunkFLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                thunkFLazy = LazyBuilder.of(thunkF);
            } else {
                thunkFLazy = LazyFactory2.create(thunkF);
            }
        } else {
            thunkFLazy = LazyFactory2.create(thunkF);
        }
        BaseFragment baseFragment6;
        // Uses seventhCallback together with secondRef. prefetchALazy goes only to FeedState.
        PrefetchTask2 prefetchA = new PrefetchTask2(0, baseFragment6 = baseFragment, activityHolder, secondRef, seventhFn);
        LazyValue prefetchALazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = prefetchA.invoke();
                prefetchALazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                prefetchALazy = LazyBuilder.of(prefetchA);
            } else {
                prefetchALazy = LazyFactory2.create(prefetchA);
            }
        } else {
            prefetchALazy = LazyFactory2.create(prefetchA);
        }
        DownloadAction downloadK = new DownloadAction(9, baseFragment6, statusBarStyler, activityHolder, itemRepo, firstRef);
        LazyValue downloadKLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = downloadK.invoke();
                downloadKLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                downloadKLazy = LazyBuilder.of(downloadK);
            } else {
                downloadKLazy = LazyFactory2.create(downloadK);
            }
        } else {
            downloadKLazy = LazyFactory2.create(downloadK);
        }
        CombinedStateFactory combinedH = new CombinedStateFactory(21, combinedALazy, activityHolder);
        LazyValue combinedHLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedH.invoke();
                combinedHLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedHLazy = LazyBuilder.of(combinedH);
            } else {
                combinedHLazy = LazyFactory2.create(combinedH);
            }
        } else {
            combinedHLazy = LazyFactory2.create(combinedH);
        }
        ProviderThunk thunkG = new ProviderThunk(firstRef, 64);
        LazyValue thunkGLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = thunkG.invoke();
                thunkGLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                thunkGLazy = LazyBuilder.of(thunkG);
            } else {
                thunkGLazy = LazyFactory2.create(thunkG);
            }
        } else {
            thunkGLazy = LazyFactory2.create(thunkG);
        }
        ProviderThunk thunkH = new ProviderThunk(firstRef, 66);
        LazyValue thunkHLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = thunkH.invoke();
                thunkHLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                thunkHLazy = LazyBuilder.of(thunkH);
            } else {
                thunkHLazy = LazyFactory2.create(thunkH);
            }
        } else {
            thunkHLazy = LazyFactory2.create(thunkH);
        }
        CombinedStateFactory combinedI = new CombinedStateFactory(16, firstRef, secondFn);
        LazyValue combinedILazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedI.invoke();
                combinedILazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedILazy = LazyBuilder.of(combinedI);
            } else {
                combinedILazy = LazyFactory2.create(combinedI);
            }
        } else {
            combinedILazy = LazyFactory2.create(combinedI);
        }
        CombinedStateFactory combinedJ = new CombinedStateFactory(26, firstRef, activityHolder);
        LazyValue combinedJLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedJ.invoke();
                combinedJLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedJLazy = LazyBuilder.of(combinedJ);
            } else {
                combinedJLazy = LazyFactory2.create(combinedJ);
            }
        } else {
            combinedJLazy = LazyFactory2.create(combinedJ);
        }
        CombinedStateFactory combinedK = new CombinedStateFactory(28, firstRef, activityHolder);
        LazyValue combinedKLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedK.invoke();
                combinedKLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedKLazy = LazyBuilder.of(combinedK);
            } else {
                combinedKLazy = LazyFactory2.create(combinedK);
            }
        } else {
            combinedKLazy = LazyFactory2.create(combinedK);
        }
        ComposerSlotProvider composerSlot7 = new ComposerSlotProvider(firstRef, 6);
        LazyValue composerLazy7;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = composerSlot7.invoke();
                composerLazy7 = new ValueState(result);
            } else if (!activityHolder.deferred) {
                composerLazy7 = LazyBuilder.of(composerSlot7);
            } else {
                composerLazy7 = LazyFactory2.create(composerSlot7);
            }
        } else {
            composerLazy7 = LazyFactory2.create(composerSlot7);
        }
        CombinedStateFactory combinedL = new CombinedStateFactory(20, fragmentState, activityHolder);
        LazyValue combinedLLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedL.invoke();
                combinedLLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedLLazy = LazyBuilder.of(combinedL);
            } else {
                combinedLLazy = LazyFactory2.create(combinedL);
            }
        } else {
            combinedLLazy = LazyFactory2.create(combinedL);
        }
        // The viewer store and holder are created eagerly in every mode and passed straight to
        // FeedState.
        ViewerStateStore viewerStore = new ViewerStateStore(session);
        ViewerStateHolder2 viewerHolder = new ViewerStateHolder2(viewerStore);
        ProviderThunk thunkI = new ProviderThunk(baseFragment6, 69);
        LazyValue thunkILazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = thunkI.invoke();
                thunkILazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                thunkILazy = LazyBuilder.of(thunkI);
            } else {
                thunkILazy = LazyFactory2.create(thunkI);
            }
        } else {
            thunkILazy = LazyFactory2.create(thunkI);
        }
        ProviderThunk thunkJ = new ProviderThunk(baseFragment6, 60);
        LazyValue thunkJLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = thunkJ.invoke();
                thunkJLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                thunkJLazy = LazyBuilder.of(thunkJ);
            } else {
                thunkJLazy = LazyFactory2.create(thunkJ);
            }
        } else {
            thunkJLazy = LazyFactory2.create(thunkJ);
        }
        // A second requireActivity call on the same fragment, needed by the summary launcher,
        // which is also built eagerly.
        FragmentActivity activity1 = activityHolder.fragment.requireActivity();
        SummarySheetLauncher summaryLauncher = new SummarySheetLauncher(activity1, session, itemRepo);
        ProviderThunk thunkK = new ProviderThunk(activityHolder, 67);
        LazyValue thunkKLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = thunkK.invoke();
                thunkKLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                thunkKLazy = LazyBuilder.of(thunkK);
            } else {
                thunkKLazy = LazyFactory2.create(thunkK);
            }
        } else {
            thunkKLazy = LazyFactory2.create(thunkK);
        }
        AnalyticsClient analyticsClient2;
        ActivityHolder2 activityHolder5;
        // loadE and loadF below share analyticsClient2 and activityHolder5.
        LoadTask loadE = new LoadTask(2, firstRef, analyticsModule, baseFragment6, analyticsClient2 = analyticsClient, activityHolder5 = activityHolder, fourthRef);
        LazyValue loadELazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = loadE.invoke();
                loadELazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                loadELazy = LazyBuilder.of(loadE);
            } else {
                loadELazy = LazyFactory2.create(loadE);
            }
        } else {
            loadELazy = LazyFactory2.create(loadE);
        }
        LoadTask loadF = new LoadTask(3, listModule, baseFragment, navigatorCopy, analyticsClient2, activityHolder5, sixthFn);
        LazyValue loadFLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = loadF.invoke();
                loadFLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                loadFLazy = LazyBuilder.of(loadF);
            } else {
                loadFLazy = LazyFactory2.create(loadF);
            }
        } else {
            loadFLazy = LazyFactory2.create(loadF);
        }
        TaskLambda taskLambda = new TaskLambda(17, sixthFn, activityHolder);
        LazyValue taskLambdaLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = taskLambda.invoke();
                taskLambdaLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                taskLambdaLazy = LazyBuilder.of(taskLambda);
            } else {
                taskLambdaLazy = LazyFactory2.create(taskLambda);
            }
        } else {
            taskLambdaLazy = LazyFactory2.create(taskLambda);
        }
        // The navigator is wrapped directly, with no factory and no flag check. This same holder
        // object fills several FeedState slots.
        ValueState navigatorState = new ValueState(navigatorCopy);
        // Chains from combinedCLazy, which itself came from combinedALazy.
        CombinedStateFactory combinedM = new CombinedStateFactory(17, firstRef, combinedCLazy);
        LazyValue combinedMLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = combinedM.invoke();
                combinedMLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                combinedMLazy = LazyBuilder.of(combinedM);
            } else {
                combinedMLazy = LazyFactory2.create(combinedM);
            }
        } else {
            combinedMLazy = LazyFactory2.create(combinedM);
        }
        // Depends on thunkJLazy, built a few blocks earlier.
        JoinedStateFactory joinedC = new JoinedStateFactory(3, thunkJLazy, firstRef, activityHolder);
        LazyValue joinedCLazy;
        if (!preloaded) {
            SessionGuard.requireValid(session, 0);
            if (!ExperimentGate2.isEnabled(MobileConfigProvider.forSession(session))) {
                Object result = joinedC.invoke();
                joinedCLazy = new ValueState(result);
            } else if (!activityHolder.deferred) {
                joinedCLazy = LazyBuilder.of(joinedC);
            } else {
                joinedCLazy = LazyFactory2.create(joinedC);
            }
        } else {
            joinedCLazy = LazyFactory2.create(joinedC);
        }
        // From here to the return, these reads happen in every mode. Each one forces the
        // corresponding fragmentState or config value immediately and wraps it in a ValueState.
        Object blockValue = fragmentState.threadBlock.getValue();
        ValueState blockState = new ValueState(blockValue);
        Object screenValue = fragmentState.threadScreenStore.getValue();
        ValueState screenState = new ValueState(screenValue);
        LazyValue themeLazy = fragmentState.threadTheme;
        // threadTheme is read twice (here and for themeState2), producing two separate ValueState
        // objects for two FeedState slots.
        Object themeValue = themeLazy.getValue();
        ValueState themeState = new ValueState(themeValue);
        ValueState cacheState = new ValueState(cache);
        Object emojiValue = fragmentState.emojiAnimator.getValue();
        ValueState emojiState = new ValueState(emojiValue);
        LifecycleTask lifecycle = feedConfig.lifecycleTask;
        ValueState lifecycleState = new ValueState(lifecycle);
        Object pendingValue = fragmentState.pendingActions.getValue();
        ValueState pendingState = new ValueState(pendingValue);
        Object themeValue2 = themeLazy.getValue();
        ValueState themeState2 = new ValueState(themeValue2);
        AnalyticsListener analyticsListener = this.audioController;
        ValueState analyticsListenerState = new ValueState(analyticsListener);
        VideoController videoCtl = this.videoController;
        ValueState videoCtlState = new ValueState(videoCtl);
        Object viewControllerValue = fragmentState.threadViewController.getValue();
        ValueState viewControllerState = new ValueState(viewControllerValue);
        ValueState itemRepoState = new ValueState(itemRepo);
        Object trackerValue = fragmentState.threadTracker.getValue();
        ValueState trackerState = new ValueState(trackerValue);
        // Reads loadA's holder twice in every mode and casts both results to
        // QuickReactionDelegate. A value of any other type throws here, after the whole graph has
        // been built.
        QuickReactionDelegate quickReaction = (QuickReactionDelegate) loadALazy.getValue();
        QuickReactionDelegate quickReaction2 = (QuickReactionDelegate) loadALazy.getValue();
        // Always created through LazyFactory2, whatever the preloaded, deferred or gate values
        // are.
        LazyHolder2 lazyHolder = LazyFactory2.create(new ProviderThunk(resourceProviderA, 59));
        // Arguments are matched by position only. Several holders (renderALazy, feedBinderLazy,
        // multiALazy, navigatorState and others) fill more than one slot, so those slots share one
        // holder object. Reordering any argument silently changes which slot receives which
        // holder.
        return new FeedState(viewerHolder, quickReaction, summaryLauncher, quickReaction2, renderALazy, renderALazy, renderALazy, renderALazy, renderALazy, renderALazy, renderALazy, renderALazy, renderALazy, renderALazy, renderALazy, renderALazy, blockState, impressionLazy, renderALazy, loadCLazy, renderALazy, renderALazy, renderALazy, renderBLazy, renderALazy, renderBLazy, screenState, renderALazy, downloadALazy, renderALazy, renderALazy, downloadBLazy, chainedBLazy, themeState, renderALazy, multiBLazy, feedBinderLazy, feedBinderLazy, combinedCLazy, multiCLazy, multiDLazy, cacheState, threadTaskLazy, viewBLazy, joinedBLazy, combinedELazy, compositeALazy, combinedDLazy, dispatcherBLazy, multiALazy, multiALazy, thunkELazy, thunkFLazy, feedBinderLazy, feedBinderLazy, chainedDLazy, feedBinderLazy, thunkGLazy, chainedDLazy, downloadKLazy, emojiState, multiALazy, thunkDLazy, thunkDLazy, loadBLazy, navigatorState, lifecycleState, pendingState, combinedILazy, feedBinderLazy, thunkILazy, feedBinderLazy, navigatorState, composerLazy4, viewALazy, themeState2, combinedLLazy, combinedGLazy, combinedGLazy, feedBinderLazy, navigatorState, loadDLazy, downloadHLazy, chainedALazy, renderALazy, renderALazy, renderALazy, downloadCLazy, downloadILazy, dispatcherALazy, bgLazy, composerLazy6, combinedBLazy, analyticsListenerState, downloadJLazy, thunkHLazy, combinedFLazy, composerLazy3, thunkBLazy, videoCtlState, viewControllerState, composerLazy2, downloadDLazy, downloadELazy, feedBinderLazy, chainedCLazy, combinedHLazy, itemRepoState, combinedJLazy, joinedALazy, feedBinderLazy, combinedKLazy, composerLazy7, taskDispatcherLazy, renderALazy, downloadBLazy, renderALazy, prefetchALazy, trackerState, thunkJLazy, dispatchFnLazy, downloadFLazy, thunkCLazy, thunkKLazy, downloadGLazy, loadELazy, loadFLazy, taskLambdaLazy, combinedMLazy, joinedCLazy, feedBinderLazy, feedBinderLazy, lazyHolder);
    }
}
