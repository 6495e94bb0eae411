/*
 * Builds the clips viewer's collaborators on demand from one stored argument, with an integer type
 * choosing the recipe. The recipes produce caches, controllers, loggers, ads view models and
 * config-derived sets. invoke() handles type ids 12 through 57 plus 63 and 65. Every other id goes
 * to dispatch(), which covers 58 to 70 and treats any id outside 12–70 as a wrapped Function0 to
 * call. Larger recipes sit in static create* helpers that receive the factory itself. Many recipes
 * give the objects they build new ClipsLazyFactory instances over the same arg with another id, so
 * a module's pieces reach each other through deferred callbacks rather than direct references.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.blend.data.plugins.BlendInvitationDetails;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.upcomingevents.common.repository.UpcomingEventReminderRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazy factory for clips viewer components; {@link #type} selects what {@link #invoke()} builds from {@link #arg}.
 */
@SuppressWarnings("unchecked")
public final class ClipsLazyFactory extends LambdaBase implements Function0 {
    /**
     * Each recipe reads only arg and type, both final, so an instance always picks the same
     * recipe. invoke() keeps no cache of its own, so each call runs the recipe again, and recipes
     * that construct yield a new object each time.
     */
    @NeverInline
    public ClipsLazyFactory(Object obj, int i) {
        super(0);
        this.arg = obj;
        this.type = i;
    }
    /**
     * Input to the recipe. Its expected class depends on type: a UserSession for 14, 18, 23 and
     * 25, a ClipsViewerModule for viewer recipes such as 36 or 48, a ClipsViewerFragment for 57
     * and 58. A mismatch fails with ClassCastException at the cast.
     */
    public final Object arg;
    /**
     * Recipe selector. Ids 12–70 each have a case in invoke() or dispatch(); any other id makes
     * arg be called as a Function0.
     */
    public final int type;

