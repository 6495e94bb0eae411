/*
 * Builds the state object behind the clips sharing composer. createState first makes one
 * SharingState from the session, the draft view model and the lifecycle owner, and seeds its audio
 * flow from the latest draft. It then builds several dozen row controllers and presenters. Each
 * holds that SharingState plus its own mutable state flow with initial values. Two derived values,
 * gateEnabled from mobile config and enabledFlag from ComposerChecks, are copied into many of
 * them. All of them are attached to one ClipsShareTarget, which then starts its background tasks
 * and lifecycle observers and is returned.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.brandedcontent.adseligibility.controller.AdsEligibilityController;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.nme.benefits.enhancedcontentprotection.MetaVerifiedEnhancedContentProtectionHelper;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import redex.$StoreFenceHelper;

/**
 * Factory whose only work is createState; the public fields below are its inputs and must be set
 * before that call.
 */
public final class ClipsComposerProvider extends ViewModelFactory6 {
    /**
     * Dependencies handed through to the controllers built in createState. adsHost,
     * analyticsModule, searchState, callerContext, xpfState, bannerController,
     * productLinkViewModel, reframeSettingsHolder, adsEligibilityController and the share-target
     * dependencies pass through Preconditions2 checks before use.
     */
    public Application application;
    public LifecycleHost lifecycleOwner;
    public CallerContext callerContext;
    public AdsEligibilityController adsEligibilityController;
    public ClipsStateHolder stateHolder;
    public ClipsMediaHelper clipsMediaHelper;
    public DataSourceGate dataSourceGate;
    public SessionStateHolder sessionStateHolder;
    public ShareController shareController;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public ClipsSharingDraftViewModel draftViewModel;
    public AudioLanguageViewModel audioLanguageViewModel;
    public AudienceControlViewModel audienceControlViewModel;
    public ClipsSelectionViewModel clipsSelectionViewModel;
    public ProductLinkViewModel productLinkViewModel;
    public SearchState searchState;
    public ReframeSettingsHolder reframeSettingsHolder;
    public XpfState xpfState;
    public PendingRecipient pendingRecipient;
    public AdsHost adsHost;
    public LocationProvider locationProvider;
    public BannerController bannerController;
    /**
     * moduleName decides whether the branded-content media for mediaId is looked up at all.
     * threadId passes a Preconditions2 check and is then handed to both the switch holder and the
     * share target.
     */
    public String moduleName;
    public String mediaId;
    public String threadId;
    /**
     * Primitive flags are copied into controllers by value while createState runs. Changing one of
     * these fields afterwards does not reach objects already built.
     */
    public boolean isCloseFriends;
    public boolean isReshare;
    public boolean isDraftSaved;
    public boolean isAutoShareEnabled;
    public boolean isMultiCapture;
    public boolean isAudioEnabled;
    public boolean isMusicAttached;
    public boolean isCollabEnabled;
    public boolean isPrivateAccount;
    public boolean isLocationTagged;

