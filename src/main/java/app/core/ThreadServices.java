/*
 * Builds and holds the components of one direct message thread screen. The constructor copies
 * shared inputs from ThreadFragmentArgs, then creates each component eagerly and wraps it in a
 * ValueHolder8 kept in a LazyValue3 field. Later components read earlier ones back through
 * getValue() or the holder's value field, so the construction order matters. Most components
 * receive the thread state supplier args.threadStateProvider, stored as onSendMessage, usually
 * wrapped in a new ConfigTask per consumer.
 */
package app.core;

import android.os.Handler;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * A component is fetched by casting a holder's value to the concrete type the constructor stored
 * in that holder.
 */
public final class ThreadServices {
    /**
     * None of these mutable controller fields is assigned in the constructor; each reads null
     * until written from outside.
     */
    public ThreadHeaderController headerController;
    public ThreadComposerView composerView;
    public MessageListController messageListController;
    public MessageActionsController messageActionsController;
    public ThreadKeyboardController keyboardController;
    public ThreadScrollController scrollController;
    public MessageSelectionController selectionController;
    public ThreadBannerController bannerController;
    public ThreadMediaController mediaController;
    public MessageReplyController replyController;
    public ThreadNavigationController navigationController;
    public ThreadToolbarController toolbarController;
    public ThreadDialogController dialogController;
    public ThreadPresenceController presenceController;
    public MessageSwipeController swipeController;
    public final UserSession userSession;
    public final BaseFragment hostFragment;
    /**
     * Holds args.threadStateProvider, the same supplier EmojiReactionAnimator invokes to get the
     * current FeedDataSource, despite its name.
     */
    public final Function0 onSendMessage;
    /**
     * Several holder field names differ from what they hold: threadViewModel holds a
     * ThreadLifecycle, threadLifecycle a MediaSessionHolder, threadAudience a RefreshCoordinator,
     * threadMediaStore a ThreadAudience, threadSessionController a ThreadMediaStore,
     * threadSettingsLoader a ThreadSessionController and mediaSession a ThreadSettingsLoader;
     * check the constructor before casting.
     */
    public final LazyValue3 windowStyler;
    public final LazyValue3 emojiAnimator;
    public final LazyValue3 threadLoader;
    public final LazyValue3 threadInfoLoader;
    public final LazyValue3 messageComposer;
    public final LazyValue3 pendingActions;
    public final LazyValue3 threadSyncer;
    public final LazyValue3 threadReadState;
    public final LazyValue3 typingIndicator;
    public final LazyValue3 threadSearch;
    public final LazyValue3 threadScreenStore;
    public final LazyValue3 threadViewController;
    public final LazyValue3 threadDetails;
    public final LazyValue3 threadProfile;
    public final LazyValue3 threadTheme;
    public final LazyValue3 threadEventSync;
    public final LazyValue3 threadSheetController;
    public final LazyValue3 threadTracker;
    public final LazyValue3 threadInitializer;
    public final LazyValue3 threadRenderer;
    public final LazyValue3 threadReactions;
    public final LazyValue3 threadLifecycle;
    public final LazyValue3 threadViewModel;
    public final LazyValue3 threadInputController;
    public final LazyValue3 threadFocus;
    public final LazyValue3 aiWelcomeCoordinator;
    public final LazyValue3 sceneGroupCoordinator;
    public final LazyValue3 threadEventHandler;
    public final LazyValue3 threadContentController;
    public final LazyValue3 threadAudience;
    public final LazyValue3 threadMediaStore;
    public final LazyValue3 threadSessionController;
    public final LazyValue3 threadSettingsLoader;
    public final LazyValue3 mediaSession;
    public final FeedConfig2 config;
    public final DataSource2 host;
    public final ThreadFragmentArgs args;
    public final Function0 onDismiss;
    /**
     * Handed to the ThreadInitializer together with args.threadId.
     */
    public final String threadKey;
    public final Cache3 insightHost;
    public final Function0 onRefresh;
    /**
     * Forwarded only to ThreadLifecycle.
     */
    public final int mode;