    /**
     * Recipe 23 builds the per-session network cache and starts its prefetch on the application
     * scope. It then makes sure the session's SessionEndCleanup job is registered. When
     * getOrCreateScoped returns an existing cleanup, its active flag keeps the job from being
     * registered a second time.
     */
    public static Object createStore(ClipsLazyFactory factory) {
        UserSession userSession = (UserSession) factory.arg;
        ClipsDiscoverNetworkCache cache = new ClipsDiscoverNetworkCache();
        cache.userSession = userSession;
        cache.storeLock = new Object();
        // Sets backed by ConcurrentHashMap allow concurrent add, remove and contains without
        // taking storeLock; evicted and pending keys get separate sets.
        Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap<>());
        Preconditions2.requireNotNull(newSetFromMap);
        cache.evictedKeys = newSetFromMap;
        Set pendingSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
        Preconditions2.requireNotNull(pendingSet);
        cache.pendingKeys = pendingSet;
        // The counter starts at zero and the in-flight flag at false, before the prefetch below is
        // handed the cache.
        cache.requestCounter = new AtomicInteger(0);
        cache.prefetchInFlight = new AtomicBoolean(false);
        AppScope appScope = IgApplicationScope.getScope(58203058);
        // The prefetch is dispatched only after every field above is set, so the lambda, which
        // receives the cache, starts from a filled object.
        CommonUtils.dispatchEvent(new PrefetchLambda(cache, null, 12), appScope);
        // Recipe 18 is passed as the creator, so a missing SessionEndCleanup is built by
        // createSessionEndCleanup for this same session.
        SessionEndCleanup sessionEndCleanup = (SessionEndCleanup) userSession.getOrCreateScoped(SessionEndCleanup.class, new ClipsLazyFactory(userSession, 18));
        // The active flag limits this block to the first pass per cleanup object. That pass
        // registers the scheduled job and, if the app lifecycle already holds a value, launches
        // the coroutine that consumes it.
        if (!sessionEndCleanup.active) {
            sessionEndCleanup.active = true;
            JobRegistry.register(sessionEndCleanup.resource);
            // A null value means no lifecycle state is available yet; then only the registration
            // happens and no coroutine is launched here.
            SettableValue settableValue = AppLifecycleListener.instance.getState().value;
            if (settableValue != null) {
                // Reading stateProvider builds the ClipsStateHolder through recipe 19 on first
                // access. Its scope owns the launched coroutine, and the handle is kept in
                // launchedJob.
                LaunchScope scope = ((ClipsStateHolder) sessionEndCleanup.stateProvider.getValue()).scope;
                sessionEndCleanup.launchedJob = CoroutineLauncher.launch(DispatcherHolder.instance.dispatcher, new WarpCoroutine(settableValue, sessionEndCleanup, null, 11), scope);
            }
        }
        // The volatile write comes after all field stores, so a thread that later reads this
        // volatile sees the cache's fields set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cache;
    }

    /**
     * Recipe 50 builds the player delegate from the module's fetcher, analytics, media and
     * prefetch parts plus the config's containerModule, then attaches its callbacks. Each callback
     * is a small lambda over the same module with its own type id. The delegate reaches back into
     * the module through them instead of holding its other collaborators.
     */
    public static Object createPlayerController(ClipsLazyFactory factory) {
        ClipsViewerModule module = (ClipsViewerModule) factory.arg;
        UserSession session = module.userSession;
        ClipsFetcher clipsFetcher = module.clipsFetcher;
        AnalyticsModule analyticsModule = module.analyticsModule;
        MediaState mediaState = module.mediaState;
        MediaHolder mediaHolder = module.mediaHolder;
        ClipsPrefetcher prefetcher = module.prefetcher;
        String containerModule = module.config.containerModule;
        ClipsPlayerDelegate delegate = new ClipsPlayerDelegate(clipsFetcher, session, analyticsModule, prefetcher, mediaState, mediaHolder, containerModule);
        // Callback classes repeat ids (ActionLambda 1, 2 and 3; ViewerLambda 2 and 3;
        // CallbackLambda 42 and 43). The id, not the field name, picks which module action runs,
        // so keep each field paired with its id when changing them.
        delegate.controllerCallback = new ControllerLambda(module, 51);
        delegate.viewerCallback = new ViewerLambda(module, 2);
        delegate.handlerCallback = new HandlerLambda(module, 14);
        delegate.actionCallback = new ActionLambda(module, 2);
        delegate.secondaryActionCallback = new ActionLambda(module, 3);
        delegate.providerCallback = new ProviderLambda(module, 2);
        delegate.secondaryViewerCallback = new ViewerLambda(module, 3);
        delegate.sessionCallback = new CallbackLambda(module, 42);
        delegate.secondarySessionCallback = new CallbackLambda(module, 43);
        delegate.primaryActionCallback = new ActionLambda(module, 1);
        delegate.listenerCallback = new ListenerLambda(module, 4);
        return delegate;
    }

    /**
     * Recipe 61 builds the blend sharing state for the fragment's config. With invitation details
     * present, it describes an existing invite: the inviter fields are copied and isNewBlend is
     * false. Without them, it describes a new blend with null invite and inviter fields. Both
     * branches turn a null blendId into an empty string and mark the state active. Example:
     * details null and blendId null give an empty blendId and isNewBlend true.
     */
    public static Object createSharingState(ClipsLazyFactory factory) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) factory.arg;
        BlendInvitationDetails details = fragment.getConfig().blendInvitationDetails;
        String empty = "";
        UserSession session = fragment.getSession();
        String blendId = fragment.getConfig().blendId;
        BlendInviteState state;
        if (details != null) {
            String resolvedBlendId = blendId == null ? "" : blendId;
            String blendInviteId = fragment.getConfig().blendInviteId;
            String inviterId = details.inviterId;
            String inviterName = details.inviterName;
            String inviterAvatarUrl = details.inviterAvatarUrl;
            // The session is null-checked only after the branch is chosen and the config values
            // are read, so those reads happen even when it fails.
            Preconditions2.requireNotNullParam(session, 0);
            state = new BlendInviteState();
            state.userSession = session;
            state.blendId = resolvedBlendId;
            state.blendInviteId = blendInviteId;
            state.inviterId = inviterId;
            state.inviterName = inviterName;
            state.inviterAvatarUrl = inviterAvatarUrl;
            state.isNewBlend = false;
        } else {
            String resolvedBlendId = blendId != null ? blendId : empty;
            Preconditions2.checkNotNull(session);
            state = new BlendInviteState();
            state.userSession = session;
            state.blendId = resolvedBlendId;
            state.blendInviteId = null;
            state.inviterId = null;
            state.inviterName = null;
            state.inviterAvatarUrl = null;
            state.isNewBlend = true;
        }
        // isActive is set in both branches, after the branch-specific fields, and before the
        // volatile write orders all of them.
        state.isActive = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Recipe 54 builds the events controller for the viewer module. The source token exists only
     * when viewerArgs carries a sourceId. The activity helper is null whenever the config flag
     * checked below is on, so code reading either field must accept null.
     */
    public static Object createEventsController(ClipsLazyFactory factory) {
        ClipsViewerModule module = (ClipsViewerModule) factory.arg;
        FragmentActivity activity = module.activity;
        UserSession session = module.userSession;
        AnalyticsModule analyticsModule = module.analyticsModule;
        String sourceId = module.viewerArgs.sourceId;
        SourceToken sourceToken = sourceId != null ? new SourceToken(sourceId) : null;
        EventsController controller = new EventsController();
        controller.activity = activity;
        controller.userSession = session;
        controller.analyticsModule = analyticsModule;
        controller.sourceToken = sourceToken;
        // The lazy state is built from EventsLambda type 46 over this controller, which is why the
        // controller object is created before the lambda.
        controller.lazyState = LazyFactory.of(new EventsLambda(controller, 46));
        // When the config check is true, no ActivityHelper is created at all; only the false case
        // calls ActivityHelper.create with the module's activity.
        controller.activityHelper = ConfigChecks.isEnabled(MobileConfigProvider2.getConfig(session), 36331300155910520L) ? null : ActivityHelper.create(activity);
        controller.reminderRepository = new UpcomingEventReminderRepository(session, analyticsModule);
        controller.eventsLogger = new EventsLogger(analyticsModule, session, null);
        controller.eventsNotifier = new EventsNotifier(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Recipe 18 builds the session-end cleanup that createStore registers. Its ClipsStateHolder is
     * deferred through recipe 19, which reads cleanup.userSession, so the session is stored before
     * the lazy is created. The scheduled job runs StateLambda type 56 over this object on app
     * foreground, in IMMEDIATE mode, with a FOREVER lifetime.
     */
    public static Object createSessionEndCleanup(ClipsLazyFactory factory) {
        UserSession session = (UserSession) factory.arg;
        SessionEndCleanup cleanup = new SessionEndCleanup();
        cleanup.userSession = session;
        // The state holder goes through lazy, while the flags use lazyUnsynchronized from
        // StaticLambda 42, which closes over no object.
        cleanup.stateProvider = LazyUtils.lazy(new ClipsLazyFactory(cleanup, 19));
        cleanup.flagsProvider = LazyUtils.lazyUnsynchronized(new StaticLambda(42));
        cleanup.eventCounter = new AtomicInteger(0);
        // Creation time in wall-clock milliseconds, so it follows any change to the device clock.
        cleanup.createdAtMs = System.currentTimeMillis();
        LifecycleTrigger trigger = LifecycleTrigger.ON_APP_FOREGROUNDED;
        ExecutionMode mode = ExecutionMode.IMMEDIATE;
        JobLifetime lifetime = JobLifetime.FOREVER;
        StateLambda job = new StateLambda(cleanup, 56);
        cleanup.resource = new ScheduledJob(trigger, lifetime, mode, "ClipsNetworkConnectivityLogger", job);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cleanup;
    }

    // Handles the type ids that invoke() does not build itself.
    public static Object dispatch(ClipsLazyFactory factory, int type) {
        // When reached from invoke(), only types 58 to 70, other than 63 and 65, hit a named case
        // here; every type outside 12–70 falls to the default.
        Object result;
        switch (type) {
            case 58:
                {
                    // Recipe 58 returns the ClipsAdsState looked up in the viewer session under
                    // ClipsAdsState.class, with ScopedLambda 3 over the session and fetcher as its
                    // creator. Both the viewer session and its view model must already be set on
                    // the fragment.
                    ClipsViewerFragment fragment = (ClipsViewerFragment) factory.arg;
                    ViewerSession clipsViewerSession = fragment.clipsViewerSession;
                    String missing;
                    // missing names the first absent field, checked in order: viewer session, then
                    // view model.
                    if (clipsViewerSession == null) {
                        missing = "clipsViewerSession";
                    } else {
                        ClipsViewerFragmentViewModel viewModel = fragment.clipsViewerFragmentViewModel;
                        if (viewModel != null) {
                            ClipsFetcher clipsFetcher = viewModel.clipsFetcher;
                            Preconditions2.checkNotNullField(clipsFetcher);
                            return clipsViewerSession.getScopedLazy(ClipsAdsState.class,
                                    new ScopedLambda(3, clipsViewerSession, clipsFetcher)).getValue();
                        }
                        missing = "clipsViewerFragmentViewModel";
                    }
                    // throwUninitialized gets the missing field name; the throw after it ends this
                    // path, so the case never falls into the next one.
                    Preconditions2.throwUninitialized(missing);
                    throw ThrowHelper.createAndThrow();
                }
            case 59:
                // Types 59 and 60 hand out the fragment's ViewModelStore and default
                // CreationExtras, the two per-fragment inputs a ViewModelProvider takes.
                return ((Fragment) factory.arg).getViewModelStore();
            case 60:
                return ((Fragment) factory.arg).getDefaultViewModelCreationExtras();
            case 61:
                return createSharingState(factory);
            case 62:
                {
                    // Recipe 62, which recipe 63 passes to ClipsAdsViewModelFactory, resolves the
                    // fragment's ads state source and returns its ads state, or null when there is
                    // no source.
                    AdsStateSource value = (AdsStateSource) ((ClipsViewerFragment) factory.arg).adsStateSourceLazy.getValue();
                    if (value != null) {
                        return value.getAdsState();
                    }
                    return null;
                }
            case 64:
                {
                    Object target = factory.arg;
                    return new ActionDispatcher4(target, 18);
                }
            case 66:
                {
                    ClipsViewerFragment fragment = (ClipsViewerFragment) factory.arg;
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached, so this recipe must run while it is.
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.getSession();
                    return new ShareSheetLauncher(activity, session);
                }
            case 67:
                // Types 67 to 69 fetch instances through each class's getInstance with the
                // fragment's session, read at call time.
                return UserPreferences.getInstance(((ClipsViewerFragment) factory.arg).getSession());
            case 68:
                return InteractionStore.getInstance(((ClipsViewerFragment) factory.arg).getSession());
            case 69:
                return PlaybackStore.getInstance(((ClipsViewerFragment) factory.arg).getSession());
            case 70:
                // Type 70 returns the fragment's commentsNavigator and fails with its field name
                // if unset. Unlike the other cases here, it leaves through the shared return
                // below.
                result = ((ClipsViewerFragment) factory.arg).commentsNavigator;
                if (result == null) {
                    Preconditions2.throwUninitialized("commentsNavigator");
                    throw ThrowHelper.createAndThrow();
                }
                break;
            default:
                // Any type outside 12–70 treats arg as a Function0 and returns its result, so such
                // a factory forwards to another deferred value. A non-Function0 arg throws
                // ClassCastException.
                result = ((Function0) factory.arg).invoke();
                break;
        }
        return result;
    }

    /**
     * Runs the recipe chosen by type. Simple recipes return directly, and large ones go to the
     * static create* helpers. Recipes 24 and 56 break out to a shared volatile write and return
     * obj1. Ids not listed here go to dispatch().
     */
    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj1;
        switch (i) {
            case 12:
                // Recipe 12 returns the list's item count as a boxed Integer, read when invoked,
                // not when the factory was made.
                return ((ClipsItemList2) arg).getItems().size();
            case 13:
                // Recipe 13 forwards to the holder's provider, looked up at call time.
                return ((ItemSourceHolder) arg).provider.invoke();
            case 14:
                {
                    UserSession session = (UserSession) arg;
                    return new ClipsUserState(session);
                }
            case 15:
                {
                    ClipsDependencies clipsDependencies = (ClipsDependencies) arg;
                    UserSession userSession = clipsDependencies.userSession;
                    Preconditions2.requireNotNullParam(userSession, 0);
                    // Recipe 15 may return null. The validation logger exists only when the BDn
                    // check on the session's config is true, and the analytics logger is required
                    // non-null only on that path.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36320803255499101L)) {
                        AnalyticsLogger5 analyticsLogger = clipsDependencies.analyticsLogger;
                        Preconditions2.requireNotNullParam(analyticsLogger, 0);
                        return new PostClickValidationLogger(analyticsLogger);
                    }
                    return null;
                }
            case 16:
                return AdsRegistry.create(((MediaLinkImpressionHandler) arg).userSession);
            case 17:
                {
                    ReminderTask reminderTask = (ReminderTask) arg;
                    UserSession session = reminderTask.session;
                    AnalyticsModule4 analyticsModule4 = reminderTask.analyticsModule;
                    // The task itself is also passed as the listener's third argument, so the
                    // listener holds a reference back to the task it came from.
                    return new QuickPromotionListener(analyticsModule4, session, reminderTask);
                }
            case 18:
                return createSessionEndCleanup(this);
            case 19:
                {
                    // Recipe 19 backs SessionEndCleanup.stateProvider and reads the cleanup's
                    // session at first use, so createSessionEndCleanup must set userSession before
                    // that value is read.
                    UserSession userSession = ((SessionEndCleanup) arg).userSession;
                    Preconditions2.checkNotNull(userSession);
                    return new ClipsStateHolder(userSession);
                }
            case 20:
                {
                    // Maps the comma-separated config value to organic CLIPS placements.
                    MobileConfigReader config = MobileConfigProvider2.getConfig(((ReelsIntentAwareAds) arg).userSession);
                    MobileConfigNamespace namespace = MobileConfigNamespace.STANDARD;
                    // The raw value is required non-null before splitting, so a null config string
                    // fails here instead of producing an empty set.
                    String rawValue = ((MobileConfigUnsafeContext) config).D3v(namespace, 36887167708890532L);
                    Preconditions2.requireNotNull(rawValue);
                    // Splitting on commas and then trimming each token lets spaced entries match:
                    // "a , b" yields the tokens "a" and "b".
                    List parts = StringUtils.split(rawValue, new String[]{","}, 0);
                    int capacity = ListUtils3.capacityFor(parts, 10);
                    ArrayList trimmed = new ArrayList<>(capacity);
                    for (String part : (List<String>) parts) {
                        trimmed.add(StringUtils.trim(part).toString());
                    }
                    ArrayList buttonTypes = new ArrayList<>();
                    // Each token keeps the first CommentButtonEvent whose key equals it. Tokens
                    // matching no key are dropped without error, and a repeated token adds a
                    // second entry before the set is built. Example: "x, y,other" where only x and
                    // y are keys gives two ORGANIC CLIPS changes.
                    for (Object elem : trimmed) {
                        for (CommentButtonEvent sheetItem : CommentButtonEvent.values()) {
                            if (Preconditions2.areEqual(sheetItem.key, elem)) {
                                buttonTypes.add(sheetItem);
                                break;
                            }
                        }
                    }
                    int capacity2 = ListUtils3.capacityFor(buttonTypes, 10);
                    AbstractCollection collection = new ArrayList<>(capacity2);
                    for (CommentButtonEvent buttonType : (ArrayList<CommentButtonEvent>) buttonTypes) {
                        AdCategory category = AdCategory.ORGANIC;
                        FeedSurface surface = FeedSurface.CLIPS;
                        collection.add(new FeedItemChange(category, buttonType, surface));
                    }
                    // Returned as an immutable set, while recipe 21 returns an immutable list.
                    return ListUtils2.toImmutableSet(collection);
                }
            case 21:
                {
                    ReelsIntentAwareAds reelsIntentAwareAds = (ReelsIntentAwareAds) arg;
                    UserSession userSession = reelsIntentAwareAds.userSession;
                    Set immutableSet;
                    // When the algo feature is on, the button types come from the keys of
                    // nonAlgoCtasFpToBloksCtasMap. Otherwise they come from the session's algo
                    // preferences, converted to an immutable set first.
                    if (AlgoPreferenceConfig.isAlgoFeatureEnabled(userSession)) {
                        immutableSet = reelsIntentAwareAds.nonAlgoCtasFpToBloksCtasMap.keySet();
                    } else {
                        immutableSet = ListUtils2.toImmutableSet(AlgoPreferenceConfig.getAlgoPreferences(userSession));
                    }
                    int capacity = ListUtils3.capacityFor(immutableSet, 10);
                    AbstractCollection collection = new ArrayList<>(capacity);
                    // Every chosen type becomes one SPONSORED CLIPS change, in the iteration order
                    // of the source set.
                    for (CommentButtonEvent buttonType : (Set<CommentButtonEvent>) immutableSet) {
                        AdCategory category = AdCategory.SPONSORED;
                        FeedSurface surface = FeedSurface.CLIPS;
                        collection.add(new FeedItemChange(category, buttonType, surface));
                    }
                    return ListUtils2.toImmutableList(collection);
                }
            case 22:
                {
                    UserSession userSession = ((ReelsIntentAwareAds) arg).userSession;
                    Preconditions2.requireNotNullParam(userSession, 0);
                    boolean enabled;
                    // Recipe 22 is true only when the session's config gate and the global clips
                    // setting are both enabled. The setting is not read at all when the gate is
                    // off, and the result is a boxed Boolean.
                    if (MobileConfigGate2.isMobileConfigEnabled(userSession)) {
                        boolean settingEnabled = GlobalSettings.clipsSettings.get().isEnabled();
                        enabled = true;
                        if (!settingEnabled) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    return enabled;
                }
            case 23:
                return createStore(this);
            case 24:
                {
                    Function0 aFunction0 = (Function0) arg;
                    // Recipe 24 stores arg as the page loader. items starts empty and indexMap is
                    // a LinkedHashMap, so iterating it follows insertion order. The object is
                    // returned through the shared tail, not here.
                    ClipsPagingState clipsPagingState = new ClipsPagingState();
                    obj1 = clipsPagingState;
                    clipsPagingState.loader = aFunction0;
                    clipsPagingState.stage = 2;
                    clipsPagingState.items = new ArrayList<>();
                    clipsPagingState.indexMap = new LinkedHashMap<>();
                    break;
                }
            case 25:
                {
                    UserSession session = (UserSession) arg;
                    return new ClipsPreferenceStore(session);
                }
            case 26:
                // Recipe 26 reads from the store's backingStore on every invocation, not once at
                // construction.
                return PreferenceReader.read(((ClipsPreferenceStore) arg).backingStore);
            case 27:
                {
                    UserSession session = ((ClipsOverlayModule) arg).userSession;
                    return new OverlayStateStore(session);
                }
            case 28:
                {
                    // Recipes 28 to 30 take the whole overlay module, while 27 and 31 take only
                    // its session, plus analytics for 31.
                    ClipsOverlayModule overlayModule = (ClipsOverlayModule) arg;
                    return new OverlayController(overlayModule);
                }
            case 29:
                {
                    ClipsOverlayModule overlayModule = (ClipsOverlayModule) arg;
                    return new OverlayViewBinder(overlayModule);
                }
            case 30:
                {
                    ClipsOverlayModule overlayModule = (ClipsOverlayModule) arg;
                    return new OverlayInteractionHandler(overlayModule);
                }
            case 31:
                {
                    ClipsOverlayModule overlayModule = (ClipsOverlayModule) arg;
                    UserSession session = overlayModule.userSession;
                    AnalyticsModule analyticsModule = overlayModule.analyticsModule;
                    return new OverlayEventLogger(session, analyticsModule);
                }
            case 32:
                // Recipe 32 resolves the module's primaryControllerLazy when invoked and returns
                // that value.
                return ((ClipsViewerModule) arg).primaryControllerLazy.getValue();
            // Recipes 33 to 35 are the refresh, no-op and deactivate callbacks that recipe 36
            // wires into ViewerOverlayController, and each returns EmptyResult.INSTANCE.
            case 33:
                ((ClipsViewerModule) arg).pagerState.refresh();
                return EmptyResult.INSTANCE;
            case 34:
                return EmptyResult.INSTANCE;
            case 35:
                ((ClipsViewerModule) arg).setActive(false);
                return EmptyResult.INSTANCE;
            case 36:
                {
                    // Recipe 36 builds the overlay controller from the module's parts.
                    // ScrollLambda 20 and the three factories below let it call back into the
                    // module without holding its other controllers.
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    UserSession session = module.userSession;
                    FragmentActivity activity = module.activity;
                    AnalyticsModule analyticsModule = module.analyticsModule;
                    ClipsItemList2 itemList = module.itemList;
                    FragmentHost fragmentHost = module.fragmentHost;
                    InteractionState interactionState = module.interactionState;
                    PlaybackController playbackController = module.playbackController;
                    ClipsViewerFragmentViewModel viewModel = module.viewModel;
                    SessionState sessionState = module.sessionState;
                    AudioController audioController = module.audioController;
                    NavigationHelper navigationHelper = module.navigationHelper;
                    LazyHolder impressionLoggerLazy = module.impressionLoggerLazy;
                    ScrollLambda scrollCallback = new ScrollLambda(module, 20);
                    ViewerOverlayController controller = new ViewerOverlayController(activity, fragmentHost, session, analyticsModule, viewModel, itemList,
                            interactionState, navigationHelper, audioController, sessionState, playbackController, impressionLoggerLazy, scrollCallback);
                    controller.toggleCallback = new ToggleLambda(module, 1);
                    controller.eventCallback = new EventLambda(module, 3);
                    // These three reuse this class over the same module, so the controller's
                    // refresh, empty and deactivate calls land in recipes 33, 34 and 35.
                    controller.refreshCallback = new ClipsLazyFactory(module, 33);
                    controller.emptyCallback = new ClipsLazyFactory(module, 34);
                    controller.deactivateCallback = new ClipsLazyFactory(module, 35);
                    return controller;
                }
            case 37:
                {
                    // Recipe 37 creates the binder first and sets its adapter afterwards, with the
                    // adapter given the whole module.
                    ViewerBinder binder = new ViewerBinder(0);
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    binder.adapter = new ViewerAdapter(module);
                    return binder;
                }
            case 38:
                {
                    UserSession session = ((ClipsViewerModule) arg).userSession;
                    return new ViewerSessionLogger(session);
                }
            case 39:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    Context context = module.context;
                    UserSession session = module.userSession;
                    MediaCache mediaCache = module.mediaCache;
                    SessionState sessionState = module.sessionState;
                    InteractionState interactionState = module.interactionState;
                    MediaPreloader preloader = new MediaPreloader();
                    preloader.context = context;
                    preloader.userSession = session;
                    preloader.mediaCache = mediaCache;
                    preloader.sessionState = sessionState;
                    preloader.interactionState = interactionState;
                    Looper mainLooper = Looper.getMainLooper();
                    // The handler is bound to the main looper, so work posted through it runs on
                    // the main thread no matter which thread builds the preloader.
                    preloader.handler = new Handler(mainLooper);
                    // The volatile write follows every preloader field store, the handler
                    // included.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return preloader;
                }
            case 40:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    FragmentActivity activity = module.activity;
                    UserSession session = module.userSession;
                    AnalyticsModule analyticsModule = module.analyticsModule;
                    return new ViewerActionHandler(activity, session, analyticsModule);
                }
            case 41:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    UserSession session = module.userSession;
                    FragmentActivity activity = module.activity;
                    PlaybackController playbackController = module.playbackController;
                    SessionState sessionState = module.sessionState;
                    InteractionState interactionState = module.interactionState;
                    ClipsViewerFragmentViewModel viewModel = module.viewModel;
                    // The module is passed twice, in two separate parameter positions, so it fills
                    // two roles the constructor asks for.
                    return new ViewerMenuController(activity, session, viewModel, interactionState, module, module, sessionState, playbackController);
                }
            case 42:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    Context context = module.context;
                    FragmentActivity activity = module.activity;
                    UserSession session = module.userSession;
                    AnalyticsModule analyticsModule = module.analyticsModule;
                    MediaState mediaState = module.mediaState;
                    ViewerArgs viewerArgs = module.viewerArgs;
                    KeyboardHelper keyboardHelper = module.keyboardHelper;
                    BottomSheetHelper bottomSheetHelper = module.bottomSheetHelper;
                    // Reading eventLoggerLazy here resolves the event logger before the share
                    // controller is constructed, instead of deferring it further.
                    ViewerEventLogger eventLogger = (ViewerEventLogger) module.eventLoggerLazy.getValue();
                    return new ViewerShareController(context, activity, session, analyticsModule, keyboardHelper, module, viewerArgs, bottomSheetHelper, eventLogger, mediaState);
                }
            case 43:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    FragmentActivity activity = module.activity;
                    UserSession session = module.userSession;
                    ClipsFetcher clipsFetcher = module.clipsFetcher;
                    // StateLambda ids 59 and 60 over the module become the media controller's two
                    // callbacks, in that argument order.
                    StateLambda firstCallback = new StateLambda(module, 59);
                    StateLambda secondCallback = new StateLambda(module, 60);
                    return new ViewerMediaController(activity, clipsFetcher, session, firstCallback, secondCallback);
                }
            case 44:
                {
                    UserSession session = ((ClipsViewerModule) arg).userSession;
                    return new ViewerInsightsController(session);
                }
            case 45:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    UserSession session = module.userSession;
                    ViewerToolbarController toolbarController = new ViewerToolbarController();
                    toolbarController.userSession = session;
                    // The volatile write sits after userSession and mode but before the four
                    // callbacks, so only those first two stores are ordered ahead of it.
                    toolbarController.mode = 1;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    toolbarController.feedCallback = new FeedLambda(module, 3);
                    toolbarController.firstSessionCallback = new CallbackLambda(module, 39);
                    toolbarController.uiCallback = new UiLambda(module, 58);
                    toolbarController.secondSessionCallback = new CallbackLambda(module, 40);
                    return toolbarController;
                }
            case 46:
                {
                    Object target = arg;
                    return new ContextLambda(target, 0);
                }
            // Recipe 47 is the autoplay callback that recipe 48 hands to ViewerFeedController;
            // calling it turns autoplay on.
            case 47:
                ((ClipsViewerModule) arg).playbackController.setAutoplay(true);
                return EmptyResult.INSTANCE;
            case 48:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    FragmentActivity activity = module.activity;
                    HostFragment hostFragment = module.hostFragment;
                    UserSession session = module.userSession;
                    AnalyticsModule analyticsModule = module.analyticsModule;
                    PagerState pagerState = module.pagerState;
                    ClipsViewerFragmentViewModel viewModel = module.viewModel;
                    // Four lazy values are resolved before the constructor call: the impression
                    // logger, the media controller (read for its playbackStateSource), and the
                    // viewer's chrome state and timeline.
                    ViewerImpressionLogger impressionLogger = (ViewerImpressionLogger) module.impressionLoggerLazy.getValue();
                    MediaState mediaState = module.mediaState;
                    MediaHolder mediaHolder = module.mediaHolder;
                    ClipsItemList2 baseItemList = module.baseItemList;
                    ClipsItemList2 itemList = module.itemList;
                    ChainingState chainingState = module.chainingState;
                    ClipsViewerConfig config = module.config;
                    PlaybackStateSource playbackStateSource = ((ViewerMediaController) module.mediaControllerLazy.getValue()).playbackStateSource;
                    boolean isEmbedded = module.isEmbedded;
                    NavigationState navigationState = module.navigationState;
                    ViewerFeedCallbacks callbacks = new ViewerFeedCallbacks(module);
                    TabState tabState = module.tabState;
                    ClipsPrefetcher prefetcher = module.prefetcher;
                    SessionState sessionState = module.sessionState;
                    ViewerState viewerState = module.viewerState;
                    ViewerChromeState chromeState = (ViewerChromeState) viewerState.chromeStateLazy.getValue();
                    ViewerTimeline timeline = (ViewerTimeline) viewerState.timelineLazy.getValue();
                    AudioController audioController = module.audioController;
                    PauseController pauseController = module.pauseController;
                    ClipsLazyFactory autoplayCallback = new ClipsLazyFactory(module, 47);
                    // Argument order must match the constructor exactly; the module appears twice,
                    // in two positions.
                    return new ViewerFeedController(activity, hostFragment, callbacks, config, navigationState, session, analyticsModule, playbackStateSource, timeline,
                            viewModel, pagerState, baseItemList, itemList, module, module, chainingState, prefetcher, audioController, pauseController,
                            chromeState, impressionLogger, mediaState, mediaHolder, tabState, sessionState, autoplayCallback, isEmbedded);
                }
            case 49:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    AnalyticsModule analyticsModule = module.analyticsModule;
                    UserSession session = module.userSession;
                    MediaState mediaState = module.mediaState;
                    MediaHolder mediaHolder = module.mediaHolder;
                    return new ViewerEventLogger(analyticsModule, session, mediaState, mediaHolder);
                }
            case 50:
                return createPlayerController(this);
            case 51:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    UserSession session = module.userSession;
                    return ViewerRouter.create(module.activity, module.analyticsModule, session);
                }
            case 52:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    HostFragment hostFragment = module.hostFragment;
                    PagerState pagerState = module.pagerState;
                    MediaState mediaState = module.mediaState;
                    AnalyticsModule analyticsModule = module.analyticsModule;
                    UserSession session = module.userSession;
                    ClipsViewerConfig config = module.config;
                    Long initialMediaPk = config.initialMediaPk;
                    String mediaPk;
                    // mediaPk prefers the config's initialMediaPk as a decimal string and falls
                    // back to the holder media's id string only when it is null. Example:
                    // initialMediaPk 42 gives "42".
                    if (initialMediaPk == null || (mediaPk = initialMediaPk.toString()) == null) {
                        mediaPk = MediaExtKt.getIdString(module.mediaHolder.media);
                    }
                    String initialMediaId = config.initialMediaId;
                    // mediaId prefers the config's initialMediaId and otherwise takes the holder's
                    // mediaId, chosen separately from mediaPk.
                    String mediaId = initialMediaId == null ? module.mediaHolder.mediaId : initialMediaId;
                    return new ViewerImpressionLogger(hostFragment, session, analyticsModule, mediaState, pagerState, mediaPk, mediaId);
                }
            case 53:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    UserSession session = module.userSession;
                    HostFragment hostFragment = module.hostFragment;
                    return new ViewerHostHelper(hostFragment, session);
                }
            case 54:
                return createEventsController(this);
            case 55:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    UserSession session = module.userSession;
                    AnalyticsModule analyticsModule = module.analyticsModule;
                    ViewerOverlayBinder overlayBinder = new ViewerOverlayBinder();
                    overlayBinder.userSession = session;
                    overlayBinder.analyticsModule = analyticsModule;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The overlay host is resolved once and shared by the value callback, observer
                    // callback, state observer and click handler, so all four use the same
                    // instance.
                    Object overlayHost = module.overlayHostLazy.getValue();
                    overlayBinder.valueCallback = new ValueLambda(overlayHost, 56);
                    overlayBinder.observerCallback = new ObserverLambda(overlayHost, 2);
                    overlayBinder.stateObserver = new OverlayStateObserver(overlayHost);
                    overlayBinder.clickHandler = new OverlayClickHandler(overlayHost);
                    overlayBinder.feedCallback = new FeedLambda(module, 4);
                    return overlayBinder;
                }
            case 56:
                {
                    ClipsViewerModule module = (ClipsViewerModule) arg;
                    UserSession session = module.userSession;
                    AnalyticsModule analyticsModule = module.analyticsModule;
                    ReportingState reportingState = module.reportingState;
                    // Recipe 56 requires reportingState non-null before building, then leaves
                    // through the shared tail, which runs the volatile write before returning the
                    // helper.
                    Preconditions2.checkNotNullResult(reportingState);
                    ViewerReportHelper reportHelper = new ViewerReportHelper();
                    obj1 = reportHelper;
                    reportHelper.userSession = session;
                    reportHelper.analyticsModule = analyticsModule;
                    reportHelper.reportingState = reportingState;
                    break;
                }
            case 57:
                {
                    ClipsViewerFragment fragment = (ClipsViewerFragment) arg;
                    UserSession session = fragment.getSession();
                    ClipsViewerConfig config = fragment.getConfig();
                    // The fetcher gets the config, its clipsSessionId and a request factory built
                    // over the fragment's session.
                    String clipsSessionId = fragment.getConfig().clipsSessionId;
                    List defaultTypes = ClipsRequestFactory.DEFAULT_TYPES;
                    UserSession requestSession = fragment.getSession();
                    ClipsRequestFactory requestFactory = new ClipsRequestFactory(requestSession);
                    return new ClipsFetcher(config, session, requestFactory, clipsSessionId);
                }
            case 63:
                {
                    ClipsViewerFragment fragment = (ClipsViewerFragment) arg;
                    // Recipe 63 builds the ClipsAdsViewModel kept in the viewer session. The
                    // fragment's viewer session, view model and adsNavigator must all be set. The
                    // view model field is re-read for each value it supplies, and missing ends up
                    // naming the first field found absent.
                    ClipsViewerSession clipsViewerSession = fragment.clipsViewerSession;
                    String missing;
                    if (clipsViewerSession == null) {
                        missing = "clipsViewerSession";
                    } else {
                        FragmentActivity activity = fragment.requireActivity();
                        ClipsViewerFragmentViewModel viewModel = fragment.clipsViewerFragmentViewModel;
                        missing = "clipsViewerFragmentViewModel";
                        if (viewModel != null) {
                            ClipsFetcher clipsFetcher = viewModel.clipsFetcher;
                            String chainingSourceId = fragment.getConfig().chainingSourceId;
                            ClipsViewerFragmentViewModel viewModel1 = fragment.clipsViewerFragmentViewModel;
                            if (viewModel1 != null) {
                                SessionState sessionState = viewModel1.getSessionState();
                                ClipsViewerFragmentViewModel viewModel2 = fragment.clipsViewerFragmentViewModel;
                                if (viewModel2 != null) {
                                    AdsLoadState adsLoadState = (AdsLoadState) viewModel2.adsLoadStateLazy.getValue();
                                    ClipsViewerFragmentViewModel viewModel3 = fragment.clipsViewerFragmentViewModel;
                                    if (viewModel3 != null) {
                                        MediaState mediaState = viewModel3.mediaState;
                                        MediaHolder mediaHolder = viewModel3.mediaHolder;
                                        AdsNavigator adsNavigator = fragment.adsNavigator;
                                        if (adsNavigator != null) {
                                            PagerState pagerState = viewModel3.pagerState;
                                            ClipsViewerSource source = fragment.getConfig().source;
                                            // Recipe 62 over the same fragment is handed to the
                                            // factory, so the ads view model reads the ads state
                                            // through it later rather than at construction.
                                            ClipsLazyFactory adsStateFactory = new ClipsLazyFactory(fragment, 62);
                                            // Each value the factory needs is null-checked before
                                            // the scoped lookup, so a null fails here instead of
                                            // inside the view model factory.
                                            Preconditions2.requireNotNullParam(clipsFetcher, 2);
                                            Preconditions2.requireNotNullParam(adsLoadState, 6);
                                            Preconditions2.requireNotNullParam(mediaState, 7);
                                            Preconditions2.requireNotNullParam(mediaHolder, 8);
                                            Preconditions2.requireNotNullParam(source, 11);
                                            return clipsViewerSession.getScopedLazy(ClipsAdsViewModel.class,
                                                    new ClipsAdsViewModelFactory(activity, fragment, source, clipsFetcher, pagerState, adsNavigator, adsLoadState, mediaState,
                                                    mediaHolder, clipsViewerSession, sessionState, chainingSourceId, adsStateFactory)).getValue();
                                        }
                                        missing = "adsNavigator";
                                    }
                                }
                            }
                        }
                    }
                    Preconditions2.throwUninitialized(missing);
                    throw ThrowHelper.createAndThrow();
                }
            case 65:
                {
                    Object target = arg;
                    return new ClipsViewerListener3(target, 0);
                }
            default:
                // Every type not listed above goes to dispatch(), which covers 58 to 70 and
                // forwards the rest to arg as a Function0.
                return dispatch(this, i);
        }
        // Shared exit for recipes 24 and 56, the only cases that break out of the switch. The
        // volatile write orders the object's field stores before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return obj1;
    }
}
