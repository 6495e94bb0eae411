/*
 * Builds objects on demand for many unrelated call sites: each ObjectProvider pairs an integer
 * kind with a captured target, and invoke() switches on the kind to cast the target and construct,
 * look up or read the value for that kind. Most kinds return at once; a few build into a local,
 * break out of the switch and return after a shared closing write. Several kinds hand back nested
 * ObjectProviders over the object they build, so one provider's result wires up later lazy
 * providers; for example, kind 16 builds a tracker whose event bus and store come from kinds 17
 * and 18. The static build helpers hold the longer constructions, which invoke() delegates to.
 */
package app.core;

import android.content.ContentProvider;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.EvictingQueue;
import com.dalnera.common.session.UserSession;
import com.dalnera.contentprovider.FamilyAppsUserValuesProvider;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsCreationDraftStore;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;
import com.dalnera.direct.friendlyviewer.api.FriendlyViewerApi;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;
import com.dalnera.direct.inbox.birthdays.BirthdayPogsApi;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.schools.channels.data.schoolinfo.SchoolInfoDataSource;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared provider whose {@link #invoke()} result is selected by {@code kind}.
 */
public final class ObjectProvider extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(); it must match the runtime type of target for that branch, or
     * the cast there throws ClassCastException.
     */
    public final int kind;
    /**
     * Captured input whose type depends on kind: a session, an executor config, a controller, a
     * context holder and so on; kinds 27, 28 and 36 ignore it.
     */
    public final Object target;

    @NeverInline
    public ObjectProvider(Object obj, int i) {
        // Passes 0 to the base, matching the no-argument invoke() of Function0.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds a UI state holder whose streams run in a new scope on the background scheduler under
     * a fresh parent job. All boolean streams start false except enabled, the text starts empty,
     * and current and pending start null. Derived states are built from current before the launch
     * at the end, so the launched block sees a fully wired holder.
     */
    public static Object buildStore() {
        Context context = AppContext.get();
        TaskScopeImpl scope = TaskScopes.create(ContextElements.combine(Schedulers.INSTANCE.background, new ParentJob(null)));
        UiStateHolder holder = new UiStateHolder();
        holder.context = context;
        holder.scope = scope;
        Boolean initial = false;
        // Each mutable stream is kept both as the mutable field and, for most of them, as the
        // public field, so writers and readers share one instance.
        MutableStateStream active = (MutableStateStream) (holder.mutableActive = new MutableStateStream(initial));
        holder.mutableReady = new MutableStateStream(initial);
        MutableStateStream text = (MutableStateStream) (holder.mutableText = new MutableStateStream(""));
        MutableStateStream loading = (MutableStateStream) (holder.mutableLoading = new MutableStateStream(initial));
        MutableStateStream visible = (MutableStateStream) (holder.mutableVisible = new MutableStateStream(initial));
        MutableStateStream expanded = (MutableStateStream) (holder.mutableExpanded = new MutableStateStream(initial));
        holder.active = active;
        holder.text = text;
        holder.loading = loading;
        holder.visible = visible;
        holder.expanded = expanded;
        holder.selected = holder.mutableSelected = new MutableStateStream(initial);
        // current is the source for all derived mappers 0 to 9; the read-only view wraps it so
        // outside readers cannot write it.
        MutableStateStream current = StateStreams.create(null);
        holder.mutableCurrent = current;
        ReadOnlyStateStream currentView = new ReadOnlyStateStream(null, current);
        holder.current = currentView;
        MutableStateStream pending = (MutableStateStream) (holder.mutablePending = StateStreams.create(null));
        holder.pending = new ReadOnlyStateStream(null, pending);
        // Mapper index 0 is built inline, while indexes 1 to 6 go through mapToState; both paths
        // produce the same kind of state under the eager policy.
        MappedStream mapped = StreamOps.map(new IndexedMapper(0, null), current);
        SharingPolicy policy = SharingPolicies.EAGER;
        holder.currentSummary = StateStreamFactory.toState(null, scope, mapped, policy);
        holder.currentDetails = mapToState(scope, current, policy, 1);
        holder.currentLabel = mapToState(scope, current, policy, 2);
        holder.currentStatus = mapToState(scope, current, policy, 3);
        holder.currentProgress = mapToState(scope, current, policy, 4);
        holder.currentExtras = mapToState(scope, current, policy, 5);
        holder.currentMeta = mapToState(scope, current, policy, 6);
        // Mapper 7 reads the read-only view, not the mutable stream, and is shared in the holder
        // scope before the collect block turns it into the combined state.
        SharedStream shared = StateStreamFactory.share(scope, StreamOps.map(new IndexedMapper(7, null), currentView), policy, 1);
        StateCollectBlock collectBlock = new StateCollectBlock(holder, null, shared, 1);
        // Unlike the other derived states, combined uses a timed sharing policy with arguments 0
        // and Long.MAX_VALUE instead of the eager policy.
        holder.combined = StateStreamFactory.toState(null, scope, new BlockStream(collectBlock), new TimedSharingPolicy(0L, Long.MAX_VALUE));
        holder.pendingSummary = mapToState(scope, currentView, policy, 8);
        holder.entries = new ArrayList<>();
        // A second AppContext.get() call feeds the context helper, separate from the context
        // stored above.
        Context helperContext = AppContext.get();
        holder.contextHelper = new ContextHelper(helperContext);
        Boolean enabledInitial = true;
        holder.enabled = holder.mutableEnabled = new MutableStateStream(enabledInitial);
        StateStream currentState = holder.current;
        // Mapper 9 yields a plain mapped stream, not a state, so it carries no scope or sharing
        // policy.
        holder.currentTransformed = StreamOps.map(new IndexedMapper(9, null), currentState);
        TaskScope holderScope = holder.scope;
        // Launching last matters: the block captures the holder, and every field it may read has
        // been assigned by now.
        Utils.launch(new StateLaunchBlock(holder, null, 2), holderScope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Builds the birthday store for the session in the provider's target: prefs and the GraphQL
     * executor must be non-null, the API is wired from both, and the saved user ids seed the
     * store's state stream.
     */
    public static Object buildBirthdayState(ObjectProvider provider) {
        UserSession session = (UserSession) provider.target;
        DirectPrefs prefs = DirectPrefsProvider.get(session);
        Checks.checkNotNull(prefs);
        // The numeric argument is passed through to the scope factory unchanged.
        TaskScopeImpl scope = TaskScopeFactory.create(2012135052);
        BirthdayStore store = new BirthdayStore("Direct", scope);
        store.session = session;
        store.prefs = prefs;
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(session);
        Checks.checkNotNull(executor);
        BirthdayPogsApi api = new BirthdayPogsApi();
        api.session = session;
        api.executor = executor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        store.api = api;
        DirectPrefs storePrefs = store.prefs;
        Checks.checkParameter(storePrefs, 0);
        // Reads the saved id set with an empty default; a non-null set is copied into a new
        // ArrayList so the stream holds its own list, while a null set maps to the shared empty
        // list.
        Set stringSet = storePrefs.preferences.getStringSet("birthday_user_ids", EmptySetHolder.EMPTY);
        Collection collection;
        if (stringSet != null) {
            collection = new ArrayList<>();
            CollectionUtils.copyInto(stringSet, collection);
        } else {
            collection = EmptyListHolder.EMPTY;
        }
        MutableStateStream userIds = (MutableStateStream) (store.mutableUserIds = StateStreams.create(collection));
        store.userIds = new ReadOnlyStateStream(null, userIds);
        // Reads property 0 through the delegate using the prefs argument, the same object stored
        // in store.prefs, and unboxes it into a primitive field.
        store.preferenceValue = Utils.unbox(BirthdayPrefDelegates.delegate.getValue(prefs, BirthdayPrefDelegates.properties[0]));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return store;
    }

    /**
     * Builds an ActionHandler from the ActionState in the target. requireActivity() throws if the
     * fragment is not attached, so this runs only while it is. Each call invokes the config
     * provider and reads the model afresh, so handlers built at different times may see different
     * config and model.
     */
    public static Object buildActionState(ObjectProvider provider) {
        ActionState state = (ActionState) provider.target;
        UserSession session = state.session;
        AnalyticsFragment fragment = state.fragment;
        FragmentActivity activity = fragment.requireActivity();
        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
        ActionLauncher launcher = new ActionLauncher(activity, analyticsModule, session);
        // The activity and analytics module are fetched a second time for the handler; the
        // launcher keeps its own references from the first fetch.
        FragmentActivity handlerActivity = fragment.requireActivity();
        AnalyticsModule handlerModule = fragment.getAnalyticsModule();
        ActionConfig config = (ActionConfig) state.configProvider.invoke();
        WrappedModelHolder model = (WrappedModelHolder) state.model.getValue();
        Function0 function = state.callback;
        // The module, model and callback are checked before the handler is built, so a null fails
        // here instead of inside the handler.
        Checks.assertNotNull(handlerModule);
        Checks.verifyNotNull(model);
        Checks.ensureNotNull(function);
        ActionHandler handler = new ActionHandler();
        handler.session = session;
        handler.activity = handlerActivity;
        handler.analyticsModule = handlerModule;
        handler.config = config;
        handler.launcher = launcher;
        handler.model = model;
        handler.callback = function;
        ActionLogger logger = new ActionLogger();
        // The logger delegate is built from the same module and session the handler holds.
        logger.delegate = LoggerFactory.create(handlerModule, session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        handler.logger = logger;
        handler.alignment = Alignment.END;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return handler;
    }

    /**
     * Builds a MutationTracker whose event bus and store are lazy ObjectProviders over the tracker
     * itself, kinds 17 and 18. Kind 18 forces the event bus and registry lazies, so neither is
     * created until the store is first read.
     */
    public static Object buildSettingsState(ObjectProvider provider) {
        UserSession session = (UserSession) provider.target;
        MutationTracker tracker = new MutationTracker();
        tracker.session = session;
        // Only this lazy is created through the unsynchronized variant; the registry and store
        // lazies use Lazies.lazy.
        tracker.eventBus = Lazies.lazyUnsynchronized(new ObjectProvider(tracker, 17));
        tracker.registry = Lazies.lazy(new IndexedProvider(52));
        MobileConfigContext config = MobileConfigHelper.getContext(session);
        // A config value read once at build time, with default options, for the tracker's session.
        tracker.configValue = MobileConfigHelper.read(ConfigOptions.DEFAULT_OPTIONS, config, 36321297177853332L);
        // LinkedHashMap keeps entries in insertion order.
        tracker.entries = new LinkedHashMap<>();
        tracker.store = Lazies.lazy(new ObjectProvider(tracker, 18));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tracker;
    }

    /**
     * Maps the stream with the IndexedMapper for the given index, then turns the result into a
     * state held in the given scope under the given policy; index 3, for example, yields the
     * mapper-3 view of current in buildStore.
     */
    public static ReadOnlyStateStream mapToState(TaskScope scope, Stream stream, SharingPolicy policy, int index) {
        return StateStreamFactory.toState(null, scope, StreamOps.map(new IndexedMapper(index, null), stream), policy);
    }

    @Override
    public final Object invoke() {
        // result is reused as a scratch variable by cases 14, 15 and the default branch.
        Object result;
        Object built;
        switch (this.kind) {
            case 0:
                {
                    TigonExecutors executors = (TigonExecutors) target;
                    Executor primary = (Executor) executors.primaryExecutor.getValue();
                    Executor secondary = (Executor) executors.secondaryExecutor.getValue();
                    // The extra executor is resolved only when extraThreads is positive; with zero
                    // or a negative count the bundle gets null and the lazy stays untouched.
                    Executor extra = executors.extraThreads > 0 ? (Executor) executors.extraExecutor.getValue() : null;
                    Set observers = executors.observers;
                    // Argument order is observers, secondary, primary, extra: the secondary
                    // executor comes before the primary one.
                    return new ExecutorBundle(observers, secondary, primary, extra);
                }
            case 1:
                {
                    TigonExecutors executors = (TigonExecutors) target;
                    ExecutorFactory factory = executors.executorFactory;
                    int threads = executors.callbackThreads;
                    // Cases 1 to 4 differ only in the thread-count field and executor name; all
                    // use URGENT priority and the shared factory.
                    return factory.create(Priority.URGENT, "TigonCallbackExecutor", threads);
                }
            case 2:
                {
                    TigonExecutors executors = (TigonExecutors) target;
                    ExecutorFactory factory = executors.executorFactory;
                    int threads = executors.networkThreads;
                    return factory.create(Priority.URGENT, "TigonNetworkExecutor", threads);
                }
            case 3:
                {
                    TigonExecutors executors = (TigonExecutors) target;
                    ExecutorFactory factory = executors.executorFactory;
                    int threads = executors.observerThreads;
                    return factory.create(Priority.URGENT, "TigonObserverExecutor", threads);
                }
            case 4:
                {
                    TigonExecutors executors = (TigonExecutors) target;
                    ExecutorFactory factory = executors.executorFactory;
                    int threads = executors.urgentThreads;
                    return factory.create(Priority.URGENT, "UrgentWorkerExecutor", threads);
                }
            case 5:
                {
                    UserSession session = ((SessionConfig) target).session;
                    Checks.checkParameter(session, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBool(36321108199947212L);
                }
            case 6:
                {
                    UserSession session = ((SessionConfig) target).session;
                    Checks.checkParameter(session, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBool(36321108201651162L);
                }
            case 7:
                {
                    UserSession session = ((SessionConfig) target).session;
                    Checks.checkParameter(session, 0);
                    // The long config value is cast to int before lookup, so values outside the
                    // int range wrap before FastContentMode.fromValue sees them.
                    return FastContentMode.fromValue((int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getLong(36602583178221292L));
                }
            case 8:
                {
                    ContentProvider provider = new FamilyAppsUserValuesProvider(0);
                    ProviderHost host = (ProviderHost) target;
                    // attachInfo supplies the host's context and provider info; on Android it also
                    // runs the provider's onCreate, so the provider is ready when returned.
                    provider.attachInfo(host.getContext(), host.info);
                    return provider;
                }
            case 9:
                {
                    UserSession session = (UserSession) target;
                    return new UserScopedStore(session);
                }
            case 10:
                {
                    UserSession session = (UserSession) target;
                    return new UserScopedCache(session);
                }
            case 11:
                {
                    ClipsDraftDataSource source = (ClipsDraftDataSource) target;
                    return new ClipsCreationDraftStore(source);
                }
            case 12:
                {
                    UserSession session = (UserSession) target;
                    CountingLogger logger = new CountingLogger(session);
                    // The counter starts at zero and the listener is built with the logger already
                    // holding it.
                    logger.counter = new AtomicInteger(0);
                    logger.listener = new CountingLoggerListener(logger);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return logger;
                }
            case 13:
                {
                    UserSession session = (UserSession) target;
                    return new SessionTracker(session);
                }
            case 14:
                {
                    UserSession session = (UserSession) target;
                    Checks.checkParameter(session, 0);
                    String value = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getString(36893816317347761L);
                    Checks.checkNotNullExpressionValue(value);
                    // The config is only built when the configured value hashes to the expected digest.
                    boolean matches = Checks.areEqual(HashUtils.hash("SHA-256", value),
                            "0517261e9c4e93e705095573d3386968cbc547c30a9c54197704b12d1f3fe549");
                    // Any other value yields null, so callers of this kind must handle a missing
                    // ConfigValue.
                    result = null;
                    if (matches) {
                        return new ConfigValue(session);
                    }
                    return result;
                }
            case 15:
                {
                    // Takes the first BubbleStyle whose id equals the configured value, checked in
                    // declaration order; if none matches, for example an id absent from every
                    // style, META_AI is returned.
                    int id = (int) ((MobileConfigUnsafeContext) ((ConfigValue) target).config).getLong(36612341340905803L);
                    for (BubbleStyle bubbleStyle : BubbleStyle.values()) {
                        result = bubbleStyle;
                        if (bubbleStyle.id == id) {
                            return result;
                        }
                    }
                    return BubbleStyle.META_AI;
                }
            case 16:
                // Kind 16 builds the tracker that kinds 17 and 18 are later created over.
                return buildSettingsState(this);
            case 17:
                return EventBusProvider.get(((MutationTracker) target).session);
            case 18:
                {
                    MutationTracker tracker = (MutationTracker) target;
                    // Getting the values here forces the tracker's event bus lazy (kind 17) and
                    // registry lazy the first time the store is needed.
                    EventBus eventBus = (EventBus) tracker.eventBus.getValue();
                    Registry registry = (Registry) tracker.registry.getValue();
                    Checks.checkNotNullValue(eventBus);
                    Checks.checkNotNull(registry);
                    MutationStore store = new MutationStore();
                    // Cases 18, 21, 50 and 51 store into built and break, returning after the
                    // write that ends the method.
                    built = store;
                    store.eventBus = eventBus;
                    store.registry = registry;
                    break;
                }
            case 19:
                {
                    Context context = ((ThemedContextHolder) target).context;
                    return context.getColor(ThemeUtils.getDefaultColorRes(context));
                }
            case 20:
                {
                    Context context = ((ThemedContextHolder) target).context;
                    CountBadge badge = new CountBadge(context);
                    badge.outlineColor = badge.fillColor = context.getColor(ThemeUtils.resolveAttribute(context, R.attr.igds_color_list_badge));
                    badge.visible = true;
                    badge.outlined = false;
                    return badge;
                }
            case 21:
                {
                    UserSession session = (UserSession) target;
                    ThreadViewStore store = new ThreadViewStore();
                    built = store;
                    store.session = session;
                    // The thread view state starts in the default mode; the listener is given the
                    // store it updates.
                    store.threadViewState = StateStreams.create(ThreadViewMode.DEFAULT);
                    store.updateListener = new ThreadViewUpdateListener(store);
                    break;
                }
            case 22:
                {
                    UserSession session = (UserSession) target;
                    DirectThreadStore threadStore = DirectThreadStoreProvider.get(session);
                    boolean syncEnabled = IrisSyncManager.enabled;
                    IrisSyncManager manager = IrisSyncFactory.get(session);
                    // Returns a repository over the session's IrisSync manager and Direct thread
                    // store.
                    return new DirectRepositoryImpl(session, manager, threadStore);
                }
            case 23:
                {
                    UserSession session = ((DirectRepositoryImpl) target).session;
                    Checks.checkParameter(session, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBool(36321705198633213L);
                }
            case 24:
                return SessionCacheProvider.get((UserSession) target);
            case 25:
                {
                    PropertyRef[] properties = UpsellPrefs.PROPERTIES;
                    // Returns the upsell prefs for the holder's context; kind 26 uses the same
                    // holder type for the inbox prefs.
                    return UpsellPrefsProvider.get(((PrefsContextHolder) target).context);
                }
            case 26:
                return InboxPrefsFactory.create(((PrefsContextHolder) target).context, InboxFilters.NONE, PrefsMode.DEFAULT);
            case 27:
                {
                    EventHistory history = new EventHistory();
                    // Keeps at most the 200 most recent events; older ones are evicted as new ones
                    // arrive.
                    history.recentEvents = new EvictingQueue(200);
                    history.lastEvent = new AtomicReference<>(null);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return history;
                }
            case 28:
                return buildStore();
            case 29:
                {
                    UserSession session = (UserSession) target;
                    return new SessionRegistry(session);
                }
            case 30:
                {
                    UserSession session = (UserSession) target;
                    FriendlyViewerApi api = new FriendlyViewerApi(session);
                    return new FriendlyViewerRepository(session, api);
                }
            case 31:
                // Cases 31 and 32 read the same boolean key, one from each holder type's config.
                return ((MobileConfigUnsafeContext) ((ConfigHolder) target).config).getBool(36322310789154085L);
            case 32:
                return ((MobileConfigUnsafeContext) ((AlternateConfigHolder) target).config).getBool(36322310789154085L);
            case 33:
                {
                    ActionState state = (ActionState) target;
                    return new WrappedModelHolder(state);
                }
            case 34:
                return buildActionState(this);
            case 35:
                {
                    UserSession session = (UserSession) target;
                    return new SessionObserver(session);
                }
            case 36:
                // Kind 36 ignores its target and returns the shared default factory; kind 37 uses
                // it as the fallback provider.
                return DefaultFactory.INSTANCE;
            case 37:
                {
                    List entries = EntryDefaults.ENTRIES;
                    Object captured = target;
                    IndexedSupplier first = new IndexedSupplier(captured, 4);
                    IndexedSupplier second = new IndexedSupplier(captured, 5);
                    ObjectProvider fallback = new ObjectProvider(captured, 36);
                    // Both suppliers and the fallback capture the same target, so they resolve
                    // against one object.
                    return new ProviderBundle(first, second, fallback);
                }
            case 38:
                return buildBirthdayState(this);
            case 39:
                {
                    UserSession session = (UserSession) target;
                    return new SessionMonitor(session);
                }
            case 40:
                {
                    DirectThreadController controller = (DirectThreadController) target;
                    return new DirectStateProvider(controller);
                }
            case 41:
                return ThreadPolicyProvider.get(((DirectThreadController) target).getSession());
            case 42:
                return ThreadCacheProvider.get(((DirectThreadController) target).getSession());
            case 43:
                return ThreadMetricsProvider.get(((DirectThreadController) target).getSession());
            case 44:
                return DevicePolicyModule.get(((DirectThreadController) target).getSession());
            case 45:
                // Cases 40 to 55 all take a DirectThreadController as target; most resolve a
                // session-scoped service from its session.
                return DirectThreadController.readFeatureFlag((DirectThreadController) target);
            case 46:
                {
                    DirectThreadController controller = (DirectThreadController) target;
                    UserSession session = controller.getSession();
                    return ThreadFragmentHelper.create(controller.fragmentHolder.fragment, session);
                }
            case 47:
                return ThreadPrefsProvider.get(((DirectThreadController) target).getSession());
            case 48:
                {
                    ((DirectThreadController) target).flag.getValue();
                    return null;
                }
            case 49:
                {
                    UserSession session = ((DirectThreadController) target).getSession();
                    Checks.checkParameter(session, 0);
                    MobileConfigContext config = MobileConfigProvider.get(session);
                    Checks.checkParameter(config, 0);
                    ConfigOptions options = ConfigOptions.DEFAULT_OPTIONS;
                    // Reads the key with the default options through the unchecked config context.
                    return ((MobileConfigUnsafeContext) config).getWithOptions(options, 36599946065875608L);
                }
            case 50:
                {
                    UserSession session = ((DirectThreadController) target).getSession();
                    Checks.checkNotNullValue(session);
                    SchoolInfoDataSource source = new SchoolInfoDataSource(0);
                    TaskScopeImpl scope = TaskScopeFactory.create(1321510790);
                    // The repository starts with a null cursor and a cache bound to the background
                    // dispatcher for this session.
                    SchoolChannelsRepository repository = new SchoolChannelsRepository("ig_school_channels_inbox_repository", scope);
                    built = repository;
                    repository.dataSource = source;
                    repository.cursor = null;
                    repository.cache = ChannelsCache.get(BackgroundDispatcher.INSTANCE, session);
                    break;
                }
            case 51:
                {
                    DirectThreadController controller = (DirectThreadController) target;
                    Checks.checkNotNullValue(controller);
                    ThreadControllerRef ref = new ThreadControllerRef();
                    built = ref;
                    ref.controller = controller;
                    break;
                }
            case 52:
                {
                    // The view model is scoped to the activity, so fragments in the same activity
                    // get the same ThreadViewModel instance.
                    FragmentActivity activity = ((DirectThreadController) target).fragmentHolder.fragment.requireActivity();
                    return new ActivityModelProvider(activity).get(ThreadViewModel.class);
                }
            case 53:
                {
                    DirectThreadController controller = (DirectThreadController) target;
                    OptionalHost host = controller.optionalHolder;
                    // Without an optional host there is nothing to bind, and null is returned.
                    if (host != null) {
                        IndexedCallback callback = new IndexedCallback(controller, 59);
                        return new HostBinding(host, callback);
                    }
                    return null;
                }
            case 54:
                {
                    ScopedSession session = ((DirectThreadController) target).getSession();
                    Checks.checkParameter(session, 0);
                    // Looks up or creates, via factory 68, a ScopedStore held by the session, so
                    // repeated calls with one session share it.
                    return session.getScoped(ScopedStore.class, new IndexedFactory(session, 68));
                }
            case 55:
                return DirectThreadStoreProvider.get(((DirectThreadController) target).getSession());
            default:
                // Every kind not matched above, including negative values and values above 55,
                // treats target as a ControllerHolder and returns its controller.
                result = ((ControllerHolder) target).controller;
                if (result == null) {
                    // A null controller raises the uninitialized error instead of returning null.
                    Checks.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return result;
        }
        // Reached only by the cases that break; the write follows every field assignment on the
        // built object and comes before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return built;
    }
}
