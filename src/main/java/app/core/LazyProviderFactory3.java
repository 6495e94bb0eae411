/*
 * Builds per-session objects on demand: each instance pairs a captured value with a typeId, and
 * invoke() switches on that id either to return a looked-up value at once or to construct and wire
 * a new repository, state holder or preference wrapper. Cases that construct an object store it in
 * obj and leave the switch, so they all pass through the shared volatile write before returning.
 * Several cases create further instances of this class with other ids: case 7 hands ids 5 and 6 to
 * session.getOrCreate, and cases 27 and 40 hand ids 28, 29 and 41 to LazyFactory5.createLazy,
 * capturing the object under construction so those later calls read its fields.
 */
package app.core;

import com.dalnera.brandedcontent.project.BrandedContentProjectRepository;
import com.dalnera.brandedcontent.repository.BrandedContentApi;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.brandedcontent.ui.BrandedContentFeedDisclosureController;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.inspiration.repository.CreatorInspirationHubAudioPagingSource;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.direct.prompts.dailyprompts.repository.DirectDailyPromptsResponseListRepository;
import com.dalnera.direct.reactions.repository.DirectRepliesReactionsListRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.monetization.api.MonetizationApi;
import com.dalnera.moonshot.preferences.user.MoonshotUserPreferences;
import com.dalnera.preferences.user.SearchDebugPreferences;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveJoinRequestsApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.Vector;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implementing Function0 lets one instance be passed anywhere a zero-argument builder is expected,
 * such as session.getOrCreate and LazyFactory5.createLazy below.
 */