    /**
     * Builds and wires the whole composer in a fixed order, because later controllers read earlier
     * ones. The settings controller reads the track row's state, the share-target rows take the
     * settings controller, and the share target takes all of them. Each call creates a new
     * SharingState and a new set of controllers; nothing is cached between calls.
     */
    @Override
    public final ViewModelBase createState() {
        UserSession session = userSession;
        // gateEnabled comes from a boolean mobile-config value for this session. The same value is
        // copied into most controllers below, so they all see one consistent reading per
        // createState call.
        boolean gateEnabled = CommonUtils.getBooleanConfig(CommonUtils.getMobileConfig(session, 0), 36325428935283412L);
        ClipsSharingDraftViewModel model = draftViewModel;
        LifecycleHost owner = lifecycleOwner;
        boolean draftSaved = isDraftSaved;
        // enabledFlag is 1 when ComposerChecks reports the default as enabled for this session,
        // draft model and owner, and 0 otherwise. It seeds the initial isEnabled of the asset,
        // audience toggle, share sheet, publish rows, track row, settings and prefs toggle states.
        int enabledFlag = ComposerChecks.isDefaultEnabled(session, model, owner) ? 1 : 0;

        // Shared state that every row controller below reads from.
        SharingState sharingState = new SharingState();
        ((SharingStateBase) sharingState).session = session;
        // This volatile write sits between field assignments, and the same write closes each
        // controller block below. Under the Java memory model, a volatile write orders the plain
        // writes before it, so keep any new field assignments for a block above that block's
        // write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        sharingState.userSession = session;
        sharingState.draftViewModel = model;
        sharingState.lifecycleOwner = owner;
        sharingState.isDraftSaved = draftSaved;
        sharingState.gateEnabled = gateEnabled;
        // Audio state comes from the latest draft. With no draft it falls back to the shared
        // NoAudioTrack instance; otherwise DraftAudioResolver turns the draft into audio info,
        // which is wrapped in an AudioTrackEvent.
        SchematizedClipsDraft latestDraft = model.getLatestDraft();
        AudioTrackState audioState;
        if (latestDraft != null) {
            DraftAudioInfo audioInfo = DraftAudioResolver.resolve(sharingState.userSession, latestDraft);
            audioState = new AudioTrackEvent(audioInfo);
        } else {
            audioState = NoAudioTrack.INSTANCE;
        }
        // stateFlow is the writable flow and stateHolder is a read-only view of that same flow.
        // Updates must go through stateFlow to reach readers of stateHolder.
        sharingState.stateHolder = FlowHelpers.asReadOnly(sharingState.stateFlow = StateFlows.mutableOf(audioState));
        ClipsSharingDraftViewModel draftModel = sharingState.draftViewModel;
        ObservableData loadingFlag = draftModel.loadingFlag;
        LifecycleHost stateOwner = sharingState.lifecycleOwner;
        // The draft model's loading flag, sharing status and draft state are each observed for the
        // lifetime of the owner. Every callback writes back into this sharingState, so these
        // registrations must come after its fields are set above.
        SharingStateCallback loadingCallback = new SharingStateCallback(sharingState, 4);
        loadingFlag.observe(stateOwner, new ObserverAdapter(loadingCallback, 3));
        ObservableData sharingStatus = draftModel.sharingStatus;
        SharingStatusCallback statusCallback = new SharingStatusCallback(sharingState, 0);
        sharingStatus.observe(stateOwner, new ObserverAdapter(statusCallback, 3));
        CommonHelpers.observe(stateOwner, draftModel.draftState, new DraftStateCallback(sharingState, 5), 23);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ClipsEditorPresenter editorPresenter = new ClipsEditorPresenter(session, sharingState);
        AdsHost host = adsHost;
        // The ads host passes a Preconditions2 check before it is stored on the asset presenter.
        Preconditions2.checkNotNullAt(host, 0);
        DraftAssetPresenter assetPresenter = new DraftAssetPresenter(sharingState);
        assetPresenter.adsHost = host;
        assetPresenter.userSession = session;
        assetPresenter.sharingState = sharingState;
        // onDone is built from the presenter itself, so it is created only after the presenter's
        // other fields are assigned.
        assetPresenter.onDone = new DraftAssetPresenterCallback(assetPresenter);
        // The draft asset row starts with enabled set from enabledFlag, no value in its second
        // slot and both trailing flags false. mutableState and state are the same holder.
        MutableStateHolder assetState = FlowHelpers.mutableOf(new DraftAssetState(enabledFlag != 0, null, false, false));
        assetPresenter.mutableState = assetState;
        assetPresenter.state = assetState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        CoverPhotoSources coverPhotoSources = new CoverPhotoSources(sharingState);
        LinkedMediaController linkedMediaController = new LinkedMediaController(sharingState);
        linkedMediaController.sharingState = sharingState;
        linkedMediaController.gateEnabled = gateEnabled;
        // Linked media starts fully cleared: no media, title or subtitle, every flag false and a
        // count of zero.
        LinkedMediaState linkedMediaState = new LinkedMediaState(0);
        linkedMediaState.media = null;
        linkedMediaState.title = null;
        linkedMediaState.isVisible = false;
        linkedMediaState.isEnabled = false;
        linkedMediaState.isLocked = false;
        linkedMediaState.isExpanded = false;
        linkedMediaState.isSelected = false;
        linkedMediaState.isLoading = false;
        linkedMediaState.isLinked = false;
        linkedMediaState.subtitle = null;
        linkedMediaState.hasError = false;
        linkedMediaState.count = 0;
        MutableStateHolder linkedState = CommonHelpers.newMutableState(linkedMediaState);
        linkedMediaController.mutableState = linkedState;
        linkedMediaController.state = linkedState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        boolean reshare = isReshare;
        boolean privateAccount = isPrivateAccount;
        boolean locationTagged = isLocationTagged;
        AudienceStatePresenter audienceStatePresenter = new AudienceStatePresenter(sharingState);
        audienceStatePresenter.sharingState = sharingState;
        audienceStatePresenter.userSession = session;
        audienceStatePresenter.isReshare = reshare;
        audienceStatePresenter.isPrivateAccount = privateAccount;
        audienceStatePresenter.isLocationTagged = locationTagged;
        audienceStatePresenter.gateEnabled = gateEnabled;
        AudienceState audienceState = new AudienceState(0);
        audienceState.audience = null;
        audienceState.label = null;
        audienceState.isRestricted = false;
        // The chained assignment makes state and mutableState the same object. Readers of state
        // therefore see every write made through mutableState, a pattern repeated in most blocks
        // below.
        audienceStatePresenter.state = audienceStatePresenter.mutableState = CommonHelpers.newMutableState(audienceState);
        // defaultMode is shared by three users: the audience presenter's mode, the track row
        // state's mode and the first argument to the settings event flow.
        Integer defaultMode = ModeValues.DEFAULT;
        audienceStatePresenter.mode = defaultMode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        LocationProvider provider = locationProvider;
        Application app = application;
        // The location suggestion presenter receives the application context rather than the
        // Application, along with the location provider, a null fifth argument and false.
        Context appContext = ContextHelpers.getApplicationContext(app);
        LocationSuggestionPresenter locationSuggestionPresenter = new LocationSuggestionPresenter(appContext, session, sharingState, provider, null, false);
        DialogItemListener dialogItemListener = new DialogItemListener(session, sharingState);
        boolean collabEnabled = isCollabEnabled;
        boolean multiCapture = isMultiCapture;
        AnalyticsModule module = analyticsModule;
        // The analytics module is checked once here. It is then reused by the audience controller,
        // share sheet, switch holder, track row, settings controller, swipe controller, recipient
        // holder and track settings.
        Preconditions2.checkNotNull(module);
        AudienceController audienceController = new AudienceController(sharingState);
        audienceController.sharingState = sharingState;
        audienceController.userSession = session;
        audienceController.isMultiCapture = multiCapture;
        audienceController.analyticsModule = module;
        audienceController.gateEnabled = gateEnabled;
        AudienceToggleState audienceToggleState = new AudienceToggleState(0);
        audienceToggleState.isEnabled = enabledFlag != 0;
        audienceToggleState.label = null;
        audienceToggleState.isLocked = false;
        audienceToggleState.isDismissed = false;
        audienceController.state = audienceController.mutableState = CommonHelpers.newMutableState(audienceToggleState);
        // The audience data store is wrapped by LazyFactory, so the lambda built from the
        // controller is not invoked while createState runs.
        audienceController.dataStore = LazyFactory.create(LambdaFactory.create(audienceController, 270));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        boolean autoShareEnabled = isAutoShareEnabled;
        ShareSheetPresenter shareSheetPresenter = new ShareSheetPresenter(sharingState);
        shareSheetPresenter.sharingState = sharingState;
        shareSheetPresenter.userSession = session;
        shareSheetPresenter.analyticsModule = module;
        shareSheetPresenter.isDraftSaved = draftSaved;
        shareSheetPresenter.isAutoShareEnabled = autoShareEnabled;
        shareSheetPresenter.isMultiCapture = multiCapture;
        shareSheetPresenter.gateEnabled = gateEnabled;
        ShareSheetState shareSheetState = new ShareSheetState(0);
        shareSheetState.isExpanded = false;
        shareSheetState.isEnabled = enabledFlag != 0;
        shareSheetPresenter.state = shareSheetPresenter.mutableState = CommonHelpers.newMutableState(shareSheetState);
        shareSheetPresenter.tracker = LazyFactory.create(LambdaFactory.create(shareSheetPresenter, 273));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ToggleController toggleController = new ToggleController(session, sharingState);
        String thread = threadId;
        // The thread id must be non-null; the same string is later stored on the share target.
        Preconditions2.checkNotNullValue(thread);
        SwitchProviderHolder switchHolder = new SwitchProviderHolder(sharingState);
        switchHolder.sharingState = sharingState;
        switchHolder.userSession = session;
        switchHolder.analyticsModule = module;
        switchHolder.threadId = thread;
        switchHolder.gateEnabled = gateEnabled;
        FeatureGateChecker gateChecker = switchHolder.gateChecker = new FeatureGateChecker(session);
        ComposerEntryPoint entryPoint = ComposerEntryPoint.CLIPS_COMPOSER;
        // The hint text resource is picked by the gate checker for the composer config source and
        // the clips composer entry point. When that check is true the first id is used; otherwise
        // the second.
        int hintResId = gateChecker.isEnabled(ConfigSource.COMPOSER, entryPoint) ? 2131957244 : 2131957245;
        SwitchState switchState = new SwitchState(0);
        switchState.isLocked = false;
        switchState.label = null;
        switchState.text = null;
        switchState.isDismissed = false;
        switchState.isVisible = false;
        switchState.hintResId = hintResId;
        switchHolder.state = switchHolder.mutableState = CommonHelpers.newMutableState(switchState);
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // items and list both point at the shared empty instance, while selectedItems gets its own
        // list from CommonUtils.newList.
        switchHolder.items = switchHolder.list = emptyList;
        switchHolder.selectedItems = CommonUtils.newList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        BrandedContentModel brandedContentModel = new BrandedContentModel(sharingState);
        OverlayState overlayState = new OverlayState(sharingState);
        overlayState.sharingState = sharingState;
        EditorFlagState editorFlagState = new EditorFlagState(0);
        editorFlagState.isEnabled = false;
        editorFlagState.label = null;
        MutableStateHolder overlayFlow = CommonHelpers.newMutableState(editorFlagState);
        overlayState.mutableState = overlayFlow;
        overlayState.state = overlayFlow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PreselectedController preselectedController = new PreselectedController(sharingState);
        preselectedController.sharingState = sharingState;
        preselectedController.userSession = session;
        NamedFlag namedFlag = new NamedFlag(0);
        namedFlag.flag = false;
        namedFlag.text = null;
        MutableStateHolder preselectedFlow = CommonHelpers.newMutableState(namedFlag);
        preselectedController.mutableState = preselectedFlow;
        preselectedController.state = preselectedFlow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        SearchState search = searchState;
        CallerContext caller = callerContext;
        // Search state and caller context are both checked here because the carousel controller
        // and the track row depend on them.
        Preconditions2.checkNotNullState(search);
        Preconditions2.checkNotNullValue(caller);
        ProductCarouselController carouselController = new ProductCarouselController(sharingState);
        carouselController.sharingState = sharingState;
        carouselController.searchState = search;
        carouselController.callerContext = caller;
        // Each createState call builds its own media uploader for the session.
        carouselController.mediaUploader = MediaUploaderFactory.create(session);
        CarouselState carouselState = new CarouselState(0);
        carouselState.flag = false;
        carouselState.text = null;
        MutableStateHolder carouselFlow = CommonHelpers.newMutableState(carouselState);
        carouselController.mutableState = carouselFlow;
        carouselController.state = carouselFlow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        StringPairHolder stringPairHolder = new StringPairHolder(sharingState);
        stringPairHolder.sharingState = sharingState;
        StringPair stringPair = new StringPair(0);
        stringPair.label = null;
        stringPair.value = null;
        MutableStateHolder stringPairFlow = CommonHelpers.newMutableState(stringPair);
        stringPairHolder.mutableState = stringPairFlow;
        stringPairHolder.state = stringPairFlow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ThemeRowHolder themeRowHolder = new ThemeRowHolder(sharingState);
        themeRowHolder.sharingState = sharingState;
        themeRowHolder.userSession = session;
        // The theme row starts at AlgoPreferenceUiState.INITIAL. It exposes only a read-only view,
        // while mutableState keeps the writable flow.
        MutableStateHolder themeFlow = StateFlows.mutableOf(AlgoPreferenceUiState.INITIAL);
        themeRowHolder.mutableState = themeFlow;
        themeRowHolder.state = FlowHelpers.asReadOnly(themeFlow);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PublishRowsHolder publishRowsHolder = new PublishRowsHolder(sharingState);
        publishRowsHolder.sharingState = sharingState;
        publishRowsHolder.userSession = session;
        publishRowsHolder.isCollabEnabled = collabEnabled;
        publishRowsHolder.gateEnabled = gateEnabled;
        PublishRowsState publishRowsState = new PublishRowsState(0);
        publishRowsState.isEnabled = enabledFlag != 0;
        publishRowsState.label = null;
        // isEnabled and isLocked both follow enabledFlag. With a flag of 1 the publish row starts
        // enabled and locked; with 0 it starts neither.
        publishRowsState.isLocked = enabledFlag != 0;
        MutableStateHolder publishRowsFlow = CommonHelpers.newMutableState(publishRowsState);
        publishRowsHolder.mutableState = publishRowsFlow;
        publishRowsHolder.state = publishRowsFlow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        XpfState xpf = xpfState;
        // The track row needs the analytics module name, which must be non-null, along with a
        // non-null xpf state.
        String analyticsModuleName = module.getModuleName();
        Preconditions2.checkNotNullValue(xpf);
        Preconditions2.checkNotNull(analyticsModuleName);
        ClipsTrackRow trackRow = new ClipsTrackRow(sharingState);
        trackRow.sharingState = sharingState;
        trackRow.userSession = session;
        trackRow.searchState = search;
        trackRow.xpfState = xpf;
        trackRow.moduleName = analyticsModuleName;
        trackRow.callerContext = caller;
        trackRow.isDraftSaved = draftSaved;
        trackRow.isAutoShareEnabled = autoShareEnabled;
        // The selection target is taken from the search state at this moment and stored on the
        // track row.
        trackRow.selectionTarget = search.selectionTarget;
        // Reads the per-session auto reels posting preference; when the key is absent the value is
        // false.
        boolean autoReelsPosting = PreferencesWrapper.wrap(UserPreferenceStore.getInstance(session).storage).preferences
                .getBoolean("PREFERENCE_SHARE_TO_THREADS_AUTO_REELS_POSTING", false);
        // defaultMode is checked again before being placed in the track row state.
        Preconditions2.checkNotNullAt(defaultMode, 3);
        TrackRowState trackRowState = new TrackRowState(0);
        trackRowState.draftMedia = null;
        trackRowState.isAutoReelsPosting = autoReelsPosting;
        trackRowState.isDismissed = false;
        trackRowState.mode = defaultMode;
        trackRowState.label = null;
        trackRowState.isEnabled = enabledFlag != 0;
        trackRowState.isVisible = false;
        trackRow.state = trackRow.mutableState = CommonHelpers.newMutableState(trackRowState);
        // The selection and override listeners are stored on the track row before they are
        // registered on the event bus below. The row then holds the same instances that receive
        // TrackSelectedEvent and TrackOverrideEvent.
        TrackSelectionListener selectionListener = TrackSelectionListener.create(trackRow, 70);
        trackRow.selectionListener = selectionListener;
        TrackOverrideListener overrideListener = new TrackOverrideListener(trackRow, 0);
        trackRow.overrideListener = overrideListener;
        // The current selection starts as a null-valued flow. Its detailed selection state starts
        // with every field null.
        trackRow.selection = StateFlows.mutableOf(null);
        SelectionState selectionState = new SelectionState();
        selectionState.item = null;
        selectionState.title = null;
        selectionState.media = null;
        selectionState.subtitle = null;
        trackRow.selectionState = trackRow.mutableSelectionState = CommonHelpers.newMutableState(selectionState);
        // The track row's load task runs in the search state's view model scope, so it lives and
        // is cancelled with that scope rather than with the share target.
        ScopeHandle searchScope = ViewModelScopes.of(search);
        TrackRowLoadTask loadTask = new TrackRowLoadTask(trackRow, null, 34);
        CoroutineDefaults defaultContext = CoroutineDefaults.CONTEXT;
        CoroutineLauncher.launch(defaultContext, loadTask, searchScope);
        // Both listeners are registered on the session's event bus. They receive events from any
        // publisher on that bus, not just from this composer.
        SessionEventBus eventBus = EventBusProvider.get(session);
        eventBus.register(selectionListener, TrackSelectedEvent.class);
        eventBus.register(overrideListener, TrackOverrideEvent.class);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ClipsQueryController queryController = new ClipsQueryController(session, sharingState);
        // draftMedia is read from the track row's current state value, so the track row must be
        // fully built before this line.
        DraftMediaInfo draftMedia = ((TrackRowState) trackRow.state.getValue()).draftMedia;
        boolean audioEnabled = isAudioEnabled;
        // Settings work runs in a dispatcher scope taken from the registry. That scope passes a
        // Preconditions2 check before use.
        DispatcherScope dispatcherScope = DispatcherScopes.from(DispatcherRegistry.INSTANCE.get(1375895555, 3));
        Preconditions2.checkNotNullScope(dispatcherScope);
        PublishSettingsController settingsController = new PublishSettingsController(sharingState);
        settingsController.sharingState = sharingState;
        settingsController.userSession = session;
        settingsController.isAudioEnabled = audioEnabled;
        settingsController.isDraftSaved = draftSaved;
        settingsController.isAutoShareEnabled = autoShareEnabled;
        settingsController.trackRow = trackRow;
        settingsController.gateEnabled = gateEnabled;
        settingsController.scope = dispatcherScope;
        SettingsState settingsState = new SettingsState(0);
        settingsState.isLocked = false;
        settingsState.isDismissed = false;
        settingsState.isEnabled = enabledFlag != 0;
        settingsState.isSuppressed = false;
        settingsState.isTrial = false;
        // The settings text starts as an empty string rather than null.
        settingsState.text = "";
        settingsController.state = settingsController.mutableState = CommonHelpers.newMutableState(settingsState);
        // eventFlow holds the shared flow, and readOnlyEvents wraps that same flow in an
        // EventStream for consumers.
        SharedEventFlow events = (SharedEventFlow) (settingsController.eventFlow = SharedFlows.create(defaultMode, 0, 0));
        settingsController.readOnlyEvents = new EventStream(null, events);
        // The event emitter is created lazily from a settings action function bound to this
        // controller.
        settingsController.eventEmitter = LazyValues.create(new SettingsActionFunction(settingsController, 12));
        settingsController.dataSource = ((SettingsSourceFactory) ServiceRegistry.get(49155))
                .create(module, session, settingsController.getCurrentState().draftId);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        boolean closeFriends = isCloseFriends;
        boolean hasCaption;
        // hasCaption is true only when the draft media exists, its inner data reads as a string,
        // and that string is not blank. For example, a null draftMedia gives false, a value of "
        // " gives false and "hi" gives true.
        if (draftMedia != null) {
            String caption = ValueHelpers.asString(draftMedia.innerData);
            if (caption != null) {
                boolean blank = TextChecks.isBlank(caption);
                hasCaption = true;
                if (blank) {
                    hasCaption = false;
                }
            } else {
                hasCaption = false;
            }
        } else {
            hasCaption = false;
        }
        PublishScreenMode screenMode = PublishScreenMode.CLIPS;
        // The rows object is given the session and the clips screen mode through its base type,
        // and then its own fields are set. The settings controller it receives must already be
        // fully configured.
        ClipsShareTargetRows shareTargetRows = new ClipsShareTargetRows();
        ((PublishScreenRowFactory) shareTargetRows).userSession = session;
        ((PublishScreenRowFactory) shareTargetRows).screenMode = screenMode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        shareTargetRows.userSession = session;
        shareTargetRows.settingsController = settingsController;
        shareTargetRows.isAutoShareEnabled = autoShareEnabled;
        shareTargetRows.isCollabEnabled = collabEnabled;
        shareTargetRows.isCloseFriends = closeFriends;
        shareTargetRows.hasCaption = hasCaption;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        BannerController banner = bannerController;
        // The banner controller is checked, and its bannerState reference is copied into the
        // holder at this point.
        Preconditions2.checkNotNullAt(banner, enabledFlag);
        ThreadItemHolder threadItemHolder = new ThreadItemHolder(sharingState);
        threadItemHolder.sharingState = sharingState;
        threadItemHolder.bannerController = banner;
        threadItemHolder.bannerState = banner.bannerState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ConversationHolder conversationHolder = new ConversationHolder(sharingState);
        conversationHolder.sharingState = sharingState;
        conversationHolder.userSession = session;
        conversationHolder.gateEnabled = gateEnabled;
        // The thread loader is wrapped by LazyFactory, so it is not created while createState
        // runs.
        conversationHolder.threadLoader = LazyFactory.create(new SwitchProvider(88));
        // The conversation starts with three null fields and both list slots pointing at the
        // shared empty list.
        conversationHolder.mutableState = conversationHolder.state = FlowHelpers.mutableOf(
                new ConversationState(null, null, null, emptyList, emptyList));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ThemedRowSpec themedRowSpec = new ThemedRowSpec(sharingState);
        themedRowSpec.sharingState = sharingState;
        ThemedRowState themedRowState = new ThemedRowState(0);
        themedRowState.label = null;
        MutableStateHolder themedRowFlow = CommonHelpers.newMutableState(themedRowState);
        themedRowSpec.mutableState = themedRowFlow;
        themedRowSpec.state = themedRowFlow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        TrackRowHolder trackRowHolder = new TrackRowHolder(sharingState);
        trackRowHolder.sharingState = sharingState;
        TrackToggleState trackToggleState = new TrackToggleState(0);
        trackToggleState.isEnabled = false;
        MutableStateHolder trackToggleFlow = CommonHelpers.newMutableState(trackToggleState);
        trackRowHolder.mutableState = trackToggleFlow;
        trackRowHolder.state = trackToggleFlow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        TrackRowHolderAlt trackRowHolderAlt = new TrackRowHolderAlt(sharingState);
        trackRowHolderAlt.sharingState = sharingState;
        AltTrackToggleState altTrackToggleState = new AltTrackToggleState(0);
        altTrackToggleState.isEnabled = false;
        MutableStateHolder altTrackToggleFlow = CommonHelpers.newMutableState(altTrackToggleState);
        trackRowHolderAlt.mutableState = altTrackToggleFlow;
        trackRowHolderAlt.state = altTrackToggleFlow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ShareRestrictionsHolder shareRestrictionsHolder = new ShareRestrictionsHolder(owner, session, sharingState);
        Context appContext2 = ContextHelpers.getApplicationContext(app);
        // The swipe controller takes the location provider's error logger plus a second
        // application-context lookup, along with the module, session, sharing state and gate.
        SubmitErrorLogger errorLogger = provider.errorLogger;
        SwipeController swipeController = new SwipeController(appContext2, errorLogger, module, session, sharingState, gateEnabled);
        ClipsPublishController publishController = new ClipsPublishController(sharingState);
        publishController.sharingState = sharingState;
        publishController.screenMode = screenMode;
        publishController.isCollabEnabled = collabEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        UserPrefsController prefsController = new UserPrefsController(sharingState);
        prefsController.sharingState = sharingState;
        prefsController.userSession = session;
        // The prefs controller and the settings callback each call UserPrefsFactory.create for the
        // session separately.
        prefsController.preferences = UserPrefsFactory.create(session);
        // Prefs state starts with the shared empty list and four false flags.
        prefsController.mutableState = prefsController.state = FlowHelpers.mutableOf(
                new PrefsState(emptyList, false, false, false, false));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        EventPublisher eventPublisher = new EventPublisher(session, sharingState);
        PendingRecipient recipient = pendingRecipient;
        RecipientHolder recipientHolder = new RecipientHolder(sharingState);
        recipientHolder.sharingState = sharingState;
        recipientHolder.userSession = session;
        recipientHolder.recipient = recipient;
        recipientHolder.analyticsModule = module;
        recipientHolder.gateEnabled = gateEnabled;
        // The recipient row's title and subtitle come from fixed string resource ids; the pending
        // recipient itself may be any value from the field.
        Integer subtitleResId = 2131957260;
        LabeledResIds labeledResIds = new LabeledResIds(0);
        labeledResIds.titleResId = 2131957262;
        labeledResIds.subtitleResId = subtitleResId;
        recipientHolder.state = recipientHolder.mutableState = CommonHelpers.newMutableState(labeledResIds);
        // The recipient data store is wrapped by LazyFactory, so its lambda is not run here.
        recipientHolder.dataStore = LazyFactory.create(LambdaFactory.create(recipientHolder, 271));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        String trackModuleName = module.getModuleName();
        // Track settings read the module name again here rather than reusing the earlier local.
        ClipsTrackSettings trackSettings = new ClipsTrackSettings(session, sharingState, trackModuleName, gateEnabled);
        String media = mediaId;
        String sourceModuleName = moduleName;
        MediaLinkHolder mediaLinkHolder = new MediaLinkHolder(sharingState);
        mediaLinkHolder.sharingState = sharingState;
        mediaLinkHolder.mediaId = media;
        mediaLinkHolder.moduleName = sourceModuleName;
        // Branded-content media is fetched only when moduleName is non-null, using mediaId as the
        // key. For example, a null moduleName leaves media null whatever mediaId holds.
        mediaLinkHolder.media = sourceModuleName != null ? BrandedContentRepository.getInstance(session).getMedia(media) : null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        boolean musicAttached = isMusicAttached;
        MusicToggleHolder musicToggleHolder = new MusicToggleHolder(sharingState);
        musicToggleHolder.sharingState = sharingState;
        musicToggleHolder.userSession = session;
        musicToggleHolder.isMusicAttached = musicAttached;
        // The music toggle starts with a null value and a false flag; isMusicAttached is copied
        // separately from the field.
        NullableIntFlag musicFlag = new NullableIntFlag(0);
        musicFlag.value = null;
        musicFlag.flag = false;
        MutableStateHolder musicFlow = CommonHelpers.newMutableState(musicFlag);
        musicToggleHolder.mutableState = musicFlow;
        musicToggleHolder.state = musicFlow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        SettingsCallback settingsCallback = new SettingsCallback(sharingState);
        settingsCallback.sharingState = sharingState;
        settingsCallback.userSession = session;
        settingsCallback.preferences = UserPrefsFactory.create(session);
        // Both toggle values in the settings callback start equal to enabledFlag, so both are true
        // for 1 and both false for 0.
        settingsCallback.mutableState = settingsCallback.state = FlowHelpers.mutableOf(
                new PrefsToggleState(enabledFlag != 0, enabledFlag != 0));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The session state holder must be non-null before the content protection pieces are
        // built.
        Preconditions2.checkNotNullAt(sessionStateHolder, 3);
        MetaVerifiedEnhancedContentProtectionHelper helper = new MetaVerifiedEnhancedContentProtectionHelper(session);
        // The content protection work is scoped to the lifecycle owner. Its state starts with a
        // null first field and three false flags.
        OwnerScope ownerScope = OwnerScopes.of(owner);
        ContentProtectionHolder contentProtectionHolder = new ContentProtectionHolder(sharingState);
        contentProtectionHolder.sharingState = sharingState;
        contentProtectionHolder.helper = helper;
        contentProtectionHolder.scope = ownerScope;
        contentProtectionHolder.state = contentProtectionHolder.mutableState = FlowHelpers.mutableOf(
                new ContentProtectionState(null, false, false, false));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The three audience holders are built from the sharing state alone, with no further
        // fields set here.
        AudienceHolder audienceHolder = new AudienceHolder(sharingState);
        AudienceHolderAlt audienceHolderAlt = new AudienceHolderAlt(sharingState);
        AudienceSummaryHolder audienceSummaryHolder = new AudienceSummaryHolder(sharingState);
        ProductLinkViewModel productLink;
        // The product link view model is checked once; the same reference goes to the player
        // holder and to the share target.
        Preconditions2.checkNotNullAt(productLink = productLinkViewModel, enabledFlag);
        PlayerHolder playerHolder = new PlayerHolder(sharingState);
        playerHolder.sharingState = sharingState;
        playerHolder.productLinkViewModel = productLink;
        PlayerState playerState = new PlayerState(0);
        playerState.label = null;
        MutableStateHolder playerFlow = CommonHelpers.newMutableState(playerState);
        playerHolder.mutableState = playerFlow;
        playerHolder.state = playerFlow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ItemHolder itemHolder = new ItemHolder(sharingState);
        itemHolder.sharingState = sharingState;
        ItemState itemState = new ItemState(0);
        itemState.isEnabled = false;
        itemState.isVisible = false;
        // The item label starts as an empty string, not null. The state holder is assigned only
        // after the item state fields are filled in.
        itemState.label = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        itemHolder.state = itemHolder.mutableState = FlowHelpers.mutableOf(itemState);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ReframeSettingsHolder reframe = reframeSettingsHolder;
        Preconditions2.checkNotNullAt(reframe, enabledFlag);
        ReelSettingsPresenter reelSettingsPresenter = new ReelSettingsPresenter(sharingState);
        reelSettingsPresenter.sharingState = sharingState;
        reelSettingsPresenter.reframeSettingsHolder = reframe;
        // Reel settings reuse the reframe holder's own settings flow and store rather than
        // creating new ones. Changes made through either are therefore seen by both.
        reelSettingsPresenter.stateFlow = reframe.settingsFlow;
        reelSettingsPresenter.settingsStore = reframe.settingsStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        AdsEligibilityController controller;
        // The ads eligibility controller is checked before the ads holder stores it.
        Preconditions2.checkNotNullAt(controller = adsEligibilityController, enabledFlag);
        AdsHolder adsHolder = new AdsHolder(sharingState);
        adsHolder.sharingState = sharingState;
        adsHolder.controller = controller;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ClipsMediaHelper mediaHelper = clipsMediaHelper;
        ShareController share = shareController;
        AudienceControlViewModel audienceControl = audienceControlViewModel;
        ClipsSelectionViewModel clipsSelection = clipsSelectionViewModel;
        DataSourceGate sourceGate = dataSourceGate;
        ClipsStateHolder clipsStateHolder = stateHolder;
        AudioLanguageViewModel audioLanguage = audioLanguageViewModel;
        // These dependencies are used only by the share target, so they are all checked before it
        // is constructed.
        Preconditions2.checkNotNull(mediaHelper);
        TripleChecks.checkNotNull(share, audienceControl, clipsSelection);
        Preconditions2.checkNotNullSource(sourceGate);
        Preconditions2.checkNotNullHolder(clipsStateHolder);
        Preconditions2.checkNotNullModel(audioLanguage);

        // The share target receives the Application and the rows object in its constructor; the
        // rows are also set on its shareTargetRows field.
        ClipsShareTarget shareTarget = new ClipsShareTarget(app, shareTargetRows);
        shareTarget.sharingState = sharingState;
        shareTarget.userSession = session;
        shareTarget.lifecycleOwner = owner;
        shareTarget.clipsMediaHelper = mediaHelper;
        shareTarget.shareController = share;
        shareTarget.audienceControlViewModel = audienceControl;
        shareTarget.clipsSelectionViewModel = clipsSelection;
        shareTarget.productLinkViewModel = productLink;
        shareTarget.dataSourceGate = sourceGate;
        shareTarget.stateHolder = clipsStateHolder;
        shareTarget.audioLanguageViewModel = audioLanguage;
        shareTarget.threadId = thread;
        shareTarget.isCollabEnabled = collabEnabled;
        shareTarget.recipient = recipient;
        shareTarget.shareTargetRows = shareTargetRows;
        // Every controller built above is attached here, and the share target is the only object
        // returned. Anything not assigned to it would have no other holder once createState
        // returns.
        shareTarget.clipsEditor = editorPresenter;
        shareTarget.draftAsset = assetPresenter;
        shareTarget.coverPhotoSources = coverPhotoSources;
        shareTarget.linkedMediaController = linkedMediaController;
        shareTarget.audienceState = audienceStatePresenter;
        shareTarget.locationSuggestion = locationSuggestionPresenter;
        shareTarget.audienceController = audienceController;
        shareTarget.switchHolder = switchHolder;
        shareTarget.brandedContent = brandedContentModel;
        shareTarget.overlayState = overlayState;
        shareTarget.shareSheet = shareSheetPresenter;
        shareTarget.toggleController = toggleController;
        shareTarget.preselected = preselectedController;
        shareTarget.carousel = carouselController;
        shareTarget.publishRowsHolder = publishRowsHolder;
        shareTarget.trackRow = trackRow;
        shareTarget.queryController = queryController;
        shareTarget.threadItem = threadItemHolder;
        shareTarget.conversation = conversationHolder;
        shareTarget.themedRow = themedRowSpec;
        shareTarget.dialogListener = dialogItemListener;
        shareTarget.trackRowHolder = trackRowHolder;
        shareTarget.trackRowHolderAlt = trackRowHolderAlt;
        shareTarget.shareRestrictions = shareRestrictionsHolder;
        shareTarget.swipeController = swipeController;
        shareTarget.publishController = publishController;
        shareTarget.prefsController = prefsController;
        shareTarget.eventPublisher = eventPublisher;
        shareTarget.settingsController = settingsController;
        shareTarget.recipientHolder = recipientHolder;
        shareTarget.trackSettings = trackSettings;
        shareTarget.mediaLinkHolder = mediaLinkHolder;
        shareTarget.musicToggle = musicToggleHolder;
        shareTarget.settingsCallback = settingsCallback;
        shareTarget.contentProtection = contentProtectionHolder;
        shareTarget.audienceHolder = audienceHolder;
        shareTarget.audienceHolderAlt = audienceHolderAlt;
        shareTarget.audienceSummary = audienceSummaryHolder;
        shareTarget.stringPairHolder = stringPairHolder;
        shareTarget.themeRowHolder = themeRowHolder;
        shareTarget.playerHolder = playerHolder;
        shareTarget.itemHolder = itemHolder;
        shareTarget.reelSettings = reelSettingsPresenter;
        shareTarget.adsHolder = adsHolder;

        // Start the share target's background work and wire its observers.
        ShareTargetTasks.launch(shareTarget, defaultContext, ViewModelScopes.of(shareTarget), 49);
        // The media helper's state is observed through the share target's own fields. The
        // audience, selected clips, clip count and gate state observers below follow the same
        // pattern.
        LiveValue mediaState = shareTarget.clipsMediaHelper.mediaState;
        LifecycleHost targetOwner = shareTarget.lifecycleOwner;
        LifecycleObservers.observe(targetOwner, mediaState, new ShareTargetCallback(shareTarget, 12), 59);
        ShareTargetTasks.launch(shareTarget, defaultContext, ViewModelScopes.of(shareTarget), 45);
        ShareTargetTasks.launch(shareTarget, defaultContext, ViewModelScopes.of(shareTarget), 46);
        LifecycleObservers.observe(targetOwner, shareTarget.audienceControlViewModel.audienceState, new ShareTargetAudienceCallback(shareTarget, 22), 59);
        ClipsSelectionViewModel targetSelection = shareTarget.clipsSelectionViewModel;
        LifecycleObservers.observe(targetOwner, targetSelection.selectedClips, new ShareTargetCallback(shareTarget, 13), 59);
        LifecycleObservers.observe(targetOwner, targetSelection.clipCount, new ShareTargetCallback(shareTarget, 14), 59);
        ShareTargetTasks.launch(shareTarget, defaultContext, ViewModelScopes.of(shareTarget), 47);
        LifecycleObservers.observe(targetOwner, shareTarget.dataSourceGate.gateState, new ShareTargetCallback(shareTarget, 15), 59);
        ShareTargetTasks.launch(shareTarget, defaultContext, ViewModelScopes.of(shareTarget), 48);
        ShareTargetTasks.launch(shareTarget, defaultContext, ViewModelScopes.of(shareTarget), 44);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The returned share target holds the SharingState and every controller built during this
        // call.
        return shareTarget;
    }
}
