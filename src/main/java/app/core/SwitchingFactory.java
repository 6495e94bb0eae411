/*
 * Builds or acts on objects for many callers through one zero-argument Function0. Each instance
 * pairs an int index with an initialArg, and invoke() switches on the index, casting initialArg to
 * the type that case expects. Indexes that invoke() does not match go to invokeFallback, which
 * handles 0 to 3 and hands everything else to invokeLateCases, whose default creates an operation
 * logger. Some builders create further SwitchingFactory instances as factories for
 * session.getScopedClass, so index 66 leads to 67 for the receiver-fetch store, which may lead to
 * 68 for its disk cache. Builders that fill an object's fields one by one write
 * $StoreFenceHelper.DUMMY_VOLATILE after those stores and before the object is used or returned.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.EvictingQueue;
import com.dalnera.avatars.unlockables.data.AvatarQuestsInteractionsRepository;
import com.dalnera.avatars.unlockables.data.AvatarQuestsRepository;
import com.dalnera.avatars.unlockables.domain.AlertUnlockablesUseCase;
import com.dalnera.avatars.unlockables.domain.FetchQuestsUseCase;
import com.dalnera.avatars.unlockables.domain.GetQuestFromPLPDeepLinkUseCase;
import com.dalnera.avatars.unlockables.domain.QuestCelebrationUseCase;
import com.dalnera.common.session.UserSession;
import com.dalnera.copresence.repository.persistence.RankedUserDatabase;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.crossposting.setting.manager.FbAutoCrossPostingSettingManager;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.roomdb.IgRoomDatabase;
import com.meta.metaai.imagine.model.ImagineSource;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// One Function0 shared by many call sites; the index picks the body that invoke() runs.
public final class SwitchingFactory extends BaseLambda implements Function0 {
    /**
     * Selects the body that runs. invoke() matches 4 to 47, 49 to 52, 54 to 64 and 70 itself;
     * every other value is resolved by invokeFallback and then invokeLateCases.
     */
    public final int index;
    /**
     * Input for the selected body. Its runtime type must match the cast in that case (a
     * UserSession, a fragment, a view model, a LazyValue and so on), or the cast throws
     * ClassCastException. Cases 45 and 46 accept a null value here and then return null.
     */
    public final Object initialArg;

    /**
     * Only stores the pair. No work happens until invoke() is called, so the cost of building is
     * paid by whoever later invokes the factory.
     */
    @NeverInline
    public SwitchingFactory(Object initialArg, int index) {
        super(0);
        this.index = index;
        this.initialArg = initialArg;
    }

    /**
     * Assembles the quick-experiment categories adapter from eight row helpers. Each helper is
     * stored on an adapter field and also placed in the definitions array passed to setItems.
     * Every helper that takes a context gets the fragment's context. Whether the search query is
     * empty is captured before any helper is built. initialize is called only after all fields are
     * set and setItems has run.
     */
    public static Object createExperimentCategoriesAdapter(SwitchingFactory factory) {
        // Filled in a fixed order: list adapter, dialog helper, footer, filter, profile renderer,
        // callbacks, textless header, header helper; setItems receives the helpers in that order.
        RowDefinition[] definitions = new RowDefinition[8];
        QuickExperimentCategoriesFragment fragment = (QuickExperimentCategoriesFragment) factory.initialArg;
        Context context = fragment.requireContext();
        boolean isEmpty = Helpers.isEmpty(fragment.searchQuery);
        ExperimentCategoriesAdapter adapter = new ExperimentCategoriesAdapter(true);
        adapter.enabled = true;
        QuickExperimentCallbacks callbacks = adapter.callbacks = new QuickExperimentCallbacks(fragment);
        ExperimentsDialogHelper dialogHelper = adapter.dialogHelper = new ExperimentsDialogHelper(context);
        definitions[0] = adapter.listAdapter = new ExperimentsListAdapter(context, null);
        definitions[1] = dialogHelper;
        ProfileRowRenderer profileRowRenderer = new ProfileRowRenderer();
        profileRowRenderer.context = context;
        // Written after the renderer's context is set and before the renderer is attached to the
        // adapter. The same step follows each helper that is built by field assignment.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        adapter.profileRowRenderer = profileRowRenderer;
        definitions[2] = adapter.footerHelper = new ExperimentsFooterHelper(context);
        ExperimentsFilterHelper filterHelper = new ExperimentsFilterHelper();
        filterHelper.context = context;
        // The filter starts with no results callback.
        filterHelper.resultsCallback = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        adapter.filterHelper = filterHelper;
        definitions[3] = filterHelper;
        definitions[4] = profileRowRenderer;
        definitions[5] = callbacks;
        TextlessHeaderViewBinder headerViewBinder = new TextlessHeaderViewBinder();
        headerViewBinder.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        adapter.headerViewBinder = headerViewBinder;
        definitions[6] = headerViewBinder;
        definitions[7] = adapter.headerHelper = new ExperimentsHeaderHelper(context);
        adapter.categoryList = Helpers.newArrayList();
        // Holds the query state from when the adapter was built, so an empty search query gives
        // true. Nothing here updates it if the query changes later.
        adapter.showHeader = isEmpty;
        adapter.setItems(definitions);
        ExperimentCategoriesAdapter.initialize(adapter);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return adapter;
    }

    /**
     * Builds the view-model factory for the quest deep-link screen from four use cases, each given
     * its own new repository over the fragment's session. The quest id, item key and details flag
     * come from the fragment's arguments, and requireArguments throws if the fragment has none.
     * The referral must already be set on the fragment: when it is null, the method throws after
     * the deep-link use case is built but before any later repository is created.
     */
    public static Object createQuestsViewModelFactory(SwitchingFactory factory) {
        QuestDeepLinkFragment fragment = (QuestDeepLinkFragment) factory.initialArg;
        String questId = fragment.requireArguments().getString("quest_id");
        // A missing details flag defaults to false. A missing quest id or item key stays null and
        // is passed on as is.
        boolean showQuestDetails = fragment.requireArguments().getBoolean("show_quest_details", false);
        String questItemKey = fragment.requireArguments().getString("quest_item_key");
        UserSession session = fragment.getSession();
        UserSession deepLinkSession = fragment.getSession();
        AvatarQuestsRepository deepLinkRepository = new AvatarQuestsRepository(deepLinkSession);
        GetQuestFromPLPDeepLinkUseCase getQuestUseCase = new GetQuestFromPLPDeepLinkUseCase();
        getQuestUseCase.showQuestDetails = showQuestDetails;
        getQuestUseCase.questId = questId;
        getQuestUseCase.questItemKey = questItemKey;
        getQuestUseCase.repository = deepLinkRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        QuestReferral referral = fragment.referral;
        if (referral == null) {
            Checks.throwUninitializedProperty("referral");
            throw ThrowHelper.createAndThrow();
        }
        AvatarQuestsRepository questsRepository = new AvatarQuestsRepository(session);
        // The config flag is read once here and stored on the fetch use case, so a later change to
        // it does not reach a factory that is already built.
        boolean experimentEnabled = Helpers.isEnabled(Helpers.getMobileConfig(session, 0), 36321318652427755L);
        FetchQuestsUseCase fetchUseCase = new FetchQuestsUseCase();
        fetchUseCase.repository = questsRepository;
        fetchUseCase.experimentEnabled = experimentEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The alert use case gets its own interactions and quests repositories instead of sharing
        // the ones created above.
        AvatarQuestsInteractionsRepository alertInteractionsRepository = new AvatarQuestsInteractionsRepository(session);
        AvatarQuestsRepository alertQuestsRepository = new AvatarQuestsRepository(session);
        AlertUnlockablesUseCase alertUseCase = new AlertUnlockablesUseCase();
        alertUseCase.interactionsRepository = alertInteractionsRepository;
        alertUseCase.questsRepository = alertQuestsRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AvatarQuestsInteractionsRepository celebrationRepository = new AvatarQuestsInteractionsRepository(session);
        QuestCelebrationUseCase celebrationUseCase = new QuestCelebrationUseCase();
        celebrationUseCase.interactionsRepository = celebrationRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Checks.checkParameter(session, 0);
        // The constructor receives the use cases in alert, fetch, deep-link, celebration order,
        // followed by referral and session.
        return new QuestsViewModelFactory(alertUseCase, fetchUseCase, getQuestUseCase, celebrationUseCase, referral, session);
    }

    /**
     * Creates a receiver-fetch controller for the session. A store is attached only when a
     * mobile-config flag is on; otherwise controller.store is null. The store is looked up through
     * session.getScopedClass with a SwitchingFactory at index 67 as the factory, and that factory
     * builds it through createReceiverFetchStore.
     */
    public static Object createReceiverFetchController(SwitchingFactory factory) {
        UserSession session = (UserSession) factory.initialArg;
        ReceiverFetchController controller = new ReceiverFetchController();
        controller.session = session;
        controller.store = Helpers.isEnabled(MobileConfigProvider.getMobileConfig(session), 36317912742765830L)
                ? (ReceiverFetchStore) session.getScopedClass(ReceiverFetchStore.class, new SwitchingFactory(session, 67)) : null;
        // The resolver's session is set before its lazy is created, so the lambda wraps a resolver
        // that already carries the session.
        LazyResolver resolver = new LazyResolver();
        resolver.session = session;
        resolver.lazyValue = Lazies.createSyncLazy(new ResolverLambda(resolver, 35));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        controller.resolver = resolver;
        // Four lazy fields are built from lambdas bound to the controller and told apart only by
        // class and index. They are created after the store and resolver are attached.
        controller.lazyFirst = ResolverLambda.lazyOf(controller, 36);
        controller.lazySecond = Lazies.createLazy(new ControllerLambda(controller, 9));
        controller.lazyThird = Lazies.createLazy(new ControllerTask(controller, 13));
        controller.lazyFourth = Lazies.createSyncLazy(new ControllerLambda(controller, 8));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Builds challenge parameters from the fragment's arguments. Challenge id, name and state are
     * required, and entry point is optional. The name and state strings are mapped to
     * ChallengeType and ChallengeState, with the unset-or-unrecognized constant passed as the
     * fallback. A missing arguments bundle, name or state throws requiredValueMissing instead of
     * returning a partly filled result.
     */
    public static Object createChallengeParams(SwitchingFactory factory) {
        UserSessionFragment fragment = (UserSessionFragment) factory.initialArg;
        UserSession session = fragment.getSession();
        BaseBundle arguments = fragment.mArguments;
        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is absent, so a missing id reads as challenge
            // 0.
            Number challengeIdNumber = arguments.getLong("CHALLENGE_ID_KEY");
            if (challengeIdNumber != null) {
                long challengeId = challengeIdNumber.longValue();
                BaseBundle nameArguments = fragment.mArguments;
                if (nameArguments != null) {
                    String challengeName = nameArguments.getString("CHALLENGE_NAME_KEY");
                    if (challengeName != null) {
                        ChallengeType challengeType = (ChallengeType) EnumHelper.getEnumValue(challengeName, ChallengeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        if (challengeType != null) {
                            BaseBundle stateArguments = fragment.mArguments;
                            if (stateArguments != null) {
                                String challengeStateName = stateArguments.getString("CHALLENGE_STATE_KEY");
                                if (challengeStateName != null) {
                                    ChallengeState challengeState = (ChallengeState) EnumHelper.getEnumValue(challengeStateName, ChallengeState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    if (challengeState != null) {
                                        BaseBundle entryArguments = fragment.mArguments;
                                        // The entry point is read only if the arguments bundle is
                                        // still present, and it may be null in the result.
                                        String entryPoint = entryArguments != null ? entryArguments.getString("ENTRY_POINT_KEY") : null;
                                        // The session is checked only after every argument has
                                        // been parsed, so a bad argument is reported before a
                                        // missing session.
                                        Checks.checkNotNull(session);
                                        ChallengeParams params = new ChallengeParams();
                                        params.session = session;
                                        params.challengeId = challengeId;
                                        params.challengeType = challengeType;
                                        params.challengeState = challengeState;
                                        params.entryPoint = entryPoint;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        return params;
                                    }
                                }
                            }
                            throw Helpers.requiredValueMissing();
                        }
                    }
                }
                throw Helpers.requiredValueMissing();
            }
        }
        throw Helpers.requiredValueMissing();
    }

    /**
     * Creates a ranked-users store whose repository starts loading right away. The repository gets
     * a limit of 100, a background executor that is asserted non-null, and a database obtained
     * through session.getScopedClass with a database-factory lambda. A load task is queued on the
     * executor before the repository is attached to the store and before the store is returned.
     */
    public static Object createRankedUsersStore(SwitchingFactory factory) {
        UserSession session = (UserSession) factory.initialArg;
        RankedUsersStore store = new RankedUsersStore();
        BackgroundExecutor executor = ExecutorProvider.getExecutor();
        Checks.assertNotNull(executor);
        RankedUsersRepository repository = new RankedUsersRepository();
        repository.session = session;
        repository.limit = 100;
        repository.executor = executor;
        Class<RankedUserDatabase> databaseClass = RankedUserDatabase.class;
        DatabaseFactory databaseFactory = RankedUserDatabase.FACTORY;
        repository.database = (RankedUserDatabase) (IgRoomDatabase) session.getScopedClass(databaseClass, new DatabaseFactoryLambda(73, databaseFactory, session));
        repository.entries = Factories.newContainer();
        repository.clock = TimeSource.get();
        repository.services = SessionServices.get(session);
        repository.firstLazy = Lazies.createLazy(new RankedUsersLambda(1));
        repository.secondLazy = Lazies.createLazy(new RankedUsersLambda(2));
        // Queued only after every repository field is set, because the task receives the
        // repository and may start at once on another thread.
        repository.executor.execute(new RankedUsersLoadTask(repository));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        store.repository = repository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return store;
    }

    /**
     * Builds the receiver-fetch store. Its cache config gets a limit from a numeric mobile-config
     * value and is switched to write-only mode when a second flag is on. When a third flag is on,
     * the session's disk cache (index 68) gets a read task on its executor, which reports back
     * through a StoreLoadCallback on this store. The store is returned without waiting for that
     * read.
     */
    public static Object createReceiverFetchStore(SwitchingFactory factory) {
        UserSession session = (UserSession) factory.initialArg;
        ReceiverFetchStore store = new ReceiverFetchStore();
        store.session = session;
        CacheConfigBuilder builder = new CacheConfigBuilder();
        builder.setLimit(Helpers.getLong(MobileConfigProvider.getMobileConfig(session), 36599387719668088L));
        // The store keeps the builder as well as the config built from it.
        store.builder = builder;
        if (Helpers.isEnabled(Helpers.getSessionConfig(session), 36317912742831367L)) {
            // Set on the builder before build() produces store.config below.
            builder.mode = CacheConfigBuilder.MODE_WRITE_ONLY;
        }
        store.config = builder.build();
        if (Helpers.isEnabled(MobileConfigProvider.getMobileConfig(session), 36317912742896904L)) {
            ReceiverFetchResultDiskCache diskCache = (ReceiverFetchResultDiskCache) session.getScopedClass(ReceiverFetchResultDiskCache.class, new SwitchingFactory(session, 68));
            StoreLoadCallback callback = new StoreLoadCallback(store, 11);
            diskCache.executor.execute(new ReceiverFetchResultReadTask(diskCache, callback));
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return store;
    }

    /**
     * Creates an account resolver whose flag starts false, with four lazy members built from
     * indexed lambdas over the resolver. Two use publication lazies and two use sync lazies.
     */
    public static Object createAccountResolver(SwitchingFactory factory) {
        UserSession session = (UserSession) factory.initialArg;
        AccountResolver accountResolver = new AccountResolver();
        accountResolver.session = session;
        accountResolver.flag = AtomicHelpers.newAtomicFalse();
        accountResolver.lazyThird = Lazies.createPublicationLazy(new AccountLambda(accountResolver, 28));
        accountResolver.lazySecond = Lazies.createPublicationLazy(new AccountLambda(accountResolver, 27));
        accountResolver.lazyFourth = Lazies.createSyncLazy(new AccountTask(accountResolver, 16));
        accountResolver.lazyFirst = Lazies.createSyncLazy(new AccountLambda(accountResolver, 26));
        // valueHolder and cachedValue reference one holder instance, which starts at a zero long.
        accountResolver.valueHolder = accountResolver.cachedValue = ValueHolders.create(Factories.zeroLong());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return accountResolver;
    }

    /**
     * Emits a sheet-height effect sized to the media's preview items. Nothing is emitted when the
     * editor config is disabled, or when there is no provider, no media, or no preview items.
     * EmptyResult.INSTANCE is returned in every case.
     */
    public static Object updateSheetHeight(SwitchingFactory factory) {
        BulkReplyEditor editor = (BulkReplyEditor) factory.initialArg;
        if (!editor.config.disabled) {
            MediaProvider provider = editor.mediaHolder.provider;
            if (provider != null) {
                Media media = provider.getMedia();
                if (media != null && media.hasPreviewItems()) {
                    List items = media.data.getPreviewItems();
                    int size;
                    float heightFraction;
                    if (items != null) {
                        size = items.size();
                        // More than 3 items gives 0.9. One to three items give 0.525 plus 0.09 per
                        // item, so 1 gives 0.615, 2 gives 0.705 and 3 gives 0.795. Zero items give
                        // 0.54.
                        if (size > 3) {
                            heightFraction = 0.9F;
                        } else if (size != 0) {
                            heightFraction = size * 0.09F + 0.525F;
                        } else {
                            heightFraction = 0.54F;
                        }
                    } else {
                        // A null list is treated like an empty one: the count is 0 and the
                        // fraction is 0.54.
                        size = 0;
                        heightFraction = 0.54F;
                    }
                    EffectChannel effects = editor.effects;
                    SheetHeightEffect effect = new SheetHeightEffect();
                    effect.heightFraction = heightFraction;
                    effect.itemCount = size;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    effects.emit(effect);
                }
            }
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Handles 65 to 69. Its default covers every index that neither invoke() nor invokeFallback
     * matches, such as 48, 53 or values above 70. The default casts initialArg to
     * OperationLoggerFactory, so such an index with any other kind of argument throws
     * ClassCastException.
     */
    public static Object invokeLateCases(SwitchingFactory factory, int index) {
        switch (index) {
            case 65:
                {
                    UserSession session = (UserSession) factory.initialArg;
                    RecipientSender sender = new RecipientSender();
                    sender.session = session;
                    // The message sender is requested with the same class and the same
                    // SessionLambda index 49 that index 64 uses.
                    sender.messageSender = (MessageSender) session.getScopedClass(MessageSender.class, new SessionLambda(session, 49));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return sender;
                }
            case 66:
                // The controller built here asks the session for its store with a factory at index
                // 67, which reaches the next case.
                return createReceiverFetchController(factory);
            case 67:
                return createReceiverFetchStore(factory);
            case 68:
                {
                    UserSession session = (UserSession) factory.initialArg;
                    ReceiverFetchResultDiskCache diskCache = new ReceiverFetchResultDiskCache();
                    diskCache.session = session;
                    // The cache file is named after the session's user id in the default storage
                    // directory. For example, user id 42 gives 42_rf.json.
                    File directory = diskCache.cacheDir = StorageManager.getInstance().getDirectory(StorageCategory.DEFAULT, session);
                    StringBuilder builder = new StringBuilder();
                    StringBuilders.append(session.userId, builder);
                    StringBuilders.append("_rf.json", builder);
                    File cacheFile = FileUtil.resolve(directory, builder.toString());
                    diskCache.cacheFile = cacheFile;
                    ExecutorSource executorSource = ExecutorSources.getDefault();
                    // createReceiverFetchStore queues its read task on this executor.
                    diskCache.executor = new SerialExecutor(executorSource);
                    // The file is created ahead of time if it is missing. An IOException is only
                    // logged, so the cache object is returned even when the file could not be
                    // created.
                    try {
                        if (!cacheFile.exists()) {
                            cacheFile.createNewFile();
                        }
                    } catch (IOException e) {
                        ErrorLogger.logError("ReceiverFetchResultDiskCache", "Failed to create cache file", e);
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return diskCache;
                }
            case 69:
                {
                    UserSession session = (UserSession) factory.initialArg;
                    ExperimentGate gate = new ExperimentGate();
                    gate.session = session;
                    // The gate keeps the session and a session-scoped gate service fetched with
                    // GatingLambda index 11.
                    gate.service = (ExperimentGateService) session.getScopedClass(ExperimentGateService.class, new GatingLambda(session, 11));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return gate;
                }
            default:
                return ((OperationLoggerFactory) factory.initialArg).create("FOA_CROSSPOST_ELIGIBILITY_CHECK");
        }
    }

    /**
     * Handles indexes 0 to 3 that invoke() passes on, and hands any other index to
     * invokeLateCases. Index 0 ignores initialArg and returns a marker logger from
     * MarkerLoggerFactory. Indexes 1 and 2 take the value held by a LazyValue in initialArg, check
     * that it is non-null and wrap it in a holder. Index 3 builds the quests view-model factory.
     */
    public static Object invokeFallback(SwitchingFactory factory, int index) {
        if (index != 0) {
            Object result;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return invokeLateCases(factory, index);
                    }
                    return createQuestsViewModelFactory(factory);
                }
                // Index 2 stores the GraphQL query executor from the lazy on a new query holder.
                IgGraphQLQueryExecutor value = (IgGraphQLQueryExecutor) ((LazyValue) factory.initialArg).getValue();
                Checks.checkNotNull(value);
                GraphQlQueryHolder queryHolder = new GraphQlQueryHolder();
                result = queryHolder;
                queryHolder.executor = value;
            } else {
                // Index 1 has the same shape with a MarkerLogger and a logger holder. Both
                // branches share the fence write and the return below.
                MarkerLogger value = (MarkerLogger) ((LazyValue) factory.initialArg).getValue();
                Checks.checkNotNull(value);
                MarkerLoggerHolder loggerHolder = new MarkerLoggerHolder();
                result = loggerHolder;
                loggerHolder.logger = value;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        }
        return MarkerLoggerFactory.create();
    }

    /**
     * Most cases return directly. Cases 16, 63 and 64 assign result and break, so they share the
     * fence write and return at the end. Any index without a case here continues to
     * invokeFallback.
     */
    @Override
    public final Object invoke() {
        int i = index;
        Object result;
        Object created;
        switch (i) {
            case 4:
                {
                    UserSession session = (UserSession) initialArg;
                    return new SessionResolver(session);
                }
            case 5:
                {
                    UserSession session = (UserSession) initialArg;
                    Checks.checkParameter(session, 0);
                    // The manager is disabled exactly when the config boolean is false.
                    boolean disabled = !((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session)).getBoolean(36312724422330476L);
                    return new FbAuthManager(disabled, session);
                }
            case 6:
                {
                    Object owner = initialArg;
                    TaskBundle bundle = new TaskBundle();
                    // Two task and loader pairs over the same owner: the primary pair uses task
                    // index 4 and loader 1, and the secondary pair uses task index 3 and loader 0.
                    bundle.primaryTask = Lazies.createLazy(new TaskLambda(owner, 4));
                    bundle.primaryLoader = Lazies.createLazy(new LoaderLambda(owner, 1));
                    bundle.secondaryTask = Lazies.createLazy(new TaskLambda(owner, 3));
                    bundle.secondaryLoader = Lazies.createLazy(new LoaderLambda(owner, 0));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return bundle;
                }
            case 7:
                return ArchiveLoaderFactory.create(((ArchiveViewModel) initialArg).getSession());
            case 8:
                ((ErrorLogReporter) initialArg).submitError(Constants.FLOW_ID);
                return EmptyResult.INSTANCE;
            case 9:
                // Returns an empty string when "event_source" is absent. requireArguments throws
                // if the fragment has no arguments at all.
                return ((Fragment) initialArg).requireArguments().getString("event_source", "");
            case 10:
                {
                    // Cases 10 and 11 build two comment-sheet controllers from the same fragment,
                    // config, session and delegate. Only the lambda and callback indexes (5 or 6)
                    // and the class built differ.
                    CommentListBottomsheetBaseFragment fragment = (CommentListBottomsheetBaseFragment) initialArg;
                    UserSession session = fragment.getSession();
                    SheetConfig sheetConfig = fragment.getSheetConfig();
                    CommentDelegate delegate = fragment.getCommentsHost().delegate;
                    CommentSheetLambda sheetLambda = new CommentSheetLambda(fragment, 5);
                    CommentSheetCallback sheetCallback = new CommentSheetCallback(fragment, 5);
                    return new InlineCommentUpsellController(fragment, sheetConfig, session, delegate, sheetLambda, sheetCallback);
                }
            case 11:
                {
                    CommentListBottomsheetBaseFragment fragment = (CommentListBottomsheetBaseFragment) initialArg;
                    UserSession session = fragment.getSession();
                    SheetConfig sheetConfig = fragment.getSheetConfig();
                    CommentDelegate delegate = fragment.getCommentsHost().delegate;
                    CommentSheetLambda sheetLambda = new CommentSheetLambda(fragment, 6);
                    CommentSheetCallback sheetCallback = new CommentSheetCallback(fragment, 6);
                    return new FundraiserCtaPresenter(fragment, sheetConfig, session, delegate, sheetLambda, sheetCallback);
                }
            case 12:
                {
                    CommentListBottomsheetBaseFragment fragment = (CommentListBottomsheetBaseFragment) initialArg;
                    // Snaps the sheet to 0.9 of visible height only when the sheet config is
                    // slipped and the reel experiment is on for the session. Otherwise the case
                    // does nothing.
                    if (fragment.getSheetConfig().isSlipped && ReelExperiments.isEnabled(fragment.getSession())) {
                        fragment.setSnapParamsForVisibleHeight.invoke(0.9F, 0);
                    }
                    return EmptyResult.INSTANCE;
                }
            case 13:
                {
                    CommentListBottomsheetFragment fragment = (CommentListBottomsheetFragment) initialArg;
                    // && binds tighter than ||, so the dark theme is used for night mode with a
                    // slipped sheet, or whenever the layout is full screen. Day mode with a
                    // full-screen layout still gets the dark wrapper. Every other case falls back
                    // to the fragment's superclass themed context.
                    if (fragment.dayNightMode == DayNightMode.NIGHT && fragment.getSheetConfig().isSlipped || CommentSheetBundleMapper.isFullScreenLayout(fragment.getSheetConfig())) {
                        Context context = fragment.requireContext();
                        return new ContextThemeWrapper(context, R.style.StoryCommentColorsDark);
                    }
                    return CommentListBottomsheetFragment.getSuperThemedContext(fragment);
                }
            case 14:
                {
                    UserSession session = ((UserSessionFragment) initialArg).getSession();
                    Checks.checkParameter(session, 0);
                    // The config boolean itself is the result, boxed to Boolean.
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session)).getBoolean(36328860614156604L);
                }
            case 15:
                ((CommentListComponent) initialArg).listController.stop();
                return EmptyResult.INSTANCE;
            case 16:
                {
                    // Builds a comment-list request. The session is null-checked only after the
                    // analytics logger has been created from it.
                    CommentListComponent component = (CommentListComponent) initialArg;
                    UserSession session = component.userSession;
                    AnalyticsLogger logger = AnalyticsLoggerFactory.createLogger(session);
                    ImpressionTracker impressionTracker = component.feedContext.impressionTracker;
                    Checks.checkNotNull(session);
                    CommentListRequest request = new CommentListRequest();
                    result = request;
                    request.session = session;
                    request.logger = logger;
                    request.impressionTracker = impressionTracker;
                    // The comment cache comes from the session's scoped lookup, paired with
                    // SessionProviderLambda index 11.
                    request.commentCache = (CommentCache) session.getScopedClass(CommentCache.class, new SessionProviderLambda(session, 11));
                    request.prefs = CommentPrefs.get(session);
                    break;
                }
            case 17:
                return updateSheetHeight(this);
            case 18:
                {
                    // Cases 18 to 20 each emit one failure effect. Case 18 sends the shared
                    // generic failure; cases 19 and 20 send a named failure that identifies the
                    // action.
                    EffectChannel effects = ((BulkReplyEditor) initialArg).effects;
                    GenericFailure failure = GenericFailure.INSTANCE;
                    effects.emit(new FailureEffect(failure));
                    return EmptyResult.INSTANCE;
                }
            case 19:
                {
                    EffectChannel effects = ((BulkReplyEditor) initialArg).effects;
                    NamedFailure failure = new NamedFailure("onUnhideCommentFailed");
                    effects.emit(new FailureEffect(failure));
                    return EmptyResult.INSTANCE;
                }
            case 20:
                {
                    EffectChannel effects = ((BulkReplyEditor) initialArg).effects;
                    NamedFailure failure = new NamedFailure("onUnrestrictFailed");
                    effects.emit(new FailureEffect(failure));
                    return EmptyResult.INSTANCE;
                }
            case 21:
                return PresenceModule.providePresenceResolver((BaseSession) initialArg);
            case 22:
                return createRankedUsersStore(this);
            case 23:
                return ((DirectShareTarget) initialArg).getRecipients();
            case 24:
                return ((DirectShareTarget) initialArg).getThreadKey();
            case 25:
                {
                    // Builds a draft from the edit text and always calls onSend, passing a null
                    // draft when there is no edit text or the text is blank. Each draft gets a
                    // fresh client id from ClientIds.generate().
                    EphemeralMentionSendPolicy policy = (EphemeralMentionSendPolicy) initialArg;
                    EditText editText = policy.editText;
                    DraftMessage draft = null;
                    if (editText != null) {
                        String text = editText.getText().toString();
                        Editable editable = editText.getText();
                        List spans = MentionSpans.getSpans(editable);
                        if (spans.isEmpty()) {
                            // Link spans are tried only when there are no mention spans. When
                            // neither kind exists, mentions stays null.
                            spans = LinkSpans.getSpans(editable);
                        }
                        List mentions = !spans.isEmpty() ? MentionSpans.toMentions(spans) : null;
                        if (!TextUtil.isBlank(text)) {
                            String clientId = String.valueOf(ClientIds.generate());
                            draft = new DraftMessage(null, text, clientId, mentions);
                        }
                    }
                    policy.listener.onSend(draft, false);
                    return EmptyResult.INSTANCE;
                }
            // Cases 26 and 27 collapse the policy and send a null draft with false. Case 29 does
            // the same with true.
            case 26:
            case 27:
                {
                    EphemeralMentionSendPolicy policy = (EphemeralMentionSendPolicy) initialArg;
                    policy.setExpanded(false);
                    policy.listener.onSend(null, false);
                    return EmptyResult.INSTANCE;
                }
            case 28:
                // Wraps the stub found under the policy's root view and returns the view it
                // yields.
                return ViewStubHolder.of(((EphemeralMentionSendPolicy) initialArg).rootView.findViewById(R.id.media_thumbnail_tray_arrow_button_stub)).getView();
            case 29:
                {
                    EphemeralMentionSendPolicy policy = (EphemeralMentionSendPolicy) initialArg;
                    policy.setExpanded(false);
                    policy.listener.onSend(null, true);
                    return EmptyResult.INSTANCE;
                }
            case 30:
                {
                    Fragment fragment = (Fragment) initialArg;
                    // A missing thread key returns null before any other argument is read.
                    DirectThreadKey directThreadKey = ThreadKeyBundleUtil.getThreadKey(fragment.requireArguments(), StringTable.get(11));
                    if (directThreadKey == null) {
                        return null;
                    }
                    int argumentValue = fragment.requireArguments().getInt(StringTable.get(24));
                    ImagineSource imagineSource = (ImagineSource) ArgumentLookup.getArgument(fragment.requireArguments(), ImagineSource.class,
                            StringTable.get(12));
                    // A missing source falls back to ImagineSource.FALLBACK. A missing int
                    // argument reads as 0 through Bundle.getInt.
                    ImagineSource source = imagineSource == null ? ImagineSource.FALLBACK : imagineSource;
                    return new GenAIDirectSendParams(directThreadKey, source, argumentValue);
                }
            case 31:
                {
                    UserSession session = (UserSession) initialArg;
                    SellerAccountLogger accountLogger = new SellerAccountLogger();
                    created = accountLogger;
                    accountLogger.session = session;
                    accountLogger.analyticsLogger = AnalyticsLoggerFactory.createModuleLogger(accountLogger, session);
                    // New loggers start with an UNKNOWN entry point and an OTHER source type.
                    accountLogger.entryPoint = EntryPoint.UNKNOWN;
                    accountLogger.sourceType = SourceType.OTHER;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 32:
                return createChallengeParams(this);
            case 33:
                {
                    // Cases 33 to 35 and 60 take the session from a SessionHolder and pass it to a
                    // constructor.
                    UserSession session = ((SessionHolder) initialArg).session;
                    return new DirectInboxSession(session);
                }
            case 34:
                {
                    UserSession session = ((SessionHolder) initialArg).session;
                    return new CreatorFbidViewModel(session, null);
                }
            case 35:
                {
                    UserSession session = ((SessionHolder) initialArg).session;
                    return new CreatorAiFanNuxSourceFactory(session);
                }
            case 36:
                return createAccountResolver(this);
            case 37:
                {
                    ShareNotifierHolder holder = (ShareNotifierHolder) initialArg;
                    ShareNotifierCompanion companion = ShareNotifierHolder.COMPANION;
                    // Only the holder's notifier is used to build the login manager.
                    return LoginManagerFactory.create(holder.notifier);
                }
            case 38:
                {
                    // Cases 38 to 42 each null-check the manager's session and fetch a different
                    // scoped cross-posting dependency, each paired with its own factory lambda and
                    // index.
                    BaseSession userSession = ((FbAutoCrossPostingSettingManager) initialArg).userSession;
                    Checks.checkNotNull(userSession);
                    return userSession.getScopedClass(CrossPostingRepository.class, new CrossPostingLambda(userSession, 2));
                }
            case 39:
                {
                    BaseSession userSession = ((FbAutoCrossPostingSettingManager) initialArg).userSession;
                    Checks.checkNotNull(userSession);
                    return userSession.getScopedClass(CrossPostingAudienceStore.class, new CrossPostingLambda(userSession, 4));
                }
            case 40:
                {
                    BaseSession userSession = ((FbAutoCrossPostingSettingManager) initialArg).userSession;
                    Checks.checkNotNull(userSession);
                    return userSession.getScopedClass(CrossPostingLogger.class, new CrossPostingLoggerLambda(userSession, 12));
                }
            case 41:
                {
                    BaseSession userSession = ((FbAutoCrossPostingSettingManager) initialArg).userSession;
                    Checks.checkNotNull(userSession);
                    return userSession.getScopedClass(CrossPostingPrefs.class, new CrossPostingLambda(userSession, 3));
                }
            case 42:
                {
                    BaseSession userSession = ((FbAutoCrossPostingSettingManager) initialArg).userSession;
                    Checks.checkNotNull(userSession);
                    return userSession.getScopedClass(CrossPostingClient.class, new CrossPostingLambda(userSession, 6));
                }
            case 43:
            case 51:
                // Cases 43 and 51 use the EXECUTE_IPC operation name. Case 45 uses the same name
                // but returns null for a null factory.
                return ((OperationLoggerFactory) initialArg).create("EXECUTE_IPC");
            case 44:
                // The provider is cast to its implementation to reach its client, which must
                // itself be an OperationLoggerFactory.
                return ((OperationLoggerFactory) ((CrossPostClientProviderImpl) (CrossPostClientProvider) initialArg).client).create("FOA_CROSSPOST_DISPLAY_AUDIENCE");
            case 45:
                {
                    OperationLoggerFactory loggerFactory = (OperationLoggerFactory) initialArg;
                    if (loggerFactory != null) {
                        return loggerFactory.create("EXECUTE_IPC");
                    }
                    return null;
                }
            case 46:
                {
                    OperationLoggerFactory loggerFactory = (OperationLoggerFactory) initialArg;
                    if (loggerFactory != null) {
                        return loggerFactory.create("FOA_CROSSPOST_ELIGIBILITY_CHECK");
                    }
                    return null;
                }
            case 47:
                {
                    StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) initialArg;
                    StoryCrosspostSettingsCompanion companion = StoryCrosspostSettingsViewModel.COMPANION;
                    // The view model's logger factory may be null, and in that case no logger is
                    // created.
                    OperationLoggerFactory loggerFactory = model.loggerFactory;
                    if (loggerFactory != null) {
                        return loggerFactory.create("FOA_CROSSPOST_DISPLAY_PROFILE");
                    }
                    return null;
                }
            case 49:
            case 50:
                // Cases 49 and 50 share the display-audience operation name with case 44.
                return ((OperationLoggerFactory) initialArg).create("FOA_CROSSPOST_DISPLAY_AUDIENCE");
            case 52:
                return ((OperationLoggerFactory) initialArg).create("FOA_CROSSPOST_GRAPHQL_INFO_QUERY");
            case 54:
                {
                    InboxController inboxController = (InboxController) initialArg;
                    // The session comes from the controller's lazy and is null-checked after the
                    // thread id is read. A missing arguments bundle leaves threadId null instead
                    // of failing.
                    UserSession value = (UserSession) inboxController.userSessionLazy.getValue();
                    Bundle arguments = inboxController.mArguments;
                    ThreadId threadId = arguments != null ? ThreadIds.fromBundle(arguments, "thread_id") : null;
                    Checks.checkNotNull(value);
                    ThreadArgs threadArgs = new ThreadArgs();
                    created = threadArgs;
                    threadArgs.session = value;
                    threadArgs.threadId = threadId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 55:
                return createExperimentCategoriesAdapter(this);
            case 56:
                {
                    ShareSheetHost shareSheetHost = (ShareSheetHost) initialArg;
                    // Both selection lists are emptied before the controller is reset. The
                    // new-group button is then selected with an UNKNOWN picker source.
                    shareSheetHost.selectedItems.clear();
                    shareSheetHost.pendingItems.clear();
                    ShareSheetController controller = shareSheetHost.controller;
                    controller.reset();
                    ShareSheetButton shareSheetButton = ShareSheetButton.NEW_GROUP_POG;
                    controller.selectButton(OmniPickerSource.UNKNOWN, shareSheetButton);
                    return EmptyResult.INSTANCE;
                }
            case 57:
                {
                    ShareTargetKind kind = ShareTargetKind.DEFAULT;
                    // The result is the key mapped from the holder's target.
                    return ShareTargetKeyMapper.map(((ShareTargetHolder) initialArg).target);
                }
            case 58:
                {
                    UserSession session = ((UserSessionFragment) initialArg).getSession();
                    Checks.checkNotNull(session);
                    AnalyticsLoggerHolder loggerHolder = new AnalyticsLoggerHolder();
                    created = loggerHolder;
                    loggerHolder.logger = AnalyticsLoggerFactory.createLogger(session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 59:
                {
                    UserSessionFragment fragment = (UserSessionFragment) initialArg;
                    // Absent arguments read as 0 and false through the Bundle defaults. The
                    // session is asserted non-null before the thread object is built.
                    long threadId = fragment.requireArguments().getLong("thread_id");
                    boolean isAiCharacter = fragment.requireArguments().getBoolean("is_ai_character");
                    UserSession session = fragment.getSession();
                    Checks.assertNotNull(session);
                    AiCharacterThread thread = new AiCharacterThread();
                    created = thread;
                    thread.threadId = threadId;
                    thread.isAiCharacter = isAiCharacter;
                    thread.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 60:
                {
                    UserSession session = ((SessionHolder) initialArg).session;
                    return new ModuleViewModel(session);
                }
            case 61:
                {
                    UserSession session = (UserSession) initialArg;
                    UserSessionWrapper userSessionWrapper = new UserSessionWrapper();
                    created = userSessionWrapper;
                    userSessionWrapper.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 62:
                {
                    BaseSession session = (BaseSession) initialArg;
                    SpecialMomentsEventLogger eventLogger = new SpecialMomentsEventLogger();
                    created = eventLogger;
                    eventLogger.moduleName = "special_moments_logger";
                    eventLogger.logger = AnalyticsLoggerFactory.createModuleLogger(eventLogger, session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 63:
                {
                    UserSession session = (UserSession) initialArg;
                    RecentItemsHolder recentItemsHolder = new RecentItemsHolder();
                    result = recentItemsHolder;
                    recentItemsHolder.session = session;
                    // Math.max(300, 500) is 500, so the queue holds at most 500 items. Guava's
                    // EvictingQueue drops the oldest entry when a new one is added at capacity.
                    int max = Math.max(300, 500);
                    recentItemsHolder.queue = new EvictingQueue(max);
                    break;
                }
            case 64:
                {
                    UserSession session = (UserSession) initialArg;
                    InboxDataLoader inboxDataLoader = new InboxDataLoader();
                    result = inboxDataLoader;
                    inboxDataLoader.session = session;
                    // The loader collects a scoped viewer-state store, inbox perf access, a scoped
                    // performance logger, the cutover manager and a scoped message sender. The
                    // message sender uses the same class and lambda index as case 65.
                    inboxDataLoader.viewerState = (ViewerStateStore) session.getScopedClass(ViewerStateStore.class, new SessionProviderLambda(session, 63));
                    inboxDataLoader.perfAccess = InboxPerfLoggerAccess.get(session);
                    inboxDataLoader.perfLogger = (PerformanceLoggerWrapper) session.getScopedClass(PerformanceLoggerWrapper.class, new PerfLoggerLambda(45));
                    inboxDataLoader.cutoverManager = CutoverManagerProvider.getCutoverManager(session);
                    inboxDataLoader.messageSender = (MessageSender) session.getScopedClass(MessageSender.class, new SessionLambda(session, 49));
                    break;
                }
            case 70:
                {
                    UserSession session = (UserSession) initialArg;
                    return new FeatureSession(session);
                }
            default:
                // Indexes 0 to 3, 48, 53, 65 to 69 and any value outside the listed cases continue
                // here.
                return invokeFallback(this, i);
        }
        // Reached only by cases 16, 63 and 64, after their fields are set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