public final class LazyProviderFactory3 extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke(); any value not matched by a case, including negatives,
     * falls to the default branch.
     */
    public final int typeId;
    /**
     * Its runtime type must match typeId: most ids expect a UserSession, but for example 2 expects
     * an EventsNuxRepository and 28 a ProfileUserState. A wrong pairing is not caught here and
     * only fails with a ClassCastException when invoke() runs.
     */
    public final Object captured;

    @NeverInline
    public LazyProviderFactory3(Object obj, int i) {
        super(0);
        this.typeId = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set only by the constructing cases; the cases that return directly never assign it and
        // skip the trailing volatile write.
        Object obj;
        // Each typeId builds one session-scoped object from the captured value.
        switch (this.typeId) {
            case 0:
                UserSession autoOpenSession = (UserSession) this.captured;
                AutoOpenKeyState autoOpenKeyState = new AutoOpenKeyState();
                obj = autoOpenKeyState;
                autoOpenKeyState.session = autoOpenSession;
                autoOpenKeyState.key = "AIS_AUTO_OPEN_KEY";
                // The new holder is passed to UserStateFactory.create only after session and key
                // are assigned, so the factory receives an object that already carries both.
                autoOpenKeyState.userState = UserStateFactory.create(autoOpenSession, obj);
                break;
            case 1:
                // Returns the typed ZeroDayLanguageConfig value directly; nothing is built, so no
                // volatile write follows.
                return PreferenceStore.forSession((UserSession) this.captured).getTypedValue(ExperimentKey3.ZERO_DAY_LANGUAGE, ZeroDayLanguageConfig.class);
            case 2:
                // Here captured is an EventsNuxRepository, not a session; the executor is looked
                // up for its session field.
                return GraphQLExecutorProvider.getExecutor(((EventsNuxRepository) this.captured).session);
            case 3:
                UserSession sessionBundleSession = (UserSession) this.captured;
                SessionBundle3 sessionBundle = new SessionBundle3();
                obj = sessionBundle;
                sessionBundle.session = sessionBundleSession;
                // The chained assignment makes stateCopy and state point at the same mutable flow,
                // so writes through either are seen through both.
                sessionBundle.stateCopy = sessionBundle.state = StateFlows.mutable(null);
                break;
            case 4:
                return PreferenceStore.forSession(((AutoplayHolder) this.captured).session).getPrefs(ExperimentKey3.AUTOPLAY_CACHE);
            case 5:
                UserSession userSession = (UserSession) this.captured;
                IgGraphQLQueryExecutor projectExecutor = GraphQLExecutorProvider.getExecutor(userSession);
                BrandedContentProjectRepository projectRepository = new BrandedContentProjectRepository();
                obj = projectRepository;
                projectRepository.session = userSession;
                projectRepository.executor = projectExecutor;
                // The private mutable holder and the published read-only view wrap the same
                // holder, starting at ProjectParams(null, false).
                projectRepository.projectState = FragmentViewHelpers.toReadOnly(projectRepository.mutableProjectState = FragmentViewHelpers.createValueHolder(new ProjectParams(null, false)));
                // Starts at false; case 7 keeps a reference to this read-only wrapper as
                // projectEnabled.
                projectRepository.enabledWrapper = FragmentViewHelpers.toReadOnly(projectRepository.enabledHolder = ViewBundleHelpers.createBooleanHolder(false));
                break;
            case 6:
                UserSession userSession2 = (UserSession) this.captured;
                IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession2);
                // The preference adapter for BRANDED_CONTENT is keyed with the BrandedContentFlag
                // singleton, not with the new store.
                PrefsStore adapterForClass = ViewHelpers.getAdapterForClass(PreferenceStore.forSession(userSession2), ExperimentKey3.BRANDED_CONTENT, BrandedContentFlag.INSTANCE);
                BrandedContentProjectStore projectStore = new BrandedContentProjectStore();
                obj = projectStore;
                projectStore.session = userSession2;
                projectStore.executor = executor;
                projectStore.prefs = adapterForClass;
                // Unlike case 5, the settings holder gets no separate read-only view.
                projectStore.settingsState = FragmentViewHelpers.createValueHolder(new SettingsParams(null, false));
                projectStore.enabledWrapper = FragmentViewHelpers.toReadOnly(projectStore.enabledHolder = ViewBundleHelpers.createBooleanHolder(false));
                break;
            case 7:
                UserSession session = (UserSession) this.captured;
                MonetizationApi monetizationApi = new MonetizationApi(session);
                BrandedContentApi brandedApi = new BrandedContentApi(session);
                DirectRepositoryImpl repository = DirectRepositoryProvider.getRepository(session);
                Preconditions2.checkNotNull(session);
                // Ids 5 and 6 are the builders given to getOrCreate for the project repository and
                // store; case 8 passes the same class with id 5, so both paths name the same
                // builder for BrandedContentProjectRepository.
                BrandedContentProjectRepository projectRepo = (BrandedContentProjectRepository) session.getOrCreate(BrandedContentProjectRepository.class, new LazyProviderFactory3(session, 5));
                BrandedContentProjectStore brandedStore = (BrandedContentProjectStore) session.getOrCreate(BrandedContentProjectStore.class, new LazyProviderFactory3(session, 6));
                IgGraphQLQueryExecutor executor2 = GraphQLExecutorProvider.getExecutor(session);
                BrandedContentSettingsRepository brandedContentSettingsRepository = new BrandedContentSettingsRepository();
                obj = brandedContentSettingsRepository;
                brandedContentSettingsRepository.monetizationApi = monetizationApi;
                brandedContentSettingsRepository.brandedApi = brandedApi;
                brandedContentSettingsRepository.directRepo = repository;
                brandedContentSettingsRepository.projectRepo = projectRepo;
                brandedContentSettingsRepository.projectStore = brandedStore;
                brandedContentSettingsRepository.executor = executor2;
                brandedContentSettingsRepository.analytics = AnalyticsFactory.createFromDefaultKind();
                // Each chained assignment leaves the field and its Copy twin referring to one
                // holder; the list starts as the empty list and the selection as null.
                brandedContentSettingsRepository.listStateCopy = brandedContentSettingsRepository.listState = StateFlows.mutable(EmptyList2.INSTANCE);
                brandedContentSettingsRepository.selectedStateCopy = brandedContentSettingsRepository.selectedState = StateFlows.mutable(null);
                brandedContentSettingsRepository.enabledStateCopy = brandedContentSettingsRepository.enabledState = ViewBundleHelpers.createBooleanHolder(false);
                // The flags object is built with 0 and then both eligible and enabled are set to
                // false before being wrapped in mutable state.
                SettingsFlags settingsFlags = new SettingsFlags(0);
                settingsFlags.eligible = false;
                settingsFlags.enabled = false;
                brandedContentSettingsRepository.flagsStateCopy = brandedContentSettingsRepository.flagsState = StateHelpers.mutableStateOf(settingsFlags);
                // Keeps the wrapper objects of the shared repository and store, not snapshots of
                // their current value.
                brandedContentSettingsRepository.projectEnabled = projectRepo.enabledWrapper;
                brandedContentSettingsRepository.storeEnabled = brandedStore.enabledWrapper;
                break;
            case 8:
                // Here captured is the feed disclosure controller, and the object is requested
                // through its UserSessionHolder rather than a UserSession.
                UserSessionHolder sessionHolder = ((BrandedContentFeedDisclosureController) this.captured).session;
                Preconditions2.checkNotNull(sessionHolder);
                return sessionHolder.getOrCreate(BrandedContentProjectRepository.class, new LazyProviderFactory3(sessionHolder, 5));
            case 9:
                // Captured is a BrandedContentState; only its owner is used for the lookup.
                return ControllerLookup.lookup(((BrandedContentState) this.captured).owner);
            case 10:
                UserSession emojiSession = (UserSession) this.captured;
                EmojiListLoader emojiListLoader = new EmojiListLoader();
                obj = emojiListLoader;
                // Only prefs is set; the session is used just to reach the NAME_COMMENT_EMOJIS
                // preferences.
                emojiListLoader.prefs = PreferenceStore.forSession(emojiSession).getPrefs(ExperimentKey3.NAME_COMMENT_EMOJIS);
                break;
            case 11:
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.captured;
                // The fragment itself is the third argument to getAdapterForClass, where cases 18,
                // 35 and 36 pass the newly built object and case 6 a flag singleton.
                return ViewHelpers.getAdapterForClass(PreferenceStore.forSession(userSessionFragment.getSession()), ExperimentKey3.COMMENTS_STICKER_TRAY, userSessionFragment);
            case 12:
                UserSession autoOpenHolderSession = (UserSession) this.captured;
                AutoOpenStateHolder autoOpenStateHolder = new AutoOpenStateHolder();
                obj = autoOpenStateHolder;
                // Unlike case 0, neither the session nor a key is stored on the holder; only the
                // user state built from both.
                autoOpenStateHolder.userState = UserStateFactory.create(autoOpenHolderSession, obj);
                break;
            case 13:
                UserSession userSession3 = (UserSession) this.captured;
                IgGraphQLQueryExecutor audioExecutor = GraphQLExecutorProvider.getExecutor(userSession3);
                // The executor is fetched once and given to the paging parameters; the paging
                // source keeps its own session reference as well.
                AudioPagingParams audioPagingParams = new AudioPagingParams(userSession3, audioExecutor);
                CreatorInspirationHubAudioPagingSource pagingSource = new CreatorInspirationHubAudioPagingSource();
                obj = pagingSource;
                pagingSource.session = userSession3;
                pagingSource.params = audioPagingParams;
                break;
            case 14:
                UserSession gallerySession = (UserSession) this.captured;
                DirectCardGalleryRepository galleryRepository = new DirectCardGalleryRepository();
                obj = galleryRepository;
                galleryRepository.session = gallerySession;
                // Every gallery field follows one pattern: a private mutable holder and a
                // read-only view over it. Most start at null; items starts empty, mediaType at
                // UNKNOWN and count at 0.
                galleryRepository.items = FragmentViewHelpers.toReadOnly(galleryRepository.itemsState = StateFlows.mutable(EmptyList2.INSTANCE));
                galleryRepository.anchor = FragmentViewHelpers.toReadOnly(galleryRepository.anchorState = StateFlows.mutable(null));
                galleryRepository.cursor = FragmentViewHelpers.toReadOnly(galleryRepository.cursorState = StateFlows.mutable(null));
                galleryRepository.error = FragmentViewHelpers.toReadOnly(galleryRepository.errorState = StateFlows.mutable(null));
                galleryRepository.mediaType = FragmentViewHelpers.toReadOnly(galleryRepository.mediaTypeState = FragmentViewHelpers.createValueHolder(GalleryMediaType.UNKNOWN));
                galleryRepository.selectedItem = FragmentViewHelpers.toReadOnly(galleryRepository.selectedItemState = StateFlows.mutable(null));
                galleryRepository.thread = FragmentViewHelpers.toReadOnly(galleryRepository.threadState = StateFlows.mutable(null));
                galleryRepository.viewer = FragmentViewHelpers.toReadOnly(galleryRepository.viewerState = StateFlows.mutable(null));
                galleryRepository.title = FragmentViewHelpers.toReadOnly(galleryRepository.titleState = StateFlows.mutable(null));
                galleryRepository.section = FragmentViewHelpers.toReadOnly(galleryRepository.sectionState = StateFlows.mutable(null));
                // One boxed false is reused as the initial value for loading, refreshing and
                // endReached.
                Boolean disabled = false;
                galleryRepository.count = FragmentViewHelpers.toReadOnly(galleryRepository.countState = MediaViewHelpers.createIntState(0));
                galleryRepository.loading = FragmentViewHelpers.toReadOnly(galleryRepository.loadingState = FragmentViewHelpers.createValueHolder(disabled));
                galleryRepository.subtitle = FragmentViewHelpers.toReadOnly(galleryRepository.subtitleState = StateFlows.mutable(null));
                galleryRepository.filter = FragmentViewHelpers.toReadOnly(galleryRepository.filterState = StateFlows.mutable(null));
                galleryRepository.nextPage = FragmentViewHelpers.toReadOnly(galleryRepository.nextPageState = StateFlows.mutable(null));
                galleryRepository.preview = FragmentViewHelpers.toReadOnly(galleryRepository.previewState = StateFlows.mutable(null));
                galleryRepository.summary = FragmentViewHelpers.toReadOnly(galleryRepository.summaryState = StateFlows.mutable(null));
                galleryRepository.refreshing = FragmentViewHelpers.toReadOnly(galleryRepository.refreshingState = FragmentViewHelpers.createValueHolder(disabled));
                galleryRepository.endReached = FragmentViewHelpers.toReadOnly(galleryRepository.endReachedState = FragmentViewHelpers.createValueHolder(disabled));
                break;
            case 15:
                OmniPickerPresenter omniPickerPresenter = (OmniPickerPresenter) this.captured;
                UserSession userSession4 = omniPickerPresenter.session;
                AnalyticsModule analyticsModule = omniPickerPresenter.analyticsModule;
                Preconditions2.checkNotNull(userSession4);
                Preconditions2.checkNotNullValue(analyticsModule);
                OmniPickerViewModel omniPickerViewModel = new OmniPickerViewModel();
                obj = omniPickerViewModel;
                // The view model starts with OmniPickerState(false, null, null, false); the
                // session and analytics module checked above are not assigned to it.
                omniPickerViewModel.wrapper = FragmentViewHelpers.toReadOnly(omniPickerViewModel.state = FragmentViewHelpers.createValueHolder(new OmniPickerState(false, null, null, false)));
                break;
            case 16:
                UserSession promptsSession = (UserSession) this.captured;
                DirectDailyPromptsResponseListRepository promptsRepository = new DirectDailyPromptsResponseListRepository();
                obj = promptsRepository;
                promptsRepository.session = promptsSession;
                promptsRepository.promptSource = PromptSourceProvider.getPromptSource(promptsSession);
                // Each holder is assigned to its field and cast back to MutableValueState so a
                // read-only view can be made from the local below. Status starts at LOADING,
                // responses at a new mutable list, refreshing at false, the rest at null or empty.
                MutableValueState statusState = (MutableValueState) (promptsRepository.statusState = FragmentViewHelpers.createValueHolder(LoadStatus.LOADING));
                MutableValueState errorState = (MutableValueState) (promptsRepository.errorState = StateFlows.mutable(null));
                MutableValueState promptState = (MutableValueState) (promptsRepository.promptState = StateFlows.mutable(null));
                MutableValueState responsesState = (MutableValueState) (promptsRepository.responsesState = FragmentViewHelpers.createValueHolder(CollectionHelpers.newMutableList()));
                MutableValueState refreshingState = (MutableValueState) (promptsRepository.refreshingState = ViewBundleHelpers.createBooleanHolder(false));
                MutableValueState itemsState = (MutableValueState) (promptsRepository.itemsState = StateFlows.mutable(EmptyList2.INSTANCE));
                MutableValueState cursorState = (MutableValueState) (promptsRepository.cursorState = StateFlows.mutable(null));
                // The read-only views are made only after all seven mutable holders exist; each
                // wraps the same holder as its matching field.
                promptsRepository.status = FragmentViewHelpers.toReadOnly(statusState);
                promptsRepository.error = FragmentViewHelpers.toReadOnly(errorState);
                promptsRepository.prompt = FragmentViewHelpers.toReadOnly(promptState);
                promptsRepository.responses = FragmentViewHelpers.toReadOnly(responsesState);
                promptsRepository.refreshing = FragmentViewHelpers.toReadOnly(refreshingState);
                promptsRepository.cursor = FragmentViewHelpers.toReadOnly(cursorState);
                promptsRepository.items = FragmentViewHelpers.toReadOnly(itemsState);
                break;
            case 17:
                UserSession reactionsSession = (UserSession) this.captured;
                DirectRepliesReactionsListRepository reactionsRepository = new DirectRepliesReactionsListRepository();
                obj = reactionsRepository;
                reactionsRepository.session = reactionsSession;
                // Reactions start at ReactionsListIdle and get a read-only view; itemsState starts
                // empty and gets none.
                MutableValueState reactionsState = (MutableValueState) (reactionsRepository.reactionsState = StateFlows.mutable(ReactionsListIdle.INSTANCE));
                reactionsRepository.itemsState = StateFlows.mutable(EmptyList2.INSTANCE);
                reactionsRepository.reactions = StateHelpers.readOnlyOf(reactionsState);
                break;
            case 18:
                UserSession userSession5 = (UserSession) this.captured;
                DirectV2State directV2State = new DirectV2State();
                obj = directV2State;
                directV2State.session = userSession5;
                // The adapter for DIRECT_V2 is keyed with the new state object, so it is created
                // after obj is assigned.
                directV2State.adapter = ViewHelpers.getAdapterForClass(PreferenceStore.forSession(userSession5), ExperimentKey3.DIRECT_V2, obj);
                break;
            case 19:
                UserSession userSession6 = (UserSession) this.captured;
                EventDispatcher9 eventDispatcher = new EventDispatcher9();
                obj = eventDispatcher;
                // The field named logger receives the NETGEO_HIDDEN_ITEMS preferences.
                eventDispatcher.logger = PreferenceStore.forSession(userSession6).getPrefs(ExperimentKey3.NETGEO_HIDDEN_ITEMS);
                break;
            // Builds nothing: dispatches an empty set to the close friends view model's events and
            // returns the EmptySentinel2 default as its result.
            case 20:
                ((CloseFriendsHolder) this.captured).viewModel.events.dispatch(EmptySet2.INSTANCE);
                return EmptySentinel2.DEFAULT;
            case 21:
                UserSession userSession7 = (UserSession) this.captured;
                VectorStateHolder vectorStateHolder = new VectorStateHolder();
                obj = vectorStateHolder;
                vectorStateHolder.session = userSession7;
                vectorStateHolder.stateHolder = FragmentViewHelpers.toReadOnly(vectorStateHolder.mutableState = StateFlows.mutable(null));
                vectorStateHolder.defaultStateHolder = FragmentViewHelpers.toReadOnly(vectorStateHolder.mutableDefaultState = StateFlows.mutable(EmptySet2.INSTANCE));
                // A java.util.Vector, whose methods are synchronized, starting empty; the default
                // state starts at the empty set and the current state at null.
                vectorStateHolder.items = new Vector<>();
                break;
            case 22:
                // Captured is a provider whose own preferences field supplies the IG_SIGNALS_CLIPS
                // prefs; returned directly.
                return ((SignalsClipsProvider) this.captured).preferences.getPrefs(ExperimentKey3.IG_SIGNALS_CLIPS);
            case 23:
                return ((SessionHolder55) this.captured).preferences.getPrefs(ExperimentKey3.IG_SIGNALS_TTNC_ESTIMATOR);
            case 24:
                UserSession userSession8 = (UserSession) this.captured;
                InAppBrowserState inAppBrowserState = new InAppBrowserState();
                obj = inAppBrowserState;
                // The session store is kept in store and the IN_APP_BROWSER prefs are read from it
                // in the same expression.
                inAppBrowserState.prefs = (inAppBrowserState.store = PreferenceStore.forSession(userSession8)).getPrefs(ExperimentKey3.IG_IN_APP_BROWSER);
                break;
            case 25:
                UserSession userSession9 = (UserSession) this.captured;
                OrganicLeadGenState organicLeadGenState = new OrganicLeadGenState();
                obj = organicLeadGenState;
                organicLeadGenState.prefs = PreferenceStore.forSession(userSession9).getPrefs(ExperimentKey3.ORGANIC_LEAD_GEN_CONSUMER);
                break;
            case 26:
                // Returns the session's component directly; nothing is constructed here.
                return SessionComponentHelper.getComponent((UserSession) this.captured);
            case 27:
                UserSession profileSession = (UserSession) this.captured;
                ProfileUserState profileUserState = new ProfileUserState();
                obj = profileUserState;
                profileUserState.session = profileSession;
                profileUserState.cache = MediaHelpers.newConcurrentHashMap();
                // Ids 28 and 29 capture this same object and read its session field when invoked,
                // which is why session is assigned before either lazy is created.
                profileUserState.resolvedValue = LazyFactory5.createLazy(new LazyProviderFactory3(obj, 28));
                profileUserState.userPrefs = LazyFactory5.createLazy(new LazyProviderFactory3(obj, 29));
                break;
            case 28:
                // Reached from the lazy built in case 27; captured is that ProfileUserState.
                return SessionHelpers.resolve(((ProfileUserState) this.captured).session);
            case 29:
                return PreferenceStore.forSession(((ProfileUserState) this.captured).session).getPrefs(ExperimentKey3.USER);
            case 30:
                // The USER prefs are read before the policy object exists, then stored on it.
                PrefsStore userPrefs = PreferenceStore.forSession((UserSession) this.captured).getPrefs(ExperimentKey3.USER);
                DismissPolicy dismissPolicy = new DismissPolicy();
                obj = dismissPolicy;
                dismissPolicy.prefs = userPrefs;
                break;
            case 31:
                // The typed store is requested with the runtime class of the
                // MoonshotUserPreferences singleton, then given to a freshly created instance.
                TypedPreferences moonshotPrefs = PreferenceStore.forSession((UserSession) this.captured).getTyped(ExperimentKey3.MOONSHOT, MoonshotUserPreferences.INSTANCE.getClass());
                MoonshotUserPreferences moonshotUserPreferences = new MoonshotUserPreferences();
                obj = moonshotUserPreferences;
                moonshotUserPreferences.store = moonshotPrefs;
                break;
            case 32:
                EligibilityState2 eligibilityState = new EligibilityState2();
                obj = eligibilityState;
                // Ignores captured; the eligibility holder always starts at ELIGIBLE.
                eligibilityState.state = FragmentViewHelpers.createValueHolder(EligibilityStatus.ELIGIBLE);
                break;
            case 33:
                UserSession sessionUserSession = (UserSession) this.captured;
                SessionUserState sessionUserState = new SessionUserState();
                obj = sessionUserState;
                sessionUserState.session = sessionUserSession;
                // The session is stored, and the user state starts as a mutable flow holding null.
                sessionUserState.userState = StateFlows.mutable(null);
                break;
            case 34:
                PrefsStore notificationPrefs = PreferenceStore.forSession((UserSession) this.captured).getPrefs(ExperimentKey3.LOCAL_NOTIFICATION_CACHE);
                LocalNotificationState localNotificationState = new LocalNotificationState();
                obj = localNotificationState;
                localNotificationState.prefs = notificationPrefs;
                break;
            case 35:
                SessionPreferences attestationStore = PreferenceStore.forSession((UserSession) this.captured);
                AttestationState attestationState = new AttestationState();
                obj = attestationState;
                // Keyed with the new AttestationState, so obj is assigned before the adapter is
                // built.
                attestationState.adapter = ViewHelpers.getAdapterForClass(attestationStore, ExperimentKey3.IG_ATTESTATION, obj);
                break;
            case 36:
                UserSession userSession10 = (UserSession) this.captured;
                ValueHolder33 valueHolder = new ValueHolder33();
                obj = valueHolder;
                // Same pattern as case 35, for DISCOVERY_MAP, stored in value.
                valueHolder.value = ViewHelpers.getAdapterForClass(PreferenceStore.forSession(userSession10), ExperimentKey3.DISCOVERY_MAP, obj);
                break;
            case 37:
                // Returns the typed SEARCH_DEBUG preferences directly.
                return PreferenceStore.forSession((UserSession) this.captured).getTyped(ExperimentKey3.SEARCH_DEBUG, SearchDebugPreferences.class);
            case 38:
                PrefsStore adapterForClass2 = ViewHelpers.getAdapterForClass(PreferenceStore.forSession((UserSession) this.captured), ExperimentKey3.MOBILE_CONFIG_E2E, MobileConfigE2eFlag.INSTANCE);
                Preconditions2.checkNotNull(adapterForClass2);
                MobileConfigE2eStore mobileConfigE2eStore = new MobileConfigE2eStore();
                mobileConfigE2eStore.prefs = adapterForClass2;
                // This case returns inside the switch and so would miss the shared write at the
                // end; it performs the same volatile write itself before the holder is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new MobileConfigHolder2(mobileConfigE2eStore);
            case 39:
                // Captured is a Broadcast2; the result is a new mutable state holding
                // Broadcast2.create of it.
                return StateFlows.mutable(Broadcast2.create((Broadcast2) this.captured));
            case 40:
                UserSession userSession11 = (UserSession) this.captured;
                ShortDramaEpisodeSeenForAdsInsertionPreferences shortDramaPreferences = new ShortDramaEpisodeSeenForAdsInsertionPreferences();
                obj = shortDramaPreferences;
                // seenEpisodesRequest holds the session preference store; id 41 later calls
                // getTyped on it, so it must be set before the lazy is created on the next line.
                shortDramaPreferences.seenEpisodesRequest = PreferenceStore.forSession(userSession11);
                shortDramaPreferences.preferenceStore = LazyFactory5.createLazy(new LazyProviderFactory3(obj, 41));
                shortDramaPreferences.seenEpisodesCache = MediaHelpers.newConcurrentHashMap();
                break;
            case 41:
                // Reached from the lazy built in case 40; captured is that preferences object.
                return ((ShortDramaEpisodeSeenForAdsInsertionPreferences) this.captured).seenEpisodesRequest.getTyped(ExperimentKey3.SHORT_DRAMA_EPISODE_SEEN_FOR_ADS_INSERTION, ShortDramaEpisodeSeenForAdsInsertionPreferences.class);
            case 42:
                UserSession userSession12 = (UserSession) this.captured;
                IgLiveJoinRequestsApi joinRequestsApi = new IgLiveJoinRequestsApi(userSession12);
                IgLiveJoinRequestsRepository igLiveJoinRequestsRepository = new IgLiveJoinRequestsRepository();
                obj = igLiveJoinRequestsRepository;
                igLiveJoinRequestsRepository.api = joinRequestsApi;
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                igLiveJoinRequestsRepository.requests = FragmentViewHelpers.toReadOnly(igLiveJoinRequestsRepository.requestsState = StateFlows.mutable(emptyList));
                // Loading starts true, unlike the false flags elsewhere; page starts as
                // JoinRequestsPage(0, empty, false), and one empty list instance seeds requests,
                // page and nextItems.
                igLiveJoinRequestsRepository.loading = FragmentViewHelpers.toReadOnly(igLiveJoinRequestsRepository.loadingState = ViewBundleHelpers.createBooleanHolder(true));
                igLiveJoinRequestsRepository.count = FragmentViewHelpers.toReadOnly(igLiveJoinRequestsRepository.countState = MediaViewHelpers.createIntState(0));
                igLiveJoinRequestsRepository.page = FragmentViewHelpers.toReadOnly(igLiveJoinRequestsRepository.pageState = FragmentViewHelpers.createValueHolder(new JoinRequestsPage(0, emptyList, false)));
                igLiveJoinRequestsRepository.nextItems = FragmentViewHelpers.toReadOnly(igLiveJoinRequestsRepository.nextItemsState = StateFlows.mutable(emptyList));
                break;
            case 43:
                TrialStore trialStore = (TrialStore) this.captured;
                // Typed USER preferences are requested with the TrialStore's own runtime class.
                return PreferenceStore.forSession(trialStore.session).getTyped(ExperimentKey3.USER, trialStore.getClass());
            case 44:
                TrialStore trialStore2 = (TrialStore) this.captured;
                // The TrialStore itself is passed as the owner of the created user state.
                return UserStateFactory.create(trialStore2.session, trialStore2);
            case 45:
                UserSession userSession13 = (UserSession) this.captured;
                LiveEffectsState liveEffectsState = new LiveEffectsState();
                obj = liveEffectsState;
                // Keeps the whole session preference store rather than one experiment's prefs.
                liveEffectsState.store = PreferenceStore.forSession(userSession13);
                break;
            default:
                // Any id not listed, including ids above 45 or below 0, lands here and casts
                // captured to UserSession.
                UserSession defaultSession = (UserSession) this.captured;
                DefaultUserState defaultUserState = new DefaultUserState();
                obj = defaultUserState;
                defaultUserState.store = PreferenceStore.forSession(defaultSession);
                break;
        }
        // Publishes the fields written above before the new object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Only the constructing cases reach this line, so each returned object has had its fields
        // written before the volatile write above.
        return obj;
    }
}