    /**
     * Builds every component in a fixed order, and each step may depend on holders filled by
     * earlier steps. Absent bundle arguments arrive as null strings, null lists or false booleans,
     * since the getString, getStringArrayList and getBoolean calls used here return those when a
     * key is missing.
     */
    public ThreadServices(Handler handler, DataSource2 dataSource, ThreadFragmentArgs args, FeedConfig2 config, Settings4 settings, ThreadNotifier threadNotifier, Cache3 cache, Cache3 insightHost, MediaCache3 mediaCache, ValueProvider4 valueProvider, ThreadMessageType threadMessageType, String sourceModule, String threadKey, Function0 onDismiss, Function0 onNavigate, Function0 onEdit, Function0 onRefresh, Function0 onScroll, Function0 onSelect, int mode, int flags) {
        this.args = args;
        this.config = config;
        // The same DataSource2 is later passed to ThreadInitializer and RefreshCoordinator.
        this.host = dataSource;
        this.mode = mode;
        this.insightHost = insightHost;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.threadKey = threadKey;
        // These three read from this.args, so they must follow its assignment above.
        this.userSession = this.args.userSession;
        this.hostFragment = this.args.fragment;
        this.onSendMessage = this.args.threadStateProvider;
        // The color supplier is a ConfigTask over this object, created before the remaining holder
        // fields are assigned; the styler only stores it and queries it when a bar color is
        // applied.
        final ConfigTask colorsTask = new ConfigTask(this, 12);
        StatusBarStyler statusBarStyler = new StatusBarStyler(this.hostFragment, this.userSession, colorsTask);
        // windowStyler must be filled before the composer below, which reads the styler back from
        // it.
        this.windowStyler = new ValueHolder8(statusBarStyler);
        // The animator's view fields are not set here; it only receives the fragment and the
        // thread state supplier.
        EmojiReactionAnimator emojiReactionAnimator = new EmojiReactionAnimator(this.hostFragment, this.onSendMessage);
        this.emojiAnimator = new ValueHolder8(emojiReactionAnimator);
        // Locals captured before building the loader; they alias this.hostFragment and this.args.
        final BaseFragment baseFragment = this.hostFragment;
        final ConfigTask threadStateTask = new ConfigTask(this.onSendMessage, 13);
        final ThreadFragmentArgs loaderArgs = this.args;
        // Both actions are adapted to Runnable for the loader, while the composer below receives
        // them unwrapped.
        InvokeRunnable attachRunnable = new InvokeRunnable(loaderArgs.attachAction);
        InvokeRunnable detachRunnable = new InvokeRunnable(loaderArgs.detachAction);
        // The loader only keeps a weak reference to the hosting fragment.
        WeakReference<BaseFragment> fragmentReference = new WeakReference<>(baseFragment);
        ChannelViewModel channelViewModel = new ChannelViewModel(handler, this.userSession, Analytics.defaults, cache, attachRunnable, detachRunnable, fragmentReference, threadStateTask);
        this.threadLoader = new ValueHolder8(channelViewModel);
        // Each provider taken from args is wrapped in its own ConfigTask, and the caller's
        // valueProvider is wrapped in a ValueSupplier2.
        this.threadInfoLoader = new ValueHolder8(new ThreadInfoLoader(this.hostFragment.getAnalyticsModule(), this.userSession, this.args.threadStore, new ValueSupplier2(valueProvider), new ConfigTask(this.args.messageListProvider, 13), new ConfigTask(this.onSendMessage, 13), new ConfigTask(this.args.insightsProvider, 13)));
        // Reuses the StatusBarStyler from windowStyler; flags is also passed to the initializer
        // below.
        ThreadMessageComposer threadMessageComposer = new ThreadMessageComposer(this.hostFragment, this.hostFragment.getAnalyticsModule(), this.args.environment, this.userSession, (StatusBarStyler) this.windowStyler.getValue(), this.args.moduleSource, sourceModule, this.onSendMessage, onScroll, this.args.attachAction, this.args.detachAction, new ActionHandler3(this, 22), flags);
        this.messageComposer = new ValueHolder8(threadMessageComposer);
        ThreadPendingActions threadPendingActions = new ThreadPendingActions(this.args.threadStore, this.onSendMessage);
        this.pendingActions = new ValueHolder8(threadPendingActions);
        ThreadPromptController threadPromptController = new ThreadPromptController(this.hostFragment, this.userSession, this.args.moduleSource, this.args.threadId, new ConfigTask(this.onSendMessage, 13));
        this.threadSyncer = new ValueHolder8(threadPromptController);
        // The threadReadState holder keeps a StoreOwner built over the args store provider.
        StoreOwner storeOwner = new StoreOwner(new ConfigTask(this.args.storeProvider, 13));
        this.threadReadState = new ValueHolder8(storeOwner);
        TypingIndicator typingIndicator = new TypingIndicator(this.hostFragment, this.args.moduleSource, this.userSession, this.onSendMessage, new ThreadCallbackLambda(this, 34));
        this.typingIndicator = new ValueHolder8(typingIndicator);
        ThreadSearchAuthority threadSearchAuthority = new ThreadSearchAuthority(this.userSession, new ConfigTask(this.onSendMessage, 13), new ConfigTask(this.args.searchProvider, 13));
        this.threadSearch = new ValueHolder8(threadSearchAuthority);
        BaseFragment baseFragment2 = this.hostFragment;
        UserSession userSession = this.userSession;
        String moduleName = this.args.moduleSource.getModuleName();
        ConfigTask configTask = new ConfigTask(this.onSendMessage, 13);
        ConfigTask configTask2 = new ConfigTask(this.args.screenProvider, 13);
        ConfigTask configTask3 = new ConfigTask(onEdit, 13);
        // Four suppliers, one of them over this object, are each wrapped in a MultiTaskLambda2
        // with its own integer before going to the screen store.
        ConfigTask configTask4 = new ConfigTask(this, 11);
        MultiTaskLambda2 multiTaskLambda2 = new MultiTaskLambda2(configTask, 32);
        MultiTaskLambda2 multiTaskLambda22 = new MultiTaskLambda2(configTask2, 33);
        MultiTaskLambda2 multiTaskLambda23 = new MultiTaskLambda2(configTask3, 34);
        MultiTaskLambda2 multiTaskLambda24 = new MultiTaskLambda2(configTask4, 35);
        // The screen store gets the module name string, not the moduleSource object itself.
        ThreadScreenStore threadScreenStore = new ThreadScreenStore(baseFragment2, userSession, moduleName, multiTaskLambda2, multiTaskLambda22, multiTaskLambda23, multiTaskLambda24);
        this.threadScreenStore = new ValueHolder8(threadScreenStore);
        // Read straight from the holder's value field, so the store must be wrapped on the line
        // above first.
        ThreadScreenStore threadScreenStore2 = (ThreadScreenStore) ((ValueHolder8) this.threadScreenStore).value;
        ThreadViewController threadViewController = new ThreadViewController(this.hostFragment, this.userSession, threadScreenStore2);
        this.threadViewController = new ValueHolder8(threadViewController);
        ThreadSheetHost threadSheetHost = new ThreadSheetHost(this.hostFragment, this.args.analyticsModule, this.userSession, settings, mediaCache, this.onSendMessage, this.args.storeProvider, new ThreadCallbackLambda(this, 36));
        this.threadDetails = new ValueHolder8(threadSheetHost);
        // The profile state gets the source media id argument, a ConfigTask over this object,
        // onNavigate and two launch flags; it must exist before the theme state reads it back from
        // threadProfile.
        ThreadProfileState threadProfileState = new ThreadProfileState(this.hostFragment, this.args.moduleSource, this.userSession, this.args.threadStore, this.args.arguments.getString("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_SOURCE_MEDIA_ID"), new ConfigTask(this, 14), onNavigate, this.args.arguments.getBoolean("bundle_extra_should_launch_profile_as_activity"), this.args.arguments.getBoolean("bundle_extra_is_navigating_from_ctd_ad"));
        this.threadProfile = new ValueHolder8(threadProfileState);
        ThreadThemeState threadThemeState = new ThreadThemeState(this.hostFragment, this.args.analyticsModule, this.userSession, (ThreadProfileState) ((ValueHolder8) this.threadProfile).value, new ConfigTask(this.onSendMessage, 13));
        this.threadTheme = new ValueHolder8(threadThemeState);
        // The event sync, like several other components, gets a ThreadCallbackLambda over this
        // object, each with a different integer.
        ThreadEventSync threadEventSync = new ThreadEventSync(this.args.analyticsModule, this.userSession, new ConfigTask(this.onSendMessage, 13), new ThreadCallbackLambda(this, 38));
        this.threadEventSync = new ValueHolder8(threadEventSync);
        ThreadSheetController threadSheetController = new ThreadSheetController(this.args.analyticsModule, this.args.environment, this.userSession, new ConfigTask(this.onSendMessage, 13), new ConfigTask(this.args.summaryProvider, 13), this.args.arguments.getBoolean("DirectThreadFragment.ARGUMENT_IS_BOTTOM_SHEET", false));
        this.threadSheetController = new ValueHolder8(threadSheetController);
        ThreadTracker threadTracker = new ThreadTracker(this.userSession, new ConfigTask(this.onSendMessage, 13));
        this.threadTracker = new ValueHolder8(threadTracker);
        BaseFragment baseFragment3 = this.hostFragment;
        UserSession userSession2 = this.userSession;
        AnalyticsModule analyticsModule = this.args.analyticsModule;
        DirectRequestType directRequestType = DirectRequestType.DJANGO;
        String currentThreadKey = this.threadKey;
        // getString with a null default and getStringArrayList both give null for absent keys, so
        // the initializer receives null for each absent mode, order or filter key.
        String inboxMode = this.args.arguments.getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SELECTED_INBOX_MODE_ON_NAV", null);
        String sortOrder = this.args.arguments.getString("DirectFragment.DIRECT_FRAGMENT_SORT_ORDER", null);
        ThreadInitializer threadInitializer = new ThreadInitializer(baseFragment3, analyticsModule, dataSource, userSession2, directRequestType, this.args.threadId, currentThreadKey, sourceModule, this.args.arguments.getString("direct_channel_creation_title", null), this.args.arguments.getString("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_DISPLAY_LOCATION", null), this.args.arguments.getString("direct_story_creator_id", null), inboxMode, sortOrder, this.args.arguments.getStringArrayList("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SELECTED_GLOBAL_FILTERS_ON_NAV"), this.args.arguments.getStringArrayList("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SELECTED_PILL_FILTERS_ON_NAV"), this.onSendMessage, flags, this.args.arguments.getBoolean("direct_is_creating_social_channel", false));
        this.threadInitializer = new ValueHolder8(threadInitializer);
        ThreadRenderer threadRenderer = new ThreadRenderer(this.hostFragment, this.userSession, this.args.threadStore, this.args.threadId, new ConfigTask(this.onSendMessage, 13), new ConfigTask(onNavigate, 13), new ConfigTask(this.args.messageListProvider, 13), this.args.summaryProvider, this.args.summaryProvider);
        this.threadRenderer = new ValueHolder8(threadRenderer);
        // threadReactions needs the loader, so threadLoader must be filled earlier.
        ChannelViewModel channelViewModel2 = (ChannelViewModel) this.threadLoader.getValue();
        ThreadReactionsCfg threadReactionsCfg = this.config.reactionsCfg;
        UserSession userSession3 = this.userSession;
        BaseFragment baseFragment4 = this.hostFragment;
        ThreadReactions threadReactions = new ThreadReactions(baseFragment4, userSession3, threadReactionsCfg, channelViewModel2, this.onSendMessage);
        this.threadReactions = new ValueHolder8(threadReactions);
        // Takes the ThreadSheetHost from threadDetails and mode; the result is stored in
        // threadViewModel.
        ThreadLifecycle threadLifecycle = new ThreadLifecycle(this.hostFragment, this.userSession, this.config.lifecycleCfg, (ThreadSheetHost) this.threadDetails.getValue(), this.args.viewState, threadMessageType, this.args.moduleSource, this.onSendMessage, onNavigate, this.args.composerProvider, this.args.messageListProvider, this.args.searchProvider, this.args.summaryProvider, this.mode);
        this.threadViewModel = new ValueHolder8(threadLifecycle);
        BaseFragment baseFragment5 = this.hostFragment;
        UserSession userSession4 = this.userSession;
        ThreadReactionsCfg inputReactionsCfg = this.config.reactionsCfg;
        ConfigTask configTask5 = new ConfigTask(this.args.summaryProvider, 13);
        // The input controller pulls the screen store, prompt controller, sheet host and
        // ThreadLifecycle from earlier holders, so it must come after all of them.
        ThreadScreenStore threadScreenStore3 = (ThreadScreenStore) this.threadScreenStore.getValue();
        ThreadPromptController threadPromptController2 = (ThreadPromptController) this.threadSyncer.getValue();
        ConfigTask configTask6 = new ConfigTask(this.onSendMessage, 13);
        // The keyboard provider reaches the input controller only through this ConfigTask.
        ConfigTask configTask7 = new ConfigTask(this.args.keyboardProvider, 13);
        Object value = this.threadViewModel.getValue();
        // Wraps the ThreadLifecycle held in threadViewModel as the message source for the input
        // controller's store.
        ThreadMessageSource threadMessageSource = new ThreadMessageSource(value, 5);
        ThreadMessageStore threadMessageStore = new ThreadMessageStore(threadMessageSource);
        // ThreadStateBridge hands the input controller a reference back to this object.
        ThreadStateBridge threadStateBridge = new ThreadStateBridge(this);
        InvokeRunnable invokeRunnable = new InvokeRunnable(this.args.detachAction);
        ThreadSheetHost threadSheetHost2 = (ThreadSheetHost) this.threadDetails.getValue();
        ThreadInputController threadInputController = new ThreadInputController(baseFragment5, userSession4, inputReactionsCfg, threadSheetHost2, threadNotifier, threadPromptController2, threadMessageStore, threadStateBridge, threadScreenStore3, invokeRunnable, configTask5, configTask6, configTask7);
        this.threadInputController = new ValueHolder8(threadInputController);
        // ThreadFocus, ThreadAudience, ThreadMediaStore and ThreadSettingsLoader take no earlier
        // holder, so moving them does not break any read-back.
        ThreadFocus threadFocus = new ThreadFocus(this.hostFragment, this.userSession, this.onSendMessage);
        this.threadFocus = new ValueHolder8(threadFocus);
        BaseFragment baseFragment6 = this.hostFragment;
        UserSession userSession5 = this.userSession;
        ThreadFragmentArgs threadFragmentArgs3 = this.args;
        Function0 messageListProvider = threadFragmentArgs3.messageListProvider;
        ConfigTask configTask8 = new ConfigTask(this.onSendMessage, 13);
        String viewerSessionId = this.args.arguments.getString("DirectThreadFragment.ARGUMENT_VIEWER_SESSION_ID");
        // A fresh viewer session id is generated when none was passed in.
        if (viewerSessionId == null) {
            // Two constructions without the argument therefore get different ids.
            viewerSessionId = UUID.randomUUID().toString();
        }
        GalleryHolder2 aiWelcomeCoordinator = new GalleryHolder2(baseFragment6, userSession5, threadFragmentArgs3.arguments.getString("DirectFragment.DIRECT_FRAGMENT_AI_WELCOME_MESSAGE"), this.args.arguments.getString("DirectFragment.ENTRY_POINT"), viewerSessionId, this.args.arguments.getString("DirectFragment.DIRECT_FRAGMENT_OPTIMISTIC_MESSAGE_OTID"), this.args.arguments.getStringArrayList("DirectFragment.DIRECT_FRAGMENT_AI_ICE_BREAKERS"), configTask8, messageListProvider);
        this.aiWelcomeCoordinator = new ValueHolder8(aiWelcomeCoordinator);
        UserSession userSession6 = this.userSession;
        ConfigTask configTask9 = new ConfigTask(this.onSendMessage, 13);
        // The scene-group flag is false when the key is absent; ShareSession receives it with the
        // session and supplier.
        boolean isSceneGroupThread = this.args.arguments.getBoolean("DirectFragment.DIRECT_IS_SCENE_GROUP_THREAD");
        ShareSession shareSession = new ShareSession(userSession6, configTask9, isSceneGroupThread);
        this.sceneGroupCoordinator = new ValueHolder8(shareSession);
        // A second ThreadMessageSource over the same ThreadLifecycle, with a different integer,
        // feeds the event handler.
        ThreadEventHandler threadEventHandler = new ThreadEventHandler(this.hostFragment, this.userSession, this.onSendMessage, new ThreadMessageSource(this.threadViewModel.getValue(), 7));
        this.threadEventHandler = new ValueHolder8(threadEventHandler);
        // The content controller only receives onSelect and nothing else from this constructor.
        ListenerRegistrar listenerRegistrar = new ListenerRegistrar(onSelect);
        this.threadContentController = new ValueHolder8(listenerRegistrar);
        // Reuses the EmojiReactionAnimator from emojiAnimator and reads config through a
        // ThreadMessageSource; the result goes into threadAudience.
        RefreshCoordinator refreshCoordinator = new RefreshCoordinator(dataSource, this.userSession, (EmojiReactionAnimator) this.emojiAnimator.getValue(), this.onSendMessage, new ThreadCallbackLambda(this, 37), this.args.messageListProvider, this.onDismiss, new ThreadMessageSource(this.config, 6), new DirectLazyProvider(this, 24));
        this.threadAudience = new ValueHolder8(refreshCoordinator);
        ThreadAudience threadAudience = new ThreadAudience(this.hostFragment, this.userSession, this.onSendMessage);
        this.threadMediaStore = new ValueHolder8(threadAudience);
        ThreadMediaStore threadMediaStore = new ThreadMediaStore(this.hostFragment, this.userSession, this.onSendMessage);
        this.threadSessionController = new ValueHolder8(threadMediaStore);
        // ThreadSessionBridge and DirectLazyProvider also receive this object while the last
        // holders are still unassigned.
        ThreadSessionController threadSessionController = new ThreadSessionController(this.userSession, onNavigate, this.args.messageListProvider, this.args.insightsProvider, new ThreadSessionBridge(this), this.onSendMessage, new ThreadCallbackLambda(this, 35), new DirectLazyProvider(this, 23));
        this.threadSettingsLoader = new ValueHolder8(threadSessionController);
        ThreadSettingsLoader threadSettingsLoader = new ThreadSettingsLoader(this.hostFragment, this.args.analyticsModule, this.userSession, this.onSendMessage);
        this.mediaSession = new ValueHolder8(threadSettingsLoader);
        // The MediaSessionHolder, built last, lands in threadLifecycle, while the actual
        // ThreadLifecycle sits in threadViewModel.
        MediaSessionHolder mediaSessionHolder = new MediaSessionHolder(this.hostFragment, this.userSession, this.config.reactionsCfg, new ConfigTask(this.onSendMessage, 13));
        this.threadLifecycle = new ValueHolder8(mediaSessionHolder);
    }
}
