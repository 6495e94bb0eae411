/*
 * Packs many small zero-argument factories into one Function0: the int selector fixed at
 * construction picks a branch of invoke(), and $scope supplies the object that branch reads. Most
 * branches cast $scope to a session, or to a holder of one, and then do one of two things. Either
 * they build an object from a query executor, user prefs, mobile config or a coroutine scope, or
 * they ask the session's getScoped for an instance keyed by a class and pass it a factory. Several
 * branches construct a new ThreadStateCallback with another selector and hand it to getScoped, so
 * one branch's product is built by a different branch of this same class. A few branches only run
 * a side effect and return UnitValue.DEFAULT, and selectors without a case of their own fall
 * through to the default, which reads user prefs.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.aistudio.creation.ugc.repository.ImproveYourAiRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.icebreakersystem.network.IcebreakerSuggestionsDataSource;
import com.dalnera.direct.icebreakersystem.repository.IcebreakerSuggestionsRepository;
import com.dalnera.direct.inbox.notes.creation.link.data.repository.HyperlinkRepository;
import com.dalnera.direct.inbox.notes.knowledgegraph.domain.KnowledgeGraphContentUseCase;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.immersivecatchup.repository.ImmersiveCatchUpRepository;
import com.dalnera.mainfeed.personalization.fetcher.PersonalizationFeatureFetcher;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.user.userlist.data.RepostCountListDataSource;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ThreadStateCallback extends LambdaBase implements Function0 {
    // Selects which of the merged factory bodies invoke() runs.
    public final int $callingPackage;
    /**
     * Input for the selected branch. Its required runtime type depends on the selector: an
     * AndroidSession for 0, a UserSession for 6, a SubjectTagChecker for 8. A non-null value of
     * any other type makes the cast in invoke() throw ClassCastException.
     */
    public final Object $scope;

    @NeverInline
    public ThreadStateCallback(Object obj, int i) {
        super(0);
        // Both fields are final and set only here, so one instance always runs the same branch
        // against the same scope however many times invoke() is called.
        this.$callingPackage = i;
        this.$scope = obj;
    }

    /**
     * Branches that call new build a fresh object on every call; branches that go through
     * getScoped or getScopedLazy leave the choice of instance to the session.
     */
    @Override
    public final Object invoke() {
        // Selectors are not contiguous: 37, 48, 62, 63 and 81 have no case and, like any value
        // below 0 or above 83, reach the default branch.
        switch ($callingPackage) {
            case 0:
                // Selectors 0 and 36 run the same body and return the executor for an
                // AndroidSession scope; selector 1 reaches the same call through the repository's
                // userSession field.
                return QueryExecutorProvider.getExecutor((AndroidSession) $scope);
            case 1:
                return QueryExecutorProvider.getExecutor(((ImproveYourAiRepository) $scope).userSession);
            case 2:
                ImproveYourAiRepository improveYourAiRepository;
                UserSession userSession = ((AiImproveState) $scope).userSession;
                // A new ImproveYourAiRepository is built from the state's session on each call;
                // nothing here reuses an earlier instance.
                improveYourAiRepository = new ImproveYourAiRepository(userSession);
                return improveYourAiRepository;
            case 3:
                return AnalyticsLogger4.getLogger((AndroidSession) $scope);
            case 4:
                AndroidSession androidSession2 = (AndroidSession) $scope;
                ContextRef contextRef = new ContextRef();
                contextRef.context = androidSession2;
                // This write comes after the field stores on the new object and before it is
                // returned, and most builder branches below repeat that order; any field added to
                // these objects must be assigned before this write.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return contextRef;
            case 5:
            // Selectors 5 and 59 share one body and return the same session collection lookup.
            case 59:
                return SessionCollections.getCollection((AndroidSession) $scope);
            case 6:
                UserSession userSession2 = (UserSession) $scope;
                FeedEventLikeAnimationConfig feedEventLikeAnimationConfig;
                feedEventLikeAnimationConfig = new FeedEventLikeAnimationConfig();
                // Both fields are filled from the same UserSession: the session itself and its
                // mobile config.
                feedEventLikeAnimationConfig.favoriteCollectionsImpressionAssistManager = userSession2;
                feedEventLikeAnimationConfig.feedEventLikeAnimationMobileConfig = MobileConfigProvider.getConfig(userSession2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedEventLikeAnimationConfig;
            case 7:
                // Returns an existing field of the view model and builds nothing.
                return ((SessionScopedViewModel) $scope).userStore;
            case 8:
                SubjectTagChecker subjectTagChecker = (SubjectTagChecker) $scope;
                AndroidSession scoped = subjectTagChecker.session;
                // The factory given to getScoped is a LazyProviderFactory3 bound to the same
                // session with the number 12; selector 50 repeats this lookup starting from a
                // MusicSearchAdapter's session.
                LazyProviderFactory3 lazyProviderFactory3 = new LazyProviderFactory3(scoped, 12);
                return scoped.getScoped(AutoOpenStateHolder.class, lazyProviderFactory3);
            case 9:
                return SessionCollections.getCollection(((SubjectTagChecker) $scope).session);
            case 10:
                UserSession userSession3 = (UserSession) $scope;
                // Starts from the shared EmptyDefaults instance and then adds this session's prefs
                // and mobile config, so all ThreadConfigState objects built here share one
                // defaults object.
                EmptyDefaults initialDefaults = EmptyDefaults.INSTANCE;
                NullChecks.checkNotNullOf(initialDefaults);
                ThreadConfigState threadConfigState = new ThreadConfigState();
                threadConfigState.defaults = initialDefaults;
                threadConfigState.prefs = UserPrefs.getPrefs(userSession3);
                threadConfigState.config = MobileConfigProvider.getConfig(userSession3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadConfigState;
            case 11:
                UserSettings prefs = UserPrefs.getPrefs((UserSession) $scope);
                NullChecks.checkNotNullOf(prefs);
                UserSettingsHolder userSettingsHolder = new UserSettingsHolder();
                userSettingsHolder.settings = prefs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userSettingsHolder;
            case 12:
                AndroidSession androidSession3 = ((ContextOwner) $scope).context;
                NullChecks.checkNotNull(androidSession3);
                // The owner's context session is both the getScoped receiver and the session the
                // ServiceProvider3 factory is bound to.
                ServiceProvider3 serviceProvider3 = new ServiceProvider3(androidSession3, 13);
                return androidSession3.getScoped(SessionScopedCache.class, serviceProvider3);
            case 13:
                UserSession userSession4 = ((AiStudioStateHolder) $scope).userSession;
                NullChecks.checkNotNull(userSession4);
                QueryExecutorHolder queryExecutorHolder = new QueryExecutorHolder();
                queryExecutorHolder.executor = QueryExecutorProvider.getExecutor(userSession4);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return queryExecutorHolder;
            case 14:
                AndroidSession androidSession4 = (AndroidSession) $scope;
                // Trace: with selector 14 and session S, this creates ThreadStateCallback(S, 30)
                // and passes it to S.getScoped keyed by AdsTrackerHolder.class; when getScoped
                // invokes that callback, case 30 runs and builds the holder. Case 30 never reads
                // $scope, so S matters here only as the getScoped receiver.
                ThreadStateCallback threadStateCallback = new ThreadStateCallback(androidSession4, 30);
                return androidSession4.getScoped(AdsTrackerHolder.class, threadStateCallback);
            case 15:
                UserSession userSession5 = (UserSession) $scope;
                // The executor is fetched once and shared: it goes into the SessionExecutor and,
                // through it, into the returned RequestErrorHandler, which also receives the
                // session directly.
                IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(userSession5);
                NullChecks.checkNotNullOf(executor);
                SessionExecutor sessionExecutor = new SessionExecutor();
                sessionExecutor.session = userSession5;
                sessionExecutor.executor = executor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new RequestErrorHandler(userSession5, sessionExecutor);
            case 16:
                // $scope is not cast here; AnalyticsFactory.getValueOf turns it into a value cast
                // to AdapterDelegate, and that delegate's createAdapter result is returned.
                return ((AdapterDelegate) AnalyticsFactory.getValueOf($scope)).createAdapter();
            case 17:
                AndroidSession androidSession5 = ((TranslationViewModel) $scope).holder;
                NullChecks.checkNotNull(androidSession5);
                // ServiceFactory8 is built from the number 40 alone, without the session; the
                // session appears only as the getScoped receiver.
                ServiceFactory8 serviceFactory8 = new ServiceFactory8(40);
                return androidSession5.getScoped(PerfLoggerHolder2.class, serviceFactory8);
            case 18:
                return ChannelsTranslationFactory.buildTranslationConfig(((TranslationViewModel) $scope).holder);
            case 19:
                IgGraphQLQueryExecutor executor1 = QueryExecutorProvider.getExecutor(((MetricsBuilder) $scope).contextHolder);
                NullChecks.checkNotNullOf(executor1);
                GroupLinkExecutor groupLinkExecutor = new GroupLinkExecutor();
                groupLinkExecutor.executor = executor1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return groupLinkExecutor;
            case 20:
                UserSession userSession6 = (UserSession) $scope;
                IcebreakerSuggestionsDataSource icebreakerSuggestionsDataSource = new IcebreakerSuggestionsDataSource();
                icebreakerSuggestionsDataSource.userSession = userSession6;
                icebreakerSuggestionsDataSource.graphQLQueryExecutor = QueryExecutorProvider.getExecutor(userSession6);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return icebreakerSuggestionsDataSource;
            case 21:
                UserSession userSession7 = (UserSession) $scope;
                IcebreakerSuggestionsRepository icebreakerSuggestionsRepository = new IcebreakerSuggestionsRepository();
                icebreakerSuggestionsRepository.userSession = userSession7;
                // The data source comes from getScopedLazy keyed by
                // IcebreakerSuggestionsDataSource.class with a selector-20 callback, and
                // getValue() is called at once, so it is resolved while this repository is built;
                // case 20 is the body that callback runs.
                icebreakerSuggestionsRepository.dataSource = (IcebreakerSuggestionsDataSource) userSession7.getScopedLazy(IcebreakerSuggestionsDataSource.class, new ThreadStateCallback(userSession7, 20)).getValue();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return icebreakerSuggestionsRepository;
            case 22:
                AndroidSession androidSession6 = (AndroidSession) $scope;
                ExperimentGate24 threadExperimentGate = new ExperimentGate24();
                threadExperimentGate.experiments = SessionCollections.getCollection(androidSession6);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadExperimentGate;
            case 23:
                IgGraphQLQueryExecutor executor2 = QueryExecutorProvider.getExecutor((AndroidSession) $scope);
                NullChecks.checkNotNullOf(executor2);
                HyperlinkRepository hyperlinkRepository = new HyperlinkRepository();
                hyperlinkRepository.igGraphQLQueryExecutor = executor2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hyperlinkRepository;
            case 24:
                AndroidSession androidSession7 = ((NoteComposerViewModel) $scope).userSession;
                NullChecks.checkNotNull(androidSession7);
                // Trace: a NoteComposerViewModel with session S asks S.getScoped for a
                // FolderQueryTask with ThreadStateCallback(S, 26), and case 26 builds that task
                // from S's executor; the result passes NullChecks before it is wrapped in the use
                // case.
                ThreadStateCallback threadStateCallback4 = new ThreadStateCallback(androidSession7, 26);
                FolderQueryTask folderQueryTask = (FolderQueryTask) androidSession7.getScoped(FolderQueryTask.class, threadStateCallback4);
                NullChecks.checkNotNull(folderQueryTask);
                KnowledgeGraphContentUseCase knowledgeGraphContentUseCase = new KnowledgeGraphContentUseCase();
                knowledgeGraphContentUseCase.folderQueryTask = folderQueryTask;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return knowledgeGraphContentUseCase;
            case 25:
                AndroidSession androidSession8 = ((NoteComposerViewModel) $scope).userSession;
                NullChecks.checkNotNull(androidSession8);
                // Same pattern with selector 23: the HyperlinkRepository comes from getScoped with
                // a callback that runs case 23 on the same session.
                ThreadStateCallback threadStateCallback5 = new ThreadStateCallback(androidSession8, 23);
                HyperlinkRepository hyperlinkRepository2 = (HyperlinkRepository) androidSession8.getScoped(HyperlinkRepository.class, threadStateCallback5);
                NullChecks.checkNotNull(hyperlinkRepository2);
                HyperlinkRepositoryHolder hyperlinkRepositoryHolder = new HyperlinkRepositoryHolder();
                hyperlinkRepositoryHolder.hyperlinkRepository = hyperlinkRepository2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hyperlinkRepositoryHolder;
            case 26:
                IgGraphQLQueryExecutor executor3 = QueryExecutorProvider.getExecutor((AndroidSession) $scope);
                NullChecks.checkNotNullOf(executor3);
                ExecutorHolder executorHolder = new ExecutorHolder();
                executorHolder.executor = executor3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The coroutine scope comes from MetricsFactory.getScope with a fixed id rather
                // than from the session; the task is named "Notes" and its responseParser field
                // holds the ExecutorHolder built just above.
                CoroutineScope2 provideCoroutineScopeFromQueueId = MetricsFactory.getScope(1847293651);
                FolderQueryTask folderQueryTask1 = new FolderQueryTask("Notes", provideCoroutineScopeFromQueueId);
                folderQueryTask1.responseParser = executorHolder;
                // A second write follows the task's field store, so the holder and the task each
                // have their fields stored before one of these writes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return folderQueryTask1;
            case 27:
                AndroidSession androidSession9 = ((InboxListState) $scope).holder;
                NullChecks.checkNotNull(androidSession9);
                // IntFactory is built from the number 6 alone; the session appears only as the
                // getScoped receiver.
                IntFactory intFactory = new IntFactory(6);
                return androidSession9.getScoped(InboxStateKey.class, intFactory);
            case 28:
                UserSettings prefs2 = UserPrefs.getPrefs((UserSession) $scope);
                NullChecks.checkNotNull(prefs2);
                RequestHolder3 session = new RequestHolder3();
                session.settings = prefs2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return session;
            case 29:
                UserSession userSession8 = ((MediaDetailNode) $scope).userSession;
                NullChecks.checkNotNull(userSession8);
                SessionExecutorHolder sessionExecutorHolder = new SessionExecutorHolder();
                sessionExecutorHolder.userSession = userSession8;
                sessionExecutorHolder.igGraphQLQueryExecutor = QueryExecutorProvider.getExecutor(userSession8);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionExecutorHolder;
            case 30:
                // Uses the logger returned by QuickPerformanceLoggerProvider.A00() and the
                // AdsSessionTracker singleton instead of $scope, so the session passed in by case
                // 14 plays no part in this body.
                QuickPerformanceLogger qPLProvider = QuickPerformanceLoggerProvider.A00();
                AdsSessionTracker tracker = AdsSessionTracker.INSTANCE;
                NullChecks.checkNotNullState(tracker);
                AdsTrackerHolder adsTrackerHolder = new AdsTrackerHolder();
                adsTrackerHolder.logger = qPLProvider;
                adsTrackerHolder.tracker = tracker;
                // The Callback12 is stored on the holder and registered in the same expression.
                // Each run of this branch registers one more callback, and in this class the
                // branch is reached only as the getScoped factory set up in case 14.
                AdsSessionTracker.register(adsTrackerHolder.callback = new Callback12(adsTrackerHolder, 1));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return adsTrackerHolder;
            case 31:
                UserSession userSession9 = (UserSession) $scope;
                CoroutineScope2 provideCoroutineScopeFromQueueId2 = MetricsFactory.getScope(12952256);
                NullChecks.checkNotNullOf(provideCoroutineScopeFromQueueId2);
                // The repository gets a fixed name and a fixed-id coroutine scope at construction;
                // the session is attached afterwards through its field.
                NamedRepository namedRepository = new NamedRepository("direct_broadcast_channel_reaction_picker_repository", provideCoroutineScopeFromQueueId2);
                namedRepository.session = userSession9;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return namedRepository;
            case 32:
                UserSession userSession10 = (UserSession) $scope;
                SessionHelperHolder sessionHelperHolder = new SessionHelperHolder();
                sessionHelperHolder.session = userSession10;
                // Cases 32 and 33 both fetch SessionHelper3 from getScoped with a
                // ScopedLazyLoader(session, 48) factory; they differ only in the wrapper type
                // returned.
                ScopedLazyLoader scopedLazyLoader = new ScopedLazyLoader(userSession10, 48);
                sessionHelperHolder.helper = (SessionHelper3) userSession10.getScoped(SessionHelper3.class, scopedLazyLoader);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionHelperHolder;
            case 33:
                UserSession userSession11 = (UserSession) $scope;
                SessionContext6 sessionContext6 = new SessionContext6();
                sessionContext6.session = userSession11;
                ScopedLazyLoader scopedLazyLoader2 = new ScopedLazyLoader(userSession11, 48);
                sessionContext6.sessionHelper = (SessionHelper3) userSession11.getScoped(SessionHelper3.class, scopedLazyLoader2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionContext6;
            case 34:
                AndroidSession androidSession10 = ((AudienceTargetingState) $scope).userSession;
                NullChecks.checkNotNull(androidSession10);
                // The ListEvent factory is bound to the same session that receives the getScoped
                // call for SessionResettableQuery.
                ListEvent listEvent = new ListEvent(androidSession10, 22);
                return androidSession10.getScoped(SessionResettableQuery.class, listEvent);
            case 35:
                AndroidSession userSession12 = (AndroidSession) $scope;
                ConfigHolder configHolder = new ConfigHolder();
                configHolder.config = MobileConfigProvider.getConfig(userSession12);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return configHolder;
            case 36:
                return QueryExecutorProvider.getExecutor((AndroidSession) $scope);
            case 38:
                AndroidSession androidSession11 = ((SessionTaskHost) $scope).holder;
                NullChecks.checkNotNull(androidSession11);
                // The SessionTaskDispatcher factory is bound to the host's session with the number
                // 67 and passed to getScoped keyed by SessionTaskKey.class.
                SessionTaskDispatcher sessionTaskDispatcher = new SessionTaskDispatcher(androidSession11, 67);
                return androidSession11.getScoped(SessionTaskKey.class, sessionTaskDispatcher);
            case 39:
                // Side effect only: forwards the AdsEvent to AdsSessionTracker.onEvent and returns
                // UnitValue.DEFAULT, so callers receive a value but no product.
                AdsSessionTracker.onEvent((AdsEvent) $scope);
                return UnitValue.DEFAULT;
            case 40:
                UserSession userSession13 = ((SessionWrapper) $scope).session;
                IgGraphQLQueryExecutor impl = QueryExecutorProvider.getExecutor(userSession13);
                // Selectors 40 and 77 build NotesRepository2 the same way from different wrapper
                // types; the executor is taken from the same session that is passed to the
                // constructor.
                NotesRepository2 notesRepository2 = new NotesRepository2(userSession13, impl);
                return notesRepository2;
            case 41:
                // Selectors 41, 42, 43, 53, 55 and 56 all end in UserPrefs.getPrefs; they differ
                // only in how the session is reached, and 55 and 56 go through
                // SessionUtils.requireSession on a fragment.
                return UserPrefs.getPrefs(((PrefsSourceA) $scope).session);
            case 42:
                return UserPrefs.getPrefs(((PrefsSourceB) $scope).session);
            case 43:
                return UserPrefs.getPrefs(((PagerSheetFeatureFlags) $scope).session);
            case 44:
                UserSession userSession14 = (UserSession) $scope;
                SessionHolder sessionHolder = new SessionHolder();
                sessionHolder.session = userSession14;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Two objects are built in order, the SessionHolder first and then the PrefsBundle
                // that holds it, and each is followed by its own DUMMY_VOLATILE write.
                PrefsBundle prefsBundle = new PrefsBundle();
                prefsBundle.sessionHolder = sessionHolder;
                prefsBundle.prefs = UserPrefs.getPrefs(userSession14);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return prefsBundle;
            case 45:
                // The ItemSection is created before $scope is cast, so it exists even if the cast
                // throws; it becomes the repository's itemSection alongside a SessionRef and the
                // session itself.
                ItemSection itemSection = new ItemSection(0);
                UserSession userSession15 = (UserSession) $scope;
                SessionRef sessionRef = new SessionRef();
                sessionRef.session = userSession15;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CoroutineScope2 provideCoroutineScopeFromQueueId3 = MetricsFactory.getScope(557672991);
                ImmersiveCatchUpRepository immersiveCatchUpRepository = new ImmersiveCatchUpRepository("ImmersiveCatchUpRepository", provideCoroutineScopeFromQueueId3);
                immersiveCatchUpRepository.itemSection = itemSection;
                immersiveCatchUpRepository.sessionRef = sessionRef;
                immersiveCatchUpRepository.session = userSession15;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return immersiveCatchUpRepository;
            case 46:
                AndroidSession androidSession12 = (AndroidSession) $scope;
                // Trace: selector 46 on session S asks S.getScoped for SignalTypeScoreStore with
                // ThreadStateCallback(S, 47); case 47 builds the store from S's prefs, and this
                // branch pairs it with S's mobile config.
                ThreadStateCallback threadStateCallback2 = new ThreadStateCallback(androidSession12, 47);
                SignalTypeScoreStore signalTypeScoreStore = (SignalTypeScoreStore) androidSession12.getScoped(SignalTypeScoreStore.class, threadStateCallback2);
                ScoringConfig scoringConfig = new ScoringConfig();
                scoringConfig.scoreStore = signalTypeScoreStore;
                scoringConfig.mobileConfig = MobileConfigProvider.getConfig(androidSession12);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return scoringConfig;
            case 47:
                UserSession userSession16 = (UserSession) $scope;
                SignalTypeScoreStore signalTypeScoreStore2 = new SignalTypeScoreStore();
                signalTypeScoreStore2.storage = UserPrefs.getPrefs(userSession16);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return signalTypeScoreStore2;
            case 49:
                return SessionCollections.getCollection(((PersonalizationFeatureFetcher) $scope).contextHolder);
            case 50:
                AndroidSession androidSession13 = ((MusicSearchAdapter) $scope).userSession;
                NullChecks.checkNotNull(androidSession13);
                LazyProviderFactory3 lazyProviderFactory30 = new LazyProviderFactory3(androidSession13, 12);
                return androidSession13.getScoped(AutoOpenStateHolder.class, lazyProviderFactory30);
            case 51:
                AndroidSession androidSession14 = (AndroidSession) $scope;
                // Builds a new ContextAdapter directly and, unlike most builder branches here,
                // does no DUMMY_VOLATILE write.
                return new ContextAdapter(androidSession14);
            case 52:
                UserSession userSession18 = ((ReelsPersonalizationPredictor) $scope).userSession;
                NullChecks.checkNotNull(userSession18);
                MusicPickerSource musicPickerSource = new MusicPickerSource();
                musicPickerSource.config = MobileConfigProvider.getConfig(userSession18);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return musicPickerSource;
            case 53:
                return UserPrefs.getPrefs(((SettingsHolder4) $scope).session);
            case 54:
                AndroidSession androidSession15 = ((BioViewModel) $scope).userSession;
                NullChecks.checkNotNull(androidSession15);
                // Trace: the BioViewModel's session S asks getScoped for
                // SchoolPartnershipsBannerRepository with ThreadStateCallback(S, 61), and case 61
                // constructs the repository from S.
                ThreadStateCallback threadStateCallback3 = new ThreadStateCallback(androidSession15, 61);
                return androidSession15.getScoped(SchoolPartnershipsBannerRepository.class, threadStateCallback3);
            case 55:
                return UserPrefs.getPrefs(SessionUtils.requireSession(((MessageLinksFragmentHolder) $scope).fragment));
            case 56:
                return UserPrefs.getPrefs(SessionUtils.requireSession(((FragmentHolder2) $scope).fragment));
            case 57:
                SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) $scope;
                AndroidSession scoped3 = settingsScreenViewModel.contextHolder;
                NullChecks.checkNotNull(scoped3);
                // The AccountJobFactory is bound to the view model's session with the number 35
                // and supplies the SettingsStore lookup on that same session.
                AccountJobFactory accountJobFactory = new AccountJobFactory(scoped3, 35);
                return scoped3.getScoped(SettingsStore.class, accountJobFactory);
            case 58:
                IgGraphQLQueryExecutor executor4 = QueryExecutorProvider.getExecutor((AndroidSession) $scope);
                NullChecks.checkNotNull(executor4);
                QueryHolder queryHolder = new QueryHolder();
                queryHolder.igGraphQLQueryExecutor = executor4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return queryHolder;
            case 60:
                return QueryExecutorProvider.getExecutor(((RepostCountListDataSource) $scope).userSession);
            case 61:
                UserSession userSession20 = (UserSession) $scope;
                return new SchoolPartnershipsBannerRepository(userSession20);
            case 64:
                // Reads the holder's allAccounts field and returns whatever ServiceLocator.get
                // yields for it.
                return ServiceLocator.get(((AdapterHolder) $scope).allAccounts);
            case 65:
                AndroidSession androidSession16 = ((ScrollHost2) $scope).contextHolder;
                ContextBox contextBox = new ContextBox();
                contextBox.context = androidSession16;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return contextBox;
            case 66:
                ActionHandle actionHandle = (ActionHandle) $scope;
                NullChecks.checkNotNull(actionHandle);
                ActionHandleHolder actionHandleWrapper = new ActionHandleHolder();
                actionHandleWrapper.actionHandle = actionHandle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionHandleWrapper;
            case 67:
                UserSession usession = (UserSession) $scope;
                CoroutineScope2 provideCoroutineScopeFromQueueId4 = MetricsFactory.getScope(1092486062);
                ReelsRepository repositoryName = new ReelsRepository("Reels", provideCoroutineScopeFromQueueId4);
                repositoryName.session = usession;
                repositoryName.defaultState = new ReelsDefaultState(0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repositoryName;
            case 68:
                // Reads the session's prefs and returns the audio enhance model path derived from
                // them.
                return AudioEnhanceModelPaths.getAudioEnhanceModelPath(UserPrefs.getPrefs((UserSession) $scope));
            case 69:
                return ExperimentGroupResolver.resolveGroup(((ContextHolder3) $scope).userSession);
            case 70:
            case 71:
                // Selectors 70 and 71 share this body: it shows a message with a fixed resource id
                // on the holder's activity and returns UnitValue.DEFAULT.
                ToastHelper.showMessage(((ContextHolder3) $scope).activity, 2131978562);
                return UnitValue.DEFAULT;
            case 72:
                AndroidSession userSession22 = ((ContextHolder3) $scope).userSession;
                NullChecks.checkNotNull(userSession22);
                DefaultStateFactory defaultStateFactory = new DefaultStateFactory(51);
                // DefaultStateFactory is built from the number 51 alone; the holder's session
                // appears only as the getScoped receiver for ReplyKey.
                return userSession22.getScoped(ReplyKey.class, defaultStateFactory);
            case 73:
                ContextHolder3 contextHolder3 = (ContextHolder3) $scope;
                // Cases 73 and 74 pass the holder to a static ContextHolder3 helper and return
                // UnitValue.DEFAULT, so their only effect is the helper call.
                ContextHolder3.createReplySheet(contextHolder3);
                return UnitValue.DEFAULT;
            case 74:
                ContextHolder3 contextHolder4 = (ContextHolder3) $scope;
                ContextHolder3.openDirectShareSheet(contextHolder4);
                return UnitValue.DEFAULT;
            case 75:
                AndroidSession userSession23 = ((MediaPreviewController2) $scope).userSession;
                NullChecks.checkNotNull(userSession23);
                ServiceFactory8 lazyVideoAnalytics = new ServiceFactory8(118);
                // As in case 21, getScopedLazy(...).getValue() resolves the ReceiverA immediately
                // instead of returning the lazy wrapper.
                return userSession23.getScopedLazy(ReceiverA.class, lazyVideoAnalytics).getValue();
            case 76:
                UserSession userSession24 = (UserSession) $scope;
                PrefsHolder prefsHolder = new PrefsHolder();
                prefsHolder.sharedPrefs = UserPrefs.getPrefs(userSession24);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return prefsHolder;
            case 77:
                UserSession userSession25 = ((SessionWrapper2) $scope).session;
                IgGraphQLQueryExecutor impl2 = QueryExecutorProvider.getExecutor(userSession25);
                NotesRepository2 notesRepository22 = new NotesRepository2(userSession25, impl2);
                return notesRepository22;
            case 78:
                UserSession it4 = (UserSession) $scope;
                SessionBox sessionBox = new SessionBox();
                sessionBox.session = it4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionBox;
            case 79:
                // Apart from case 30, the only branch that never reads $scope: the repository gets
                // a fixed name and a fixed-id coroutine scope and no session.
                CoroutineScope2 provideCoroutineScopeFromQueueId5 = MetricsFactory.getScope(1746325272);
                GroupMentionRepository groupMentionRepository = new GroupMentionRepository("GroupMention", provideCoroutineScopeFromQueueId5);
                return groupMentionRepository;
            case 80:
                HolderWrapper holderWrapper = (HolderWrapper) $scope;
                AndroidSession contextHolder5 = holderWrapper.holder;
                NullChecks.checkNotNull(contextHolder5);
                // Trace: the wrapper's session S asks S.getScoped for SessionBox with
                // ThreadStateCallback(S, 78), and case 78 wraps S itself in the new box.
                ThreadStateCallback threadStateCallback911 = new ThreadStateCallback(contextHolder5, 78);
                return contextHolder5.getScoped(SessionBox.class, threadStateCallback911);
            case 82:
                UserSession userSession27 = (UserSession) $scope;
                CoroutineScope2 coroutineScope2 = MetricsFactory.getScope(1537638437);
                // The request's name comes from StringKeys.getString(22). The media callback
                // receives the session and its executor and gets its own fence write before it is
                // assigned to the request, which is then followed by a second write.
                SessionMediaRequest sessionMediaRequest = new SessionMediaRequest(StringKeys.getString(22), coroutineScope2);
                sessionMediaRequest.userSession = userSession27;
                MediaCallbackImpl mediaCallbackImpl = new MediaCallbackImpl();
                mediaCallbackImpl.userSession = userSession27;
                mediaCallbackImpl.igGraphQLQueryExecutor = QueryExecutorProvider.getExecutor(userSession27);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sessionMediaRequest.mediaCallback = mediaCallbackImpl;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionMediaRequest;
            case 83:
                AndroidSession contextHolder6 = (AndroidSession) $scope;
                // Trace: selector 83 on session S hands ThreadStateCallback(S, 82) to S.getScoped
                // keyed by SessionMediaRequest.class, so case 82 builds the request whenever that
                // callback is invoked.
                ThreadStateCallback provideInLegacyScope = new ThreadStateCallback(contextHolder6, 82);
                return contextHolder6.getScoped(SessionMediaRequest.class, provideInLegacyScope);
            default:
                // Reached by selectors 37, 48, 62, 63, 81 and any value outside 0 to 83; it casts
                // $scope to UserSession and returns that session's prefs.
                return UserPrefs.getPrefs((UserSession) $scope);
        }
    }
}
