/*
 * Builds a fully wired DirectThreadToggleController from a fragment's argument Bundle, its host
 * fragment and the user session, inside a PerfTracer span that closes on both success and failure.
 * The bundle must carry thread capabilities, or creation stops with a message listing the entry
 * point and every bundle key. The method reads the thread target, position, entry point and theme
 * from the bundle, then sets up parameters, optional analytics and a preload performance listener.
 * On a fresh start it also begins performance loading and may start a cold-start trace. Seven
 * channel controllers share one DirectSessionManager and are handed, in a fixed order, to a
 * ThreadEffectsDispatcher. The method then binds a thread key and sets process-wide static flags
 * that later calls read.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;
import java.util.Locale;

public abstract class DirectThreadToggleFactory {
    /**
     * The isStateRestored flag skips performance loading and thread-key binding, so a restored
     * fragment keeps its saved state instead of starting over. The bundle is read for many keys
     * and must not be null.
     */
    public static final DirectThreadToggleController create(Bundle bundle, BaseFragment host, UserSession userSession, boolean isStateRestored) {
        // The span is ended in the catch block and again after the try block, each with its own
        // ID, so it closes whether construction throws or returns.
        PerfTracer.start("DirectThreadToggleController.create", 164716812);
        DirectThreadToggleController controller;
        try {
            Capabilities capabilities = (Capabilities) ArgumentLookup.get(
                    bundle, Capabilities.class, "DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES");

            // Nothing else can work without capabilities, so this fails at once with enough
            // context to trace the caller. A missing entry point shows as "not_in_arguments". Each
            // key is followed by a separator, so a bundle with keys a and b gives "[a, b, ]" and
            // the count 2.
            if (capabilities == null) {
                String entryPoint = bundle.getString("DirectFragment.ENTRY_POINT", "not_in_arguments");
                StringBuilder keysBuilder = new StringBuilder();
                keysBuilder.append("[");
                for (String key : bundle.keySet()) {
                    keysBuilder.append(key);
                    keysBuilder.append(", ");
                }
                keysBuilder.append("]");
                String str = String.format(Locale.US,
                        "Starting thread with no capabilities.  DeepLinkingEntryPoint: %s, Found %d keys: %s.",
                        new Object[]{entryPoint, Integer.valueOf(bundle.size()), keysBuilder.toString()});
                throw new IllegalStateException(str);
            }

            // A missing position comes back as the -1 default and becomes null, so the holder sees
            // "absent" rather than a real index. For example, a missing key gives -1 and then
            // null, while a stored 3 gives Integer 3.
            int threadPosition = bundle.getInt("DirectFragment.DIRECT_FRAGMENT_THREAD_POSITION", -1);
            Integer threadPosition2 = (threadPosition == -1) ? null : Integer.valueOf(threadPosition);

            // The store and the params are linked both ways: the params are built over the store,
            // and then the store is attached to them.
            ParamsStore paramsStore = ParamsStores.create(ParamsStoreKeys.DIRECT_THREAD);
            ToggleParams toggleParams = new ToggleParams(paramsStore);
            paramsStore.attach(toggleParams);

            ThreadToggleSetup setup = ThreadToggleSetupFactory.create();
            ModuleTag moduleTag = new ModuleTag("direct_thread_toggle");

            ThreadToggleHostArgs hostArgs = new ThreadToggleHostArgs();
            hostArgs.host = host;
            hostArgs.userSession = userSession;
            hostArgs.moduleTag = moduleTag;

            // The holder and the controller share the dependencies of this one setup instance.
            ThreadToggleDependencies deps = setup.dependencies;

            ThreadToggleHolder holder = new ThreadToggleHolder();
            holder.host = host;
            holder.userSession = userSession;
            holder.capabilities = capabilities;
            holder.threadPosition = threadPosition2;
            holder.isStateRestored = isStateRestored;
            holder.dependencies = deps;
            holder.threadConfig = new ThreadConfigBuilder(userSession).build();

            // The same host is stored in hostFragment, fragmentHost and parentFragment.
            controller = new DirectThreadToggleController();
            controller.hostFragment = host;
            controller.userSession = userSession;
            controller.fragmentHost = host;
            controller.parentFragment = host;
            controller.arguments = bundle;
            controller.hostArgs = hostArgs;
            controller.toggleHolder = holder;
            controller.capabilities = capabilities;
            controller.threadFragmentTag = "DirectThreadToggleFragment.THREAD_FRAGMENT_TAG";
            controller.toggleParams = toggleParams;
            controller.setup = setup;
            // This insight host is read back later and shared with the rewrite-warning controller
            // and the purpose manager.
            controller.insightHost = new ThreadToggleControllerInsightHost(0);

            DirectThreadTarget threadTarget = DirectArgs.getThreadTarget(bundle);
            controller.threadTarget = threadTarget;

            controller.openThreadSubtype =
                    bundle.getInt("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_OPEN_THREAD_SUBTYPE");

            controller.onSendAction = new DirectEventHandler(controller, 37);
            controller.onComposerAction = new DirectEventHandler(controller, 38);
            controller.switchingListener = new SwitchingListener(controller, 4);
            controller.threadViewListener = new ThreadRouteListener(controller, 0);
            controller.clipStateTracker = new ClipStateTracker();
            controller.eventBus = EventBusProvider.create(userSession);

            // The entry point is kept in a local variable as well, for the push-notification check
            // that comes later.
            String entryPointStr = controller.entryPoint = DirectArgs.getEntryPoint(bundle);

            controller.adId = bundle.getString("ad_id");

            // This stays null unless the thread target is a ThreadIdHolder or a RecipientList.
            DirectThreadKey threadKey = null;

            controller.callbacks = new Callbacks(userSession, capabilities);
            // These providers go through LazyFactory, so their objects are created when first
            // requested rather than here.
            controller.mediaRepositoryProvider = LazyFactory.create(new ProviderThunk(controller, 46));

            PerformanceLogger performanceLogger = controller.performanceLogger = PerformanceLoggerProvider.get();

            controller.threadDataProvider = LazyFactory.create(new DirectLazyProvider(controller, 33));
            controller.threadSummaryProvider = LazyFactory.create(new DirectLazyProvider(controller, 32));
            controller.stateFactory = LazyFactory.create(new DefaultStateFactory(11));
            controller.threadStateFactory = LazyFactory.create(new ThreadStateFactory(8));

            controller.messageStateRepository = MessageStateRepository.create(userSession);
            controller.searchQuery = "";

            controller.threadStateRepository = ThreadStateRepository.create(userSession);

            // The helper is created only when this config boolean is true. Otherwise the
            // controller's analyticsHelper is null, and code that reads it must allow for that.
            boolean analyticsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession))
                    .BDn(36331119766956252L);
            ThreadAnalyticsHelper analyticsHelper;
            if (analyticsEnabled) {
                AnalyticsModule fragmentAnalytics = host.getAnalyticsModule();
                analyticsHelper = new ThreadAnalyticsHelper();
                analyticsHelper.userSession = userSession;
                analyticsHelper.analyticsModule = fragmentAnalytics;
            } else {
                analyticsHelper = null;
            }
            controller.analyticsHelper = analyticsHelper;

            DirectRequestType requestType = DirectRequestType.DJANGO;

            UserProvider userProvider = UserProviders.DEFAULT;
            // Only the professional flag comes from the user. The other two parameters always
            // start as false here.
            toggleParams.put("is_professional_account", userProvider.getUser(userSession).isProfessional());
            toggleParams.put("is_tangerine", false);
            toggleParams.put("has_linked_open_thread_id", false);

            // The flag is read before this method sets it to true near its end. So the first
            // create in a process reports directPrefetch false, and every later create reports
            // true.
            boolean prefetchCacheHit = DirectThreadToggleController.sWarmedUp;
            UserSession listenerSession = controller.userSession;
            boolean isProfessional = userProvider.getUser(listenerSession).isProfessional();
            Boolean directPrefetch = prefetchCacheHit;

            // The same object is also held as a PerformanceEventListener, which is the type used
            // for the load call below. Each createMarker call registers one named stage of thread
            // opening. The marker state is lazy, requested in SYNCHRONIZED mode.
            PreloadEventListener preloadEventListener = new PreloadEventListener(
                    listenerSession, "messages", 31784972, isProfessional, true);
            PerformanceEventListener performanceEventListener = preloadEventListener;
            preloadEventListener.requestType = requestType;
            preloadEventListener.directPrefetch = directPrefetch;
            preloadEventListener.tabTrayCollab = null;
            preloadEventListener.inflateComposerMarker = preloadEventListener.createMarker("inflate_composer");
            preloadEventListener.onCreateMarker =
                    preloadEventListener.createMarker("on_create_direct_thread_toggle_fragment");
            preloadEventListener.onCreateViewMarker =
                    preloadEventListener.createMarker("on_create_view_direct_thread_toggle_fragment");
            preloadEventListener.dataViewModelMarker =
                    preloadEventListener.createMarker("on_create_direct_thread_data_view_model");
            preloadEventListener.onViewCreatedMarker =
                    preloadEventListener.createMarker("on_view_created_direct_thread_toggle_fragment");
            preloadEventListener.threadLoadedMarker = preloadEventListener.createMarker("thread_loaded");
            preloadEventListener.initialResnapshotMarker = preloadEventListener.createMarker("initial_resnapshot");
            preloadEventListener.markerState =
                    LazyInitializer.of(LazyMode.SYNCHRONIZED, new ListenerThunk(preloadEventListener, 59));
            controller.preloadEventListener = preloadEventListener;

            // Only the entry point "via_push_notification" produces a "push" module tag. Any other
            // value, including null, passes null to load.
            ModuleTag entryModuleTag = Checks.areEqual(entryPointStr, "via_push_notification")
                    ? new ModuleTag("push") : null;
            // Loading runs only on a fresh start, meaning the params state has no value and
            // nothing was restored. The cold-start trace then starts if no trace exists yet for
            // the session, or if the config boolean is true.
            if (toggleParams.state.getValue() == null && !isStateRestored) {
                performanceEventListener.load(host.requireContext(), PreferencesProvider.forSession(userSession),
                        entryModuleTag, host, false);
                if (ColdStartSyncTraceFactory.get(userSession) == null
                        || ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession))
                                .BDn(36324638661300019L)) {
                    // The marker's on/off state is read before the trace starts, so it can be
                    // annotated into the new trace.
                    boolean isMarkerOn = performanceLogger.isMarkerOn(20131263, 0);

                    ColdStartSyncTrace t = ColdStartSyncTraceFactory.start(userSession, 0);
                    t.start();
                    t.logHVAUserInfo(userSession);
                    t.annotateNotificationType("n/a");
                    t.annotateConnectivityStatesOnStart();
                    t.annotateSyncStatesOnStart();
                    t.annotateIsMarkerOn(isMarkerOn);
                }
            }

            controller.threadLoader = ThreadDataRepositoryFactory.create(userSession, capabilities,
                    MobileConfigHelper.get(userSession), threadTarget);

            UserSession controllerSession = controller.userSession;
            FragmentThunk fragmentThunk = new FragmentThunk(host, 68);
            DirectCreateChatDispatcher createChatDispatcher = new DirectCreateChatDispatcher(host, 60);
            // This one session manager is passed to all seven channel controllers built below, so
            // they share its session and its fragment and create-chat callbacks.
            DirectSessionManager sessionManager =
                    new DirectSessionManager(controllerSession, fragmentThunk, createChatDispatcher);

            ProviderThunk rewriteWarning = new ProviderThunk(controller, 26);
            ProviderThunk mediaBridge = new ProviderThunk(controller, 27);
            MethodReferenceAdapter methodReference = new MethodReferenceAdapter(controller, 2);
            ProviderThunk safetyRewrite = new ProviderThunk(controller, 28);
            ControllerStateCallback stateCallback = new ControllerStateCallback(controller, 26);
            InsightHost insightHost = controller.insightHost;
            FragmentCallback fragmentCallback = new FragmentCallback(host, 6);
            controller.safetyRewriteHost = new RewriteWarningController(sessionManager, insightHost, rewriteWarning,
                    mediaBridge, safetyRewrite, methodReference, stateCallback, fragmentCallback);

            ProviderThunk closeFriends = new ProviderThunk(controller, 34);
            ProviderThunk collections = new ProviderThunk(controller, 35);
            ProviderThunk reorderAction = new ProviderThunk(controller, 36);
            ProviderThunk variantManager = new ProviderThunk(controller, 37);
            ProviderThunk pinAction = new ProviderThunk(controller, 38);
            ProviderThunk snapshotRepo = new ProviderThunk(controller, 39);
            ProviderThunk creatorTools = new ProviderThunk(controller, 40);
            ProviderThunk discardFlow = new ProviderThunk(controller, 41);
            ProviderThunk rankingStrategy = new ProviderThunk(controller, 42);
            ProviderThunk capToggle = new ProviderThunk(controller, 32);
            ProviderThunk reactionFlow = new ProviderThunk(controller, 33);
            ControllerBridge controllerBridge = new ControllerBridge(controller);
            ThreadLogger threadLogger = LoggerFactory.getForSession(controllerSession);

            DirectCreationPublisher creationPublisher = new DirectCreationPublisher(host, threadLogger,
                    controllerSession, controllerBridge, sessionManager, closeFriends, collections, reorderAction,
                    variantManager, pinAction, snapshotRepo, creatorTools, discardFlow, rankingStrategy, capToggle,
                    reactionFlow);
            controller.directCreationPublisher = creationPublisher;

            ProviderThunk mediaSelected = new ProviderThunk(controller, 29);
            ProviderThunk mediaDismissed = new ProviderThunk(controller, 30);
            controller.suggestedMediaHost =
                    new SuggestedMediaController(host, sessionManager, mediaSelected, mediaDismissed);

            // When the arguments lack this flag, it defaults to false.
            boolean isChatPreview = controller.arguments.getBoolean("bundle_extra_omnipicker_is_chat_preview", false);
            PurposeManager reelUpdate = new PurposeManager(host, insightHost, sessionManager, isChatPreview);

            PinnedMessagesTray previewState = new PinnedMessagesTray(sessionManager);
            ProviderThunk p13 = new ProviderThunk(controller, 31);
            MultiSelectManager recipientPicker = new MultiSelectManager(host, sessionManager, p13);

            // The fields are read back from the controller and checked. ThrowHelper.createAndThrow
            // is called after throwUninitialized so the compiler treats the branch as one that
            // always exits.
            RewriteWarningController rwCtrl = controller.safetyRewriteHost;
            if (rwCtrl == null) {
                Checks.throwUninitialized("safetyRewriteHost");
                throw ThrowHelper.createAndThrow();
            }
            SuggestedMediaController suggestedMedia = controller.suggestedMediaHost;
            if (suggestedMedia == null) {
                Checks.throwUninitialized("suggestedMediaHost");
                throw ThrowHelper.createAndThrow();
            }

            ProviderThunk tApi = new ProviderThunk(controller, 23);
            ProviderThunk tKey = new ProviderThunk(controller, 24);
            PublisherThunk publisherThunk = new PublisherThunk(13, creationPublisher, controller);
            ProviderThunk effects = new ProviderThunk(controller, 25);
            // There are seven slots, one for each channel controller assigned below. The order
            // they are assigned in becomes the order of the list the dispatcher receives.
            ChannelStateSnapshot[] entries = new ChannelStateSnapshot[7];

            IcebreakerController icebreaker = new IcebreakerController(sessionManager);
            icebreaker.host = host;
            icebreaker.openAction = tApi;
            icebreaker.closeAction = tKey;
            icebreaker.replyAction = publisherThunk;
            icebreaker.dismissAction = effects;
            // The icebreaker's logger is built from the session manager's session and the
            // controller's static MODULE_TAG.
            UserSession icebreakerSession = sessionManager.userSession;
            ModuleTag icebreakerTag = IcebreakerController.MODULE_TAG;
            IcebreakerLoggerHolder loggerHolder = new IcebreakerLoggerHolder();
            loggerHolder.logger = LoggerFactory.getForModule(icebreakerTag, icebreakerSession);
            icebreaker.loggerHolder = loggerHolder;
            ViewModelFactoryThunk factoryThunk = new ViewModelFactoryThunk(11, sessionManager, icebreaker);
            KClassRef viewModelClass = new KClassRef(IcebreakerViewModel.class);
            StoreOwnerThunk storeOwnerThunk = new StoreOwnerThunk(icebreaker, 29);
            ExtrasThunk extrasThunk = new ExtrasThunk(0);
            // The view model is created lazily from the store owner, the factory, the extras and
            // the class reference.
            icebreaker.viewModel = new LazyViewModel(storeOwnerThunk, factoryThunk, extrasThunk, viewModelClass);

            entries[0] = reelUpdate;
            entries[1] = previewState;
            entries[2] = recipientPicker;
            entries[3] = creationPublisher;
            entries[4] = rwCtrl;
            entries[5] = suggestedMedia;
            entries[6] = icebreaker;
            List list = ListFactory.of(entries);

            controller.effectsDispatcher = new ThreadEffectsDispatcher(list);

            // A ThreadIdHolder gives a key from its thread id, and a RecipientList gives a key
            // from its recipients' user ids. An UnknownThreadHolder leaves the key null. The key
            // is bound to the controller only on a fresh start, but it is kept for the
            // value-provider check either way.
            if (threadTarget instanceof ThreadIdHolder) {
                threadKey = ThreadKeyFactory.fromThreadId(((ThreadIdHolder) threadTarget).threadId);

                if (!isStateRestored) {
                    controller.bindThreadKey(threadKey);
                }
            } else if (threadTarget instanceof UnknownThreadHolder) {
                // nothing
            } else if (threadTarget instanceof RecipientList) {
                RecipientList recipientList = (RecipientList) threadTarget;
                threadKey = ThreadKeyFactory.fromUserIds(recipientList.recipients);

                if (!isStateRestored) {
                    controller.bindThreadKey(threadKey);
                }
            }

            // When no theme id is in the arguments, it is 0.
            controller.currentThemeId = bundle.getInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID", 0);

            ThreadMediaCache mediaCache = controller.mediaCache = new ThreadMediaCache(userSession);

            // The value provider is built only when a key was derived or the target is unknown. If
            // the summary is null, the index passed is 0.
            if (threadKey != null || threadTarget instanceof UnknownThreadHolder) {
                ThreadSummary threadSummary = DirectThreadToggleController.getThreadSummary(controller);
                int i = threadSummary != null ? threadSummary.getIndex() : 0;
                Context context = controller.hostContext;
                controller.valueProvider = new ThreadValueProvider(context, userSession, mediaCache, threadSummary, i);
            }
            // Set only after construction succeeds, so the next create reports directPrefetch as
            // true.
            DirectThreadToggleController.sWarmedUp = true;

            // The first config boolean only marks the state as initialized. Otherwise, when the
            // second boolean is true and no shared state exists yet, a cache is built once and
            // reused by later calls.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36331106883954878L)) {
                AnimatedShapeState.sInitialized = true;
            } else if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession))
                    .BDn(36324080315616421L)
                    && AnimatedShapeState.sSharedState == null) {
                CacheConfigBuilder caching = new CacheConfigBuilder();
                KeyStrength weak = KeyStrength.WEAK;
                KeyStrength currentStrength = caching.keyStrength;
                // Each checkState call requires its setting to be untouched: key strength null and
                // concurrency level -1, as on a new builder. The cache then uses weak keys,
                // concurrency level 4 and expiration 200L.
                StateChecks.checkState(currentStrength, "Key strength was already set to %s", currentStrength == null);
                caching.keyStrength = weak;
                int currentLevel = caching.concurrencyLevel;
                StateChecks.checkIntState("concurrency level was already set to %s", currentLevel, currentLevel == -1);
                caching.concurrencyLevel = 4;
                caching.withExpiration(200L);
                AnimatedShapeState.sSharedState = caching.build();
            }

            // These delegates and handlers each take the controller and are created last, after
            // every field set above.
            controller.sessionLoader = new ThreadSessionLoader(controller);
            controller.threadNavigator = new ControllerDelegate(controller, 0);
            controller.itemRepository = new ControllerBinding(controller, 1);
            controller.threadPresenterHost = new ThreadPresenterHost(controller);
            controller.threadStateHost = new ThreadStateHost(controller);
            controller.channelInfo = new ChannelInfoDelegate(controller);
            controller.headerController = new HeaderController(controller);
            controller.actionsLauncher = new ActionsLauncher(controller);
            controller.messageThreadRef = new MessageThreadRef(controller);
            controller.configTask = new ConfigTask(controller);
            controller.eventForwarder = new EventForwarder(controller, 20);
            controller.actionLogger = new ActionLogger(controller);
            controller.threadReference = new ThreadReference(controller);
            controller.actionHandler = new ActionHandler(controller);
            controller.voiceController = new VoiceController(controller);
            controller.sendHelper = new SendHelper(controller);
            controller.inputListener = new InputListener(controller);
            controller.selectionListener = new SelectionListener(controller);
            controller.onMenuAction = new DirectEventHandler(controller, 39);
            controller.onTitleAction = new DirectEventHandler(controller, 36);
            controller.onDeleteAction = new DirectEventHandler(controller, 40);
            controller.onPinAction = new DirectEventHandler(controller, 42);
            controller.onArchiveAction = new DirectEventHandler(controller, 41);
            controller.menuController = new MenuController(controller);
            controller.composerHost = new ComposerHost(controller);
            controller.stateHost = new StateHost(controller);
        } catch (Throwable throwable) {
            PerfTracer.end(-1128532958);
            throw throwable;
        }
        PerfTracer.end(2043242912);
        return controller;
    }
}
