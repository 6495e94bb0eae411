/*
 * Builds many session-scoped objects on demand through one Function0, where an integer id chooses
 * the branch that runs. invoke switches on classId and passes any id it does not handle to
 * dispatch; dispatch returns null for ids that neither switch handles. Most branches cast the
 * single captured value to the type that their id expects. They then return a config flag, a
 * resource, a drawable or a newly wired manager. Two longer branches are split into helpers:
 * createAccountSession bootstraps the native account session with its main and auxiliary
 * databases, and createMutationLogCollector builds a bounded event log. filterMutedWords serves
 * branch 2 by hiding preview text that contains a muted word.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;

import com.facebook.advancedcryptotransport.PlatformStorageProvider;
import com.facebook.instagram.msys.InstagramDasmConfigCreator;
import com.facebook.instagram.msys.InstagramTableToProcedureNameMapRegisterer;
import com.facebook.messenger.mcp.integration.MCPPluginsRegistryIntegration;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.dasm.DasmSupportHelper;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.mci.AccountSessionBootstrapper;
import com.facebook.msys.mci.AuthData;
import com.facebook.msys.mci.Database$SchemaDeployer;
import com.facebook.msys.mci.Database$VirtualTableModuleRegistrator;
import com.facebook.msys.mci.NetworkSession;
import com.facebook.msys.mci.NotificationCenter;
import com.facebook.msys.mci.SessionedNotificationCenter;
import com.facebook.msys.mcs.DasmConfigCreator;
import com.facebook.systrace.Systrace;
import com.google.common.collect.EvictingQueue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.database.ContentFilterDictionaryDatabase;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.sync.ContentFilterDictionaryListLoader;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.sync.ContentFilterDictionaryPatternsLoader;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.sync.ContentFilterDictionarySyncManager;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.roomdb.IgRoomDatabase;
import com.mcftypeholder.McfTypeHolder;
import com.mci.authMCFBridgejniDispatcher;
import com.mci.auxiliary_database_configMCFBridgejniDispatcher;
import com.messagingclient.service.mciaccountsessionbootstrapper.MCIAccountSessionBootstrapperMCFBridgejniDispatcher;

import info.sunista.app.R;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

// One lambda class for many deferred factories; classId selects which one runs.
public final class SessionTaskDispatcher extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke or dispatch and is fixed at construction. The branch casts
     * captured to the type it expects, so a classId paired with the wrong kind of value fails with
     * a ClassCastException when invoke runs.
     */
    public final int classId;
    /**
     * The only input any branch reads. Its type depends on classId, for example a UserSession,
     * SessionStore3, FilterRequest, renderer, controller or another Function0.
     */
    public final Object captured;

    /**
     * super(0) gives Lambda an arity of zero, which matches Function0's no-argument invoke.
     */
    public SessionTaskDispatcher(Object captured, int classId) {
        super(0);
        this.classId = classId;
        this.captured = captured;
    }

    // Replaces the preview text with a placeholder when it contains a muted word.
    public static Object filterMutedWords(UserSession session, FilterOptions options, FilterRequest request, Object text) {
        // Hidden options skip every check, and the original text is returned unchanged.
        if (!options.isHidden()) {
            int code = options.getCode();
            // Filtering continues only for codes 1003 or 1016, when the options are not silenced
            // and the session's FilterFlagHolder flag is true. getOrCreate builds that holder with
            // the given factory the first time a session asks for it.
            if ((code == 1003 || code == 1016) && !options.isSilenced()
                    && CommonUtils.toBoolean(((FilterFlagHolder) session.getOrCreate(FilterFlagHolder.class,
                    new SessionInstanceFactory(session, 40))).flag.getValue())) {
                DirectMessage message = request.message;
                // Only TEXT messages that CommonUtils.shouldSkipMessage does not exclude are
                // checked, so other message types keep their text.
                if (((MessageModel) message).type == MessageType.TEXT && !CommonUtils.shouldSkipMessage(session, message)) {
                    Object messageText = message.messageText;
                    String s;
                    // Uses the message's own text when it is a String; any other value falls back
                    // to text.toString(), so text must be non-null on that path.
                    if (!(messageText instanceof String) || (s = (String) messageText) == null) {
                        s = text.toString();
                    }
                    // An empty candidate string is never sent to the manager, so the original text
                    // is kept.
                    if (s.length() != 0) {
                        MutedWordsFilterManager manager = MutedWordsFilterManagerProvider.getMutedWordsFilterManager(session);
                        // A session without a muted-words manager keeps its text; otherwise the
                        // first matching check result swaps in the placeholder.
                        if (manager != null && manager.checkText(s).matched) {
                            // The placeholder string comes from the request's context, so the
                            // return value is a String rather than whatever type text had.
                            return CommonUtils.getStringRes(request.context, 2131961918);
                        }
                    }
                }
            }
        }
        return text;
    }

    /**
     * Bootstraps and returns the native AccountSession for the captured UserSession (classId 4).
     * It first invalidates any session already recorded for the same user id and counts how often
     * this session was created. It then initialises the device session and creates the session
     * with the main database. Next it injects the auxiliary databases, connects the ready
     * notification to this session's PendingSessionCall, and records the result both in the weak
     * map and in AccountSessionHolder.
     */
    public static Object createAccountSession(SessionTaskDispatcher dispatcher) {
        try {
            // classId 4 pairs this helper with a captured UserSession.
            UserSession session = (UserSession) dispatcher.captured;
            // Each TraceSection.begin guarded by Systrace.A0H() is matched by an end under the
            // same check on both the normal and the throwing path, so trace sections stay balanced
            // when a step fails.
            if (Systrace.A0H()) {
                TraceSection.begin("IgMciAccountSession.createAccountSession", -1328241638);
            }
            AccountSession accountSession;
            try {
                // Static map from user id to a Reference to the last AccountSession created for
                // that user; it is shared by every call and filled at the end of this method.
                Map map = BloksRegistry.registry;
                Reference reference = (Reference) map.get(session.userId);
                // The reference can be absent, or it can have been cleared by the garbage
                // collector, and then there is no earlier session to deal with.
                if (reference != null) {
                    AccountSession existing = (AccountSession) reference.get();
                    if (existing != null) {
                        // A still-valid earlier session is reported and logged as a duplicate; the
                        // session is invalidated whether or not it was valid, so no two sessions
                        // stay live for one user id.
                        if (existing.isValid()) {
                            ErrorReport2 report = ErrorReporter3.instance.createReport("instamadillo::duplicate_valid_account_session");
                            if (report != null) {
                                report.report();
                            }
                            Logger2.logWarning("DuplicateAccountSessionDetector", "Having a valid account sessions created");
                        }
                        existing.invalidate();
                    }
                }
                // Per-session counter object from getOrCreate; every call increments it, so a
                // second creation for the same UserSession reports count 2 and a third logs
                // "Multiple account sessions created for UserSession: 3".
                BloksRegistry bloksRegistry = (BloksRegistry) session.getOrCreate(BloksRegistry.class, new ListSupplier(22));
                if (++bloksRegistry.count > 1) {
                    ErrorReport2 report = ErrorReporter3.instance.createReport("duplicate_account_session_creation");
                    if (report != null) {
                        report.addIntField("count", bloksRegistry.count);
                        report.report();
                    }
                    StringBuilder builder = new StringBuilder();
                    StringHelper.append("Multiple account sessions created for UserSession: ", builder);
                    Logger2.logError("DuplicateAccountSessionDetector", builder.append(bloksRegistry.count).toString());
                }
                // DASM support, device session and platform storage are initialised before any
                // native session is built, and the bootstrap below depends on them.
                DasmSupportHelper.initialize(AppContextHolder.getAppContext());
                if (Systrace.A0H()) {
                    TraceSection.begin("SystemSessionBootstrapper.bootstrap", -105167922);
                }
                try {
                    // Device-session setup failures close the trace section and propagate, and the
                    // account session is not created.
                    DeviceSessionInitializer.initialize(session.deviceSession, session);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-1584295611);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-30825896);
                }
                // sessionInfo is used only later by the auxiliary database config; auth feeds both
                // the account identifier and the session creation.
                PlatformStorageProvider.initialize(AppContextHolder.getAppContext());
                NotificationCenter notificationCenter = NotificationCenterProvider.getNotificationCenter();
                NetworkSession networkSession = NetworkSessionProvider.getNetworkSession(SessionDataProvider.getSessionData(session, session));
                AccountSessionInfo sessionInfo = AccountSessionInfoFactory.create(session);
                AuthData auth = DefaultAuthProvider.getAuth(session);
                if (Systrace.A0H()) {
                    TraceSection.begin("AccountSessionBootstrapper.create", 1928084941);
                }
                // Declared outside the try so that the auxiliary step below reuses the same
                // database version and lazy deployer holders as the main step.
                Integer dbVersion;
                LazyValue primaryDeployer;
                LazyValue secondaryDeployer;
                LazyValue tertiaryDeployer;
                LazyValue tableRegistrar;
                try {
                    Context appContext = AppContextHolder.getAppContext();
                    // A null user id becomes an empty string, so a database file name can still be
                    // built.
                    String facebookUserID = DefaultAuthProvider.getAuth(session).getFacebookUserID();
                    dbVersion = Constants.DB_VERSION;
                    // The main database path comes from the version and user id; the same inputs
                    // are used again for the auxiliary databases.
                    File databasePath = appContext.getDatabasePath(DatabaseNames.getDatabaseFileName(dbVersion,
                            facebookUserID == null ? "" : facebookUserID));
                    File parentFile = databasePath.getParentFile();
                    NullChecks.checkNotNull(parentFile);
                    // Creates the database directory if needed; the boolean result is ignored
                    // because an existing directory is also acceptable.
                    parentFile.mkdirs();
                    // The key passed to the bootstrap config is derived from the database file
                    // path.
                    String keyFor = DatabaseKeys.keyFor(databasePath);
                    primaryDeployer = SchemaLazyHolder.primaryDeployer;
                    // The three schema deployers and the virtual table registrator are read from
                    // SchemaLazyHolder and combined into one bootstrap config by
                    // AccountSessionBootstrapper.A01.
                    Database$SchemaDeployer primary = (Database$SchemaDeployer) primaryDeployer.getValue();
                    secondaryDeployer = SchemaLazyHolder.secondaryDeployer;
                    Database$SchemaDeployer secondary = (Database$SchemaDeployer) secondaryDeployer.getValue();
                    tertiaryDeployer = SchemaLazyHolder.tertiaryDeployer;
                    Database$SchemaDeployer tertiary = (Database$SchemaDeployer) tertiaryDeployer.getValue();
                    tableRegistrar = SchemaLazyHolder.tableRegistrar;
                    Database$VirtualTableModuleRegistrator registrator = (Database$VirtualTableModuleRegistrator) tableRegistrar.getValue();
                    DasmConfigCreator dasmConfigCreator = InstagramDasmConfigCreator.getInstance(0);
                    AccountSessionBootstrapper bootstrapper = AccountSessionBootstrapper.$redex_init_class;
                    // A null native identifier leaves accountIdentifier null, and the checkNotNull
                    // below then stops the bootstrap.
                    McfTypeHolder holder = authMCFBridgejniDispatcher.MCIAccountIdentifierCreateWithAuthDataNative(auth);
                    AccountIdentifierHolder accountIdentifier;
                    if (holder == null) {
                        accountIdentifier = null;
                    } else {
                        accountIdentifier = new AccountIdentifierHolder(-12399581, holder);
                    }
                    NullChecks.checkNotNull(accountIdentifier);
                    // Creates the native session and injects the main database, using the
                    // bootstrap config, the notification center, a fresh DASM config and the
                    // network session.
                    accountSession = MCIAccountSessionBootstrapperMCFBridgejniDispatcher.MCIAccountSessionCreateAndInjectMainDBNative(accountIdentifier,
                            0, auth, AccountSessionBootstrapper.A01(primary, secondary, tertiary, registrator, keyFor), notificationCenter,
                            dasmConfigCreator.createDasmConfig(), networkSession);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(1437319944);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-1368324377);
                }
                // The session must exist before plugin scope and table-to-procedure mappings are
                // registered against it.
                Preconditions2.checkNotNull(accountSession);
                MCPPluginsRegistryIntegration.nativeRegisterAppAccountScope(accountSession, session);
                new InstagramTableToProcedureNameMapRegisterer(0).registerMappings();
                if (Systrace.A0H()) {
                    TraceSection.begin("AccountSessionBootstrapper.bootstrapAuxDBs", -578270905);
                }
                try {
                    // Recomputes the same path and key as the main step, so the auxiliary
                    // databases are bound to the same user and version.
                    Context appContext = AppContextHolder.getAppContext();
                    String facebookUserID = DefaultAuthProvider.getAuth(session).getFacebookUserID();
                    File databasePath = appContext.getDatabasePath(DatabaseNames.getDatabaseFileName(dbVersion,
                            facebookUserID == null ? "" : facebookUserID));
                    File parentFile = databasePath.getParentFile();
                    NullChecks.checkNotNull(parentFile);
                    parentFile.mkdirs();
                    String keyFor = DatabaseKeys.keyFor(databasePath);
                    Database$SchemaDeployer primary = (Database$SchemaDeployer) primaryDeployer.getValue();
                    Database$SchemaDeployer secondary = (Database$SchemaDeployer) secondaryDeployer.getValue();
                    Database$SchemaDeployer tertiary = (Database$SchemaDeployer) tertiaryDeployer.getValue();
                    Database$VirtualTableModuleRegistrator registrator = (Database$VirtualTableModuleRegistrator) tableRegistrar.getValue();
                    DasmConfigCreator dasmConfigCreator = InstagramDasmConfigCreator.getInstance(0);
                    // The auxiliary database config is built from the sessionInfo captured
                    // earlier.
                    AuxDbConfigInput configInput = new AuxDbConfigInput(sessionInfo);
                    BootstrapConfig bootstrapConfig = AccountSessionBootstrapper.A01(primary, secondary, tertiary, registrator, keyFor);
                    McfTypeHolder holder = auxiliary_database_configMCFBridgejniDispatcher.MCIAuxiliaryDatabasesConfigCreateNative(configInput);
                    // Injects the auxiliary databases into the session created above, and may open
                    // them, reusing the network session.
                    MCIAccountSessionBootstrapperMCFBridgejniDispatcher.MCIAccountSessionInjectAndMaybeOpenAuxDBsNative(accountSession,
                            bootstrapConfig, new AuxDbHolder(-1487933518, holder), dasmConfigCreator.createDasmConfig(), networkSession);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(1135123492);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-1122308982);
                }
                // Fetches the PendingSessionCall for this user session, such as one built by
                // invoke branch 5. That branch leaves notificationCenter unset, and it is filled
                // in here.
                PendingSessionCall pendingSessionCall = PendingSessionRegistry.getFor(session);
                SessionedNotificationCenter sessionedNotificationCenter = accountSession.getSessionedNotificationCenter();
                Preconditions2.checkNotNull(sessionedNotificationCenter);
                pendingSessionCall.notificationCenter = sessionedNotificationCenter;
                // The ready observer can only be added now, because the sessioned notification
                // center comes from the newly created session.
                sessionedNotificationCenter.addObserver(pendingSessionCall.observer, "MEMContextReadyNotification", 1, null);
                String userId = session.userId;
                // A null user id stops the method here before the map is updated.
                Preconditions2.checkNotNullCode(userId, 0);
                // Stored weakly, so the map alone does not keep the session alive; the next call
                // can still find and invalidate it while it exists.
                map.put(userId, new WeakReference<>(accountSession));
            } catch (Throwable e) {
                if (Systrace.A0H()) {
                    TraceSection.end(-1544110609);
                }
                throw e;
            }
            if (Systrace.A0H()) {
                TraceSection.end(-1113786448);
            }
            // AccountSessionHolder receives the session only after every step above has succeeded.
            AccountSessionHolder.get(session).accountSession = accountSession;
            return accountSession;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves this method unchanged; sneakyThrow
            // never returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the mutation log collector for the captured UserSession (classId 8): a serializer
     * with four handlers feeding a bounded event queue.
     */
    public static Object createMutationLogCollector(SessionTaskDispatcher dispatcher) {
        UserSession userSession = (UserSession) dispatcher.captured;
        Preconditions2.checkNotNullCode(userSession, 0);
        // Queue capacity is 500 when the gate is on and 200 otherwise.
        int i = MobileConfigGate2.isMobileConfigEnabled(userSession) ? 500 : 200;
        // Handlers are added in the order name, session, payload, result, and ImmutableList keeps
        // that order for the serializer.
        ImmutableList$Builder builder = ImmutableList.builder();
        builder.add_2(new MutationNameHandler(0));
        SessionMutationHandler sessionHandler = new SessionMutationHandler();
        sessionHandler.session = userSession;
        builder.add_2(sessionHandler);
        builder.add_2(new MutationPayloadHandler(0));
        builder.add_2(new MutationResultHandler(0));
        ImmutableList handlers = builder.build();
        Preconditions2.checkNotNull(handlers);
        MutationSerializer mutationSerializer = new MutationSerializer();
        mutationSerializer.handlers = handlers;
        DirectMutationLogCollector directMutationLogCollector = new DirectMutationLogCollector();
        ((LogCollector) directMutationLogCollector).serializer = mutationSerializer;
        // EvictingQueue drops its oldest entry when full; with capacity 200, the 201st event
        // evicts the first one, which is the initialize event queued below.
        directMutationLogCollector.eventQueue = new EvictingQueue(i);
        directMutationLogCollector.logName = "DirectMutationLogCollector";
        directMutationLogCollector.filePrefix = "direct_mutation_manager";
        directMutationLogCollector.fileSuffix = ".txt";
        // The provider is lazy, so the DependencyProvider is not invoked while the collector is
        // built.
        directMutationLogCollector.provider = LazyFactory2.lazyOf(new DependencyProvider(6));
        // An "initialize" marker is queued as the first event, before userSession is assigned.
        directMutationLogCollector.enqueue(new MutationEvent(null, null, null, null, null, null, "initialize", null, null, null, null));
        directMutationLogCollector.userSession = userSession;
        return directMutationLogCollector;
    }

    /**
     * Handles the ids invoke passes on: 33 to 35, 37 to 50, 52 to 55, 57 to 61, 64 to 66, 68 and
     * 70. Any other id returns null. Branches that return directly skip the final return; branches
     * that break set result first.
     */
    public static Object dispatch(SessionTaskDispatcher dispatcher, int i) {
        Object result;
        switch (i) {
            case 33:
                // Returns a boolean config value read through BDn from the captured
                // SessionStore3's config.
                return ((MobileConfigUnsafeContext) ((SessionStore3) dispatcher.captured).mobileConfig).BDn(36317861203813570L);
            case 34:
                // Returns the stored runnable without running it.
                return ((ActionBarBuilder) dispatcher.captured).delayedShowRunnable;
            case 35:
                return ((ActionBarBuilder) dispatcher.captured).build();
            case 37:
                return ((OngoingCallBarPresenter) dispatcher.captured).context.getResources().getString(2131963028);
            case 38:
                {
                    OngoingCallBarController ongoingCallBarController = (OngoingCallBarController) dispatcher.captured;
                    // The bar height uses one of two dimension resources, chosen by the
                    // controller's useNewBarFlag value.
                    return ongoingCallBarController.barStub.getResources()
                            .getDimensionPixelSize(((Boolean) ongoingCallBarController.useNewBarFlag.getValue()).booleanValue()
                            ? R.dimen.card_social_context_height : R.dimen.direct_composer_redesign_background_height);
                }
            case 39:
                return ((MetaAiVoiceBannerController) dispatcher.captured).activity.getResources()
                        .getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
            case 40:
                return ((MetaAiVoiceBannerController) dispatcher.captured).activity.getResources()
                        .getDimensionPixelSize(R.dimen.action_bar_immersive_gradient_height);
            case 41:
                return VoiceStatusFormatter.format(((MetaAiVoiceBannerController) dispatcher.captured).session);
            case 42:
                return ((MetaAiVoiceBannerController) dispatcher.captured).activity.getDrawable(R.drawable.instagram_microphone_off_outline_24);
            case 43:
                return ((MetaAiVoiceBannerController) dispatcher.captured).activity.getDrawable(R.drawable.instagram_microphone_outline_24);
            case 44:
                {
                    MetaAiVoiceBannerController metaAiVoiceBannerController = (MetaAiVoiceBannerController) dispatcher.captured;
                    // Subtracts a fixed gap from the expanded offset; for example, an offset of
                    // 300 px and a 40 px gap give 260.
                    return ((Number) metaAiVoiceBannerController.expandedOffset.getValue()).intValue()
                            - metaAiVoiceBannerController.activity.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                }
            case 45:
                return VoiceStateProvider.getState(((MetaAiVoiceBannerController) dispatcher.captured).session);
            case 46:
                {
                    UserSession userSession = (UserSession) dispatcher.captured;
                    NewMessageState newMessageState = new NewMessageState();
                    result = newMessageState;
                    // configEnabled is read once when the state is built, so later config changes
                    // do not affect this instance.
                    newMessageState.threadStore = ThreadStoreProvider2.getStore(userSession);
                    Preconditions2.checkNotNullCode(userSession, 0);
                    newMessageState.configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36312011457693195L);
                    break;
                }
            case 47:
                {
                    OmnipickerModel omnipickerModel = (OmnipickerModel) dispatcher.captured;
                    return new OmnipickerPresenter(omnipickerModel);
                }
            case 48:
                return DialogFragmentLifecycleController.get((SessionHolder7) dispatcher.captured, 32775);
            case 49:
                {
                    IntentFilter intentFilter = DirectInboxManager.INTENT_FILTER;
                    UserSession userSession = (UserSession) dispatcher.captured;
                    Context appContext = AppContextHolder.getAppContext();
                    EventBus2 eventBus = EventBusProvider.getEventBus(userSession);
                    MainInboxFolder mainInboxFolder = MainInboxFolder.INSTANCE;
                    FilterMode filterMode = FilterMode.DEFAULT;
                    // The main inbox and the hidden requests folder each get one provider in
                    // DEFAULT mode.
                    ItemProvider inboxProvider = ItemProviderFactory.createProvider(userSession, mainInboxFolder, filterMode);
                    ItemProvider hiddenRequestsProvider = ItemProviderFactory.createProvider(userSession, RequestsHiddenFolder.INSTANCE, filterMode);
                    AbstractMap map = new HashMap<>();
                    // The pending-requests folder gets one provider per FilterMode value, keyed by
                    // that mode, so every mode has an entry in the map.
                    for (FilterMode filterMode2 : FilterMode.values()) {
                        map.put(filterMode2, ItemProviderFactory.createProvider(userSession, PendingRequestsFolder.INSTANCE, filterMode2));
                    }
                    AdsSessionTracker appStateTracker = AdsSessionTracker.INSTANCE;
                    ThreadStore threadStore = ThreadStoreProvider2.getStore(userSession);
                    InputFilterRule[] inputFilterRules = new InputFilterRule[1];
                    DirectInboxManager directInboxManager = new DirectInboxManager();
                    result = directInboxManager;
                    directInboxManager.context = appContext;
                    directInboxManager.userSession = userSession;
                    directInboxManager.eventBus = eventBus;
                    directInboxManager.inboxProvider = inboxProvider;
                    directInboxManager.hiddenRequestsProvider = hiddenRequestsProvider;
                    directInboxManager.pendingRequestsProviders = map;
                    directInboxManager.appStateTracker = appStateTracker;
                    directInboxManager.threadStore = threadStore;
                    // The filter rule refers back to the manager, so it can only be created after
                    // the manager exists.
                    inputFilterRules[0] = new InboxInputFilterRule(directInboxManager);
                    directInboxManager.inputFilterChain = new InputFilterChain(inputFilterRules);
                    // Listener ids 13 and 14 are bound to the manager now, but they are subscribed
                    // to the event bus only at the end of this branch, after start-up.
                    ActionDispatcher4 inboxEventListener = (ActionDispatcher4) (directInboxManager.inboxEventListener = new ActionDispatcher4(result, 13));
                    ActionDispatcher4 threadEventListener = (ActionDispatcher4) (directInboxManager.threadEventListener = new ActionDispatcher4(result, 14));
                    AppLifecycleEvent backgroundEvent = AppLifecycleEvent.ON_APP_BACKGROUNDED;
                    TaskThread taskThread = TaskThread.BACKGROUND;
                    TaskLifetime taskLifetime = TaskLifetime.FOREVER;
                    LifecycleCallback backgroundCallback = new LifecycleCallback(result, 18);
                    // The background and foreground tasks both run on the background thread with
                    // lifetime FOREVER; callbacks 18 and 19 are bound to the manager.
                    LifecycleTask backgroundTask = directInboxManager.backgroundTask = new LifecycleTask(backgroundEvent, taskLifetime, taskThread, "DirectInboxManager", backgroundCallback);
                    AppLifecycleEvent foregroundEvent = AppLifecycleEvent.ON_APP_FOREGROUNDED;
                    LifecycleCallback foregroundCallback = new LifecycleCallback(result, 19);
                    LifecycleTask foregroundTask = directInboxManager.foregroundTask = new LifecycleTask(foregroundEvent, taskLifetime, taskThread, "DirectInboxManager", foregroundCallback);
                    // started is set before the manager is scheduled or registered, so callbacks
                    // fired from here on see a started manager.
                    directInboxManager.started = true;
                    // With lifecycle tasks enabled, both tasks are scheduled; otherwise the
                    // manager is registered directly with AdsSessionTracker.
                    if ((Boolean) LifecycleFlags.current.useLifecycleTasks.invoke()) {
                        LifecycleTaskScheduler.schedule(foregroundTask);
                        LifecycleTaskScheduler.schedule(backgroundTask);
                    } else {
                        AdsSessionTracker.register(directInboxManager, false);
                    }
                    // When the app is not in the background at creation time, foreground handling
                    // runs immediately instead of waiting for the next foreground event.
                    if (!AdsSessionTracker.isBackgrounded()) {
                        directInboxManager.onAppForegrounded();
                    }
                    eventBus.subscribe(inboxEventListener, InboxUpdatedEvent.class);
                    eventBus.subscribe(threadEventListener, ThreadUpdatedEvent.class);
                    break;
                }
            case 50:
                {
                    UserSession userSession = ((ItemProvider) dispatcher.captured).session;
                    boolean enabled = DirectFeatureGate2.isEnabled(userSession);
                    MobileConfigContext mobileConfig = MobileConfigProvider2.getConfig(userSession);
                    // The feature gate chooses which of two config keys sets the limit.
                    long key = enabled ? 36607466552761717L : 36607466552696180L;
                    int limit = (int) ((MobileConfigUnsafeContext) mobileConfig).CBT(key);
                    // Only a positive limit is returned, boxed as an Integer; 0 or a negative
                    // value gives null, so 25 returns 25 and 0 returns null.
                    if (limit > 0) {
                        return limit;
                    }
                    return null;
                }
            case 52:
                {
                    Context context = ((SupportInboxRowRenderer) dispatcher.captured).activity;
                    return context.getColor(ColorResolver.getPrimaryColorRes(context));
                }
            case 53:
                {
                    Context context = ((SupportInboxRowRenderer) dispatcher.captured).activity;
                    return context.getColor(ColorResolver.getSecondaryColorRes(context));
                }
            case 54:
                return ((SupportInboxRowRenderer) dispatcher.captured).activity.getDrawable(R.drawable.instagram_app_instagram_outline_44);
            case 55:
                {
                    Context context = ((SupportInboxRowRenderer) dispatcher.captured).activity;
                    DottedRingDrawable dottedRingDrawable = new DottedRingDrawable(context);
                    // Dot and centre share one colour resolved from a theme attribute; the centre
                    // is shown and the dots are hidden.
                    dottedRingDrawable.dotColor = dottedRingDrawable.centerColor = context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_list_badge));
                    dottedRingDrawable.centerVisible = true;
                    dottedRingDrawable.dotsVisible = false;
                    return dottedRingDrawable;
                }
            case 57:
                {
                    UserSession userSession = ((ThreadConfig) dispatcher.captured).session;
                    return new ThreadSettingsLockChecker(userSession);
                }
            case 58:
                // Invokes the thread config's lazy dependency each time this branch runs.
                return ((DependencyProvider) ((ThreadConfig) dispatcher.captured).lazyDependency).invoke();
            case 59:
                {
                    UserSession userSession = (UserSession) dispatcher.captured;
                    NudityControlHolder nudityControlHolder = new NudityControlHolder();
                    result = nudityControlHolder;
                    nudityControlHolder.session = userSession;
                    Preconditions2.checkNotNullCode(userSession, 0);
                    Object controller;
                    // The assignment in the condition stores the config value on the holder and
                    // picks the controller implementation from it.
                    if (nudityControlHolder.configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36328641571348671L)) {
                        ConfiguredNudityController configuredController = new ConfiguredNudityController();
                        controller = configuredController;
                        configuredController.session = userSession;
                        configuredController.settingsStore = NuditySettingsStore.get(userSession);
                        // The configured controller starts disabled, not loading and not loaded.
                        Boolean initialValue = false;
                        configuredController.enabledState = new StateFlowHolder(initialValue);
                        configuredController.loading = new AtomicBoolean(false);
                        configuredController.loaded = new AtomicBoolean(false);
                        configuredController.classifier = NudityClassifierProvider.get(userSession);
                    } else {
                        // With the config off, a default controller with a filter and a logger is
                        // used instead.
                        DefaultNudityController defaultController = new DefaultNudityController();
                        controller = defaultController;
                        defaultController.session = userSession;
                        defaultController.filter = NudityFilterProvider.get(userSession);
                        defaultController.logger = new NudityFilterLogger(userSession);
                    }
                    nudityControlHolder.controller = (NudityController) controller;
                    break;
                }
            case 60:
                {
                    UserSession userSession = (UserSession) dispatcher.captured;
                    ContentFilterDictionaryListLoader contentFilterDictionaryListLoader = new ContentFilterDictionaryListLoader(0);
                    ContentFilterDictionaryPatternsLoader contentFilterDictionaryPatternsLoader = new ContentFilterDictionaryPatternsLoader(0);
                    DispatcherProvider dispatcherProvider = DispatcherRegistry.INSTANCE;
                    Preconditions2.requireNonNull(dispatcherProvider);
                    ContentFilterDictionarySyncManager contentFilterDictionarySyncManager = new ContentFilterDictionarySyncManager(0);
                    contentFilterDictionarySyncManager.listLoader = contentFilterDictionaryListLoader;
                    contentFilterDictionarySyncManager.patternsLoader = contentFilterDictionaryPatternsLoader;
                    // The sync manager gets its own scope from the dispatcher provider.
                    contentFilterDictionarySyncManager.scope = dispatcherProvider.newScope(1880389522, 3);
                    Class<ContentFilterDictionaryDatabase> databaseClass = ContentFilterDictionaryDatabase.class;
                    ContentFilterDictionaryDbSpec contentFilterDictionaryDbSpec = ContentFilterDictionaryDatabase.SPEC;
                    // The dictionary database is looked up per session with getOrCreate, which
                    // builds it through the deferred task on first use; it must be non-null before
                    // the registrar is built.
                    ContentFilterDictionaryDatabase database = (ContentFilterDictionaryDatabase) (IgRoomDatabase) userSession.getOrCreate(databaseClass,
                            new DeferredTask3(51, contentFilterDictionaryDbSpec, userSession));
                    Preconditions2.requireNonNull(database);
                    ContentFilterDictionaryRegistrar contentFilterDictionaryRegistrar = new ContentFilterDictionaryRegistrar();
                    result = contentFilterDictionaryRegistrar;
                    contentFilterDictionaryRegistrar.session = userSession;
                    contentFilterDictionaryRegistrar.syncManager = contentFilterDictionarySyncManager;
                    contentFilterDictionaryRegistrar.database = database;
                    contentFilterDictionaryRegistrar.dispatchers = dispatcherProvider;
                    // The maps and the set are insertion-ordered, while the caches are
                    // ConcurrentHashMaps that can be accessed from several coroutines.
                    contentFilterDictionaryRegistrar.dictionaryMap = new LinkedHashMap<>();
                    contentFilterDictionaryRegistrar.sourceMap = new LinkedHashMap<>();
                    contentFilterDictionaryRegistrar.registeredSources = new LinkedHashSet<>();
                    contentFilterDictionaryRegistrar.patternCache = new ConcurrentHashMap<>();
                    contentFilterDictionaryRegistrar.listCache = new ConcurrentHashMap<>();
                    contentFilterDictionaryRegistrar.matcherCache = new ConcurrentHashMap<>();
                    contentFilterDictionaryRegistrar.versionCache = new ConcurrentHashMap<>();
                    (contentFilterDictionaryRegistrar.listeners = new LinkedHashSet<>()).add(contentFilterDictionaryRegistrar.syncListener = new DictionarySyncListener(contentFilterDictionaryRegistrar));
                    // runner and ioScope come from two separate scopeFor calls with the same
                    // arguments, and backgroundScope uses different arguments.
                    contentFilterDictionaryRegistrar.runner = CoroutineRunner.create(dispatcherProvider.scopeFor(1304292585, 3));
                    contentFilterDictionaryRegistrar.ioScope = dispatcherProvider.scopeFor(1304292585, 3);
                    contentFilterDictionaryRegistrar.backgroundScope = dispatcherProvider.scopeFor(1055497132, 3);
                    // Sync and load use separate mutexes, so one of them does not block the other.
                    contentFilterDictionaryRegistrar.syncMutex = new MutexImpl();
                    contentFilterDictionaryRegistrar.loadMutex = new MutexImpl();
                    break;
                }
            case 61:
                {
                    UserSession userSession = (UserSession) dispatcher.captured;
                    MutedWordsUserCheck mutedWordsUserCheck = new MutedWordsUserCheck();
                    mutedWordsUserCheck.accountCenter = AccountCenterManager.instance.getAccountCenter(userSession);
                    EventBus2 eventBus = EventBusProvider.getEventBus(userSession);
                    DispatcherProvider dispatcherProvider = DispatcherRegistry.INSTANCE;
                    SessionEnumHelper sessionEnumHelper = new SessionEnumHelper();
                    sessionEnumHelper.session = userSession;
                    MutedWordsFilterManager mutedWordsFilterManager = new MutedWordsFilterManager();
                    result = mutedWordsFilterManager;
                    mutedWordsFilterManager.session = userSession;
                    mutedWordsFilterManager.userCheck = mutedWordsUserCheck;
                    mutedWordsFilterManager.eventBus = eventBus;
                    mutedWordsFilterManager.enumHelper = sessionEnumHelper;
                    ContentFilterSource contentFilterSource = ContentFilterSource.MUTED_WORDS;
                    // The dictionary controller receives the manager itself, and the registrar is
                    // looked up for the controller's session.
                    UserSession controllerSession = (mutedWordsFilterManager.dictionaryController = new ContentFilterDictionaryController(userSession, contentFilterSource, mutedWordsFilterManager)).getSession();
                    ContentFilterDictionaryRegistrar dictionaryRegistrar = ContentFilterDictionaryRegistrarProvider.getDictionaryRegistrar(controllerSession);
                    Preconditions2.requireNotNull(dictionaryRegistrar);
                    // ContentFilterState is per session: getOrCreate builds it from the registrar
                    // the first time, and it must be non-null.
                    ContentFilterState contentFilterState = (ContentFilterState) controllerSession.getOrCreate(ContentFilterState.class, new FunctionWrapper2(8, dictionaryRegistrar, controllerSession));
                    Preconditions2.checkNotNull(contentFilterState);
                    mutedWordsFilterManager.contentFilterState = contentFilterState;
                    mutedWordsFilterManager.pendingWords = new LinkedHashSet<>();
                    mutedWordsFilterManager.mutedWords = new LinkedHashSet<>();
                    UserSession managerSession = mutedWordsFilterManager.session;
                    Preconditions2.checkNotNullCode(managerSession, 0);
                    // A positive parallelism caps the dispatcher, so 4 allows at most 4 parallel
                    // tasks; 0 or a negative value keeps the dispatcher unlimited.
                    int parallelism = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(managerSession)).CBT(36603034147166195L);
                    CoroutineDispatcher coroutineDispatcher = dispatcherProvider.dispatcher(967036599);
                    if (parallelism > 0) {
                        coroutineDispatcher = coroutineDispatcher.limit(parallelism);
                    }
                    mutedWordsFilterManager.dispatcher = coroutineDispatcher;
                    mutedWordsFilterManager.runner = CoroutineRunner.create(coroutineDispatcher);
                    // Listener id 15 is bound to the manager, but it is subscribed only when the
                    // fetch path below is off.
                    ActionDispatcher4 eventListener = (ActionDispatcher4) (mutedWordsFilterManager.eventListener = new ActionDispatcher4(result, 15));
                    mutedWordsFilterManager.loadMutex = new MutexImpl();
                    mutedWordsFilterManager.checkMutex = new MutexImpl();
                    mutedWordsFilterManager.syncMutex = new MutexImpl();
                    mutedWordsFilterManager.loading = new AtomicBoolean(false);
                    mutedWordsFilterManager.pendingChecks = new ArrayList<>();
                    UserSession configSession = mutedWordsFilterManager.session;
                    Preconditions2.checkNotNullCode(configSession, 0);
                    // With this flag on, muted words are requested with a query carrying the user
                    // id both as the user id and as the "id" parameter, and the result goes to
                    // callback 3; otherwise the manager listens for UserHolder2 events.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(configSession)).BDn(36322065976804195L)) {
                        String queryName = StringTable.get(43);
                        GraphQLBuilder queryBuilder = new GraphQLBuilder(queryName, -1985461980);
                        MutedWordsRequest mutedWordsRequest = new MutedWordsRequest(queryBuilder);
                        String userId = userSession.userId;
                        Preconditions2.checkNotNullCode(userId, 0);
                        GraphQLBuilder graphQLBuilder = mutedWordsRequest.builder;
                        graphQLBuilder.setUserId(userId);
                        graphQLBuilder.addParam("id", userId);
                        ConsistencyServiceProvider.instance.get(userSession).execute(mutedWordsRequest, new ResultCallback4(result, 3), RequestCallbackFactory.create(), MutedWordsFetchMapper.INSTANCE);
                    } else {
                        eventBus.subscribe(eventListener, UserHolder2.class);
                    }
                    Preconditions2.checkNotNullCode(userSession, 0);
                    MobileConfigContext mobileConfig = MobileConfigProvider2.getConfig(userSession);
                    MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.DIRECT;
                    // A refresh is started at creation only when the DIRECT namespace flag is on,
                    // after the fetch or the subscription has been set up.
                    if (((MobileConfigUnsafeContext) mobileConfig).BDv(mobileConfigNamespace, 36311165350576710L)) {
                        mutedWordsFilterManager.refresh();
                    }
                    break;
                }
            case 64:
            case 65:
            case 66:
                // Ids 64 to 66 forward to the captured Function0 and return its result.
                return ((Function0) dispatcher.captured).invoke();
            case 68:
                {
                    AdaptableRegistry adaptableRegistry = new AdaptableRegistry();
                    result = adaptableRegistry;
                    // The registry starts with an empty ordered adapter map and an empty key set.
                    adaptableRegistry.adapters = new LinkedHashMap<>();
                    adaptableRegistry.keys = new HashSet<>();
                    break;
                }
            case 70:
                {
                    UserSession userSession = (UserSession) dispatcher.captured;
                    SessionPruner sessionPruner = new SessionPruner();
                    result = sessionPruner;
                    sessionPruner.session = userSession;
                    // The pruner gets its own scheduler built from the same session.
                    sessionPruner.scheduler = new PruneScheduler(userSession);
                    break;
                }
            default:
                // Ids that neither switch handles return null instead of throwing.
                return null;
        }
        return result;
    }

    /**
     * Runs the factory chosen by classId. Ids 18 to 32, except 24, set mobileConfig and key and
     * break to the shared BDn lookup at the end. Ids 17 and 24 return an int read with CBT. Ids
     * that this switch does not list go to dispatch.
     */
    @Override
    public final Object invoke() {
        int i = classId;
        MobileConfigContext mobileConfig;
        long key;
        switch (i) {
            case 0:
                {
                    UserSession userSession = (UserSession) captured;
                    return new AuthDataLoader(userSession);
                }
            case 1:
                {
                    FilterRequest request = (FilterRequest) captured;
                    UserSession userSession = request.session;
                    FilterOptions options = request.options;
                    // Resolves an agent from the request's session, message and options, and does
                    // no filtering of its own.
                    return AgentResolver.resolve(userSession, request.message, options);
                }
            case 2:
                {
                    FilterRequest request = (FilterRequest) captured;
                    DirectMessage directMessage = request.message;
                    // A removed message shows a fixed string resource instead of its content.
                    if (directMessage.isRemoved()) {
                        String string = request.context.getString(2131961973);
                        Preconditions2.checkNotNull(string);
                        return string;
                    }
                    FilterOptions filterOptions = request.options;
                    ThreadNotes threadNotes = filterOptions.getThreadNotes();
                    Object text;
                    // Note text is preferred when it exists and is non-empty; missing notes,
                    // missing note data, and null or empty note text all fall back to
                    // MessageTextResolver.
                    if (threadNotes != null) {
                        NoteData noteData = threadNotes.data;
                        if (noteData != null) {
                            String noteText = noteData.text;
                            text = noteText;
                            if (text == null || noteText.length() == 0) {
                                text = MessageTextResolver.resolve(request.context, request.session, directMessage, filterOptions);
                            }
                        } else {
                            text = MessageTextResolver.resolve(request.context, request.session, directMessage, filterOptions);
                        }
                    } else {
                        text = MessageTextResolver.resolve(request.context, request.session, directMessage, filterOptions);
                    }
                    UserSession userSession = request.session;
                    // Muted-word filtering runs only when this config flag is on; otherwise the
                    // resolved text is returned as is.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36333194236161724L)) {
                        return filterMutedWords(userSession, filterOptions, request, text);
                    }
                    return text;
                }
            case 3:
                // Converts microseconds to milliseconds by truncation, so 1,500,999 µs gives 1500
                // ms, returned as a boxed Long.
                return TimeUnit.MICROSECONDS.toMillis(((PlaybackPosition) captured).positionUs);
            case 4:
                return createAccountSession(this);
            case 5:
                {
                    SessionContext sessionContext = (SessionContext) captured;
                    Preconditions2.checkNotNullCode(sessionContext, 0);
                    // The timeout comes from config and is stored on the call unchanged.
                    long timeout = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(sessionContext)).CBT(36598945339740381L);
                    SettableFuture future = SettableFuture.create();
                    PendingSessionCall pendingSessionCall = new PendingSessionCall();
                    pendingSessionCall.timeout = timeout;
                    pendingSessionCall.readyFuture = future;
                    // The pending counter starts at zero. notificationCenter is left unset here
                    // and is filled in by createAccountSession when the session is built.
                    pendingSessionCall.pendingCount = new AtomicLong(0L);
                    // The observer is bound to this call, and createAccountSession registers it
                    // for the context-ready notification.
                    pendingSessionCall.observer = new ContextReadyObserver(pendingSessionCall, 1);
                    return pendingSessionCall;
                }
            case 6:
                return new StateHolder();
            case 7:
                return ((ValueHolder) captured).value;
            case 8:
                return createMutationLogCollector(this);
            case 9:
                {
                    Context context = ((MarketplaceInboxRowRenderer) captured).context;
                    return context.getColor(ColorResolver.getPrimaryColorRes(context));
                }
            case 10:
                {
                    Context context = ((MarketplaceInboxRowRenderer) captured).context;
                    return context.getColor(ColorResolver.getSecondaryColorRes(context));
                }
            case 11:
                return ((MarketplaceInboxRowRenderer) captured).context.getDrawable(R.drawable.instagram_creator_marketplace_prism_outline_24);
            case 12:
                {
                    Context context = ((MarketplaceInboxRowRenderer) captured).context;
                    DottedRingDrawable dottedRingDrawable = new DottedRingDrawable(context);
                    // Uses a fixed colour resource for dot and centre, while the support inbox
                    // variant resolves a theme attribute instead.
                    dottedRingDrawable.dotColor = dottedRingDrawable.centerColor = context.getColor(R.color.badge_color);
                    dottedRingDrawable.centerVisible = true;
                    dottedRingDrawable.dotsVisible = false;
                    return dottedRingDrawable;
                }
            case 13:
                {
                    UserSession userSession = (UserSession) captured;
                    return new DirectSessionCache(userSession);
                }
            case 14:
                {
                    UserSession userSession = (UserSession) captured;
                    PendingRequestQueue pendingRequestQueue = new PendingRequestQueue();
                    pendingRequestQueue.session = userSession;
                    // A new queue starts in Constants.INITIAL_STATE with an empty pending list.
                    pendingRequestQueue.state = Constants.INITIAL_STATE;
                    pendingRequestQueue.pending = new ArrayList<>();
                    return pendingRequestQueue;
                }
            case 15:
                {
                    UserSession userSession = (UserSession) captured;
                    return new DirectSessionObserver(userSession);
                }
            case 16:
                {
                    UserSession userSession = (UserSession) captured;
                    ThreadStore threadStore = ThreadStoreProvider2.getStore(userSession);
                    ThreadStoreSubscriber threadStoreSubscriber = new ThreadStoreSubscriber();
                    threadStoreSubscriber.session = userSession;
                    threadStoreSubscriber.threadStore = threadStore;
                    return threadStoreSubscriber;
                }
            case 17:
                // CBT's long result is narrowed to int, so a value outside the int range wraps.
                return (int) ((MobileConfigUnsafeContext) ((SessionStore3) captured).mobileConfig).CBT(36599336182354278L);
            case 18:
                // Only stores the config and the key; the lookup runs once at the end of invoke
                // for every branch that breaks.
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861206107356L;
                break;
            case 19:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 2342160870419277015L;
                break;
            case 20:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861205779672L;
                break;
            case 21:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861206041819L;
                break;
            case 22:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861205845209L;
                break;
            case 23:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861204731086L;
                break;
            case 24:
                return (int) ((MobileConfigUnsafeContext) ((SessionStore3) captured).mobileConfig).CBT(36599336182419815L);
            case 25:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861203485888L;
                break;
            case 26:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861204468938L;
                break;
            case 27:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861206172893L;
                break;
            case 28:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861204600012L;
                break;
            case 29:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861204534475L;
                break;
            case 30:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861204862160L;
                break;
            case 31:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861204272327L;
                break;
            case 32:
                mobileConfig = ((SessionStore3) captured).mobileConfig;
                key = 36317861204403401L;
                break;
            case 36:
                return ((OngoingCallBarPresenter) captured).context.getResources().getString(2131963027);
            case 51:
                {
                    UserSession userSession = (UserSession) captured;
                    return new StateMachine(userSession);
                }
            case 56:
                {
                    UserSession userSession = (UserSession) captured;
                    return new RealtimeSubscriptionDirector(userSession);
                }
            case 62:
                {
                    Bridge bridge = Bridge.INSTANCE;
                    UserSession userSession = (UserSession) captured;
                    return new BloksPendingUpdatesHolder(userSession, bridge);
                }
            case 63:
                return new ThreadSettingsCache();
            case 67:
                {
                    UserSession userSession = (UserSession) captured;
                    return new NoticeRuleCache(userSession);
                }
            case 69:
                {
                    UserSession userSession = (UserSession) captured;
                    return new ThreadMessageInfo(userSession);
                }
            default:
                // Any id not listed here, including 33 to 35, 37 to 50 and the other higher ids,
                // is handled by dispatch.
                return dispatch(this, i);
        }
        // Shared tail for ids 18 to 23 and 25 to 32: reads the selected key through BDn and
        // returns the boolean.
        return ((MobileConfigUnsafeContext) mobileConfig).BDn(key);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is, even a
        // checked one; the declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
