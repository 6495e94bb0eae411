/*
 * Builds the view-model state behind a share sheet and returns it as an ArchiveSession. create()
 * resolves two duration limits, gathers fragment-, activity- and session-scoped objects, then
 * fills an AudioSessionState and a SegmentState that it owns. The segment state is fed by the
 * clips video store for speedTracker.storeKey. Toggles and progress from both objects are combined
 * into one UI state. Every mutable toggle starts false and every progress value starts at 0.0, and
 * the exposed UI state begins as an uninitialized snapshot until the combined flow emits.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;

import info.sunista.app.R;

import java.util.LinkedList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ShareSheetViewModelFactory extends ViewModelFactory6 {
    public int defaultDuration;
    public Application application;
    public Fragment fragment;
    public FragmentActivity activity;
    public UserSession userSession;
    public EditorModeProvider modeProvider;
    public CameraSpec cameraSpec;
    public AutoCreatedReelsInfo reelsInfo;
    public String id;
    public List items;
    public boolean optionEnabled;
    public boolean useNinetySecondLimit;

    @Override // X.ViewModelFactory6
    public final ArchiveSession create() {
        // The cap is the 90-second option's durationMs when useNinetySecondLimit is set, otherwise
        // defaultDuration unchanged. For example, false with defaultDuration 60000 gives 60000. It
        // ends up in state.maxDurationMs.
        int i = this.useNinetySecondLimit ? ClipsDurationOption.DURATION_90_SEC_IN_MS.spec.durationMs : this.defaultDuration;
        DurationPolicy durationPolicy = ClipsVideoStore2.durationPolicy;
        UserSession userSession = this.userSession;
        EditorModeProvider modeProvider = this.modeProvider;
        // The policy gets true only when the editor's current mode equals EmptyState6.INSTANCE.
        // Its resolved durationMs is kept separately as policyDurationMs and is not merged with
        // the cap above.
        int i2 = durationPolicy.resolve(userSession, NullChecks.areEqual(modeProvider.getMode(), EmptyState6.INSTANCE)).durationMs;
        Application application = this.application;
        NullChecks.checkExpressionNotNull(application);
        Fragment fragment = this.fragment;
        // The view models come from providers keyed on the fragment or the activity;
        // SessionViewModel uses a SessionViewModelFactory built from the activity's context and
        // the session.
        FragmentViewModel fragmentViewModel = (FragmentViewModel) new ViewModelProviderFactory(fragment).get(FragmentViewModel.class);
        FragmentActivity fragmentActivity = this.activity;
        SpeedTracker speedTracker = ActionAdder.getEditorViewModel(fragmentActivity, userSession);
        ActivityViewModel activityViewModel = (ActivityViewModel) new ViewModelProviderFactory(fragmentActivity).get(ActivityViewModel.class);
        Context context = BitMaskUtils.getNonNullContext(fragmentActivity);
        NullChecks.requireNotNull(userSession);
        SessionViewModel sessionViewModel = (SessionViewModel) JsonParser.providerOf(new SessionViewModelFactory(0, context, userSession), fragmentActivity).get(SessionViewModel.class);
        CameraSpec cameraSpec = this.cameraSpec;
        String id = this.id;
        NullChecks.checkArgumentNotNull(cameraSpec);
        NullChecks.checkValueNotNull(id);
        MediaHolder mediaHolder = new MediaHolder();
        mediaHolder.application = application;
        mediaHolder.userSession = userSession;
        mediaHolder.cameraSpec = cameraSpec;
        // The media holder gets a fresh item list, and its callback and action are wrapped by
        // LazyFactory5.lazyOf. Its five item sets below all point at the one EmptyItems instance.
        mediaHolder.items = ComposeSkipper.newList();
        mediaHolder.callbackLazy = LazyFactory5.lazyOf(new Callback22(mediaHolder, 76));
        mediaHolder.actionLazy = LazyFactory5.lazyOf(new MultiActionLambda(id, mediaHolder, 19));
        DispatcherRegistry registry = DispatcherRegistry.INSTANCE;
        // The same registry is registered once here for the media holder and once more further
        // down for the state, each time with its own id.
        mediaHolder.registration = registry.register(422445809, 1);
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        mediaHolder.initialItems = emptyItems;
        mediaHolder.removedItems = emptyItems;
        mediaHolder.addedItems = emptyItems;
        mediaHolder.selectedItems = emptyItems;
        mediaHolder.draftItems = emptyItems;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Both row heights are read from the activity's resources as pixel sizes, so they follow
        // the device density.
        int dimensionPixelSize = fragmentActivity.getResources()
                .getDimensionPixelSize(R.dimen.achievements_list_container_height);
        int dimensionPixelSize1 = fragmentActivity.getResources()
                .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
        Integer defaultValue = Constants.DEFAULT;
        ShareSheetRow shareSheetRow = new ShareSheetRow(application, null, userSession, defaultValue, dimensionPixelSize, dimensionPixelSize1, false);
        ShareSheetRowHolder rowHolder = new ShareSheetRowHolder();
        rowHolder.row = shareSheetRow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Both objects come from userSession.getScoped, keyed by class, with a factory passed in.
        SessionScopedStore scopedStore = (SessionScopedStore) userSession.getScoped(SessionScopedStore.class, new StoreFactory(158, application, userSession));
        SessionScopedCache scopedCache = (SessionScopedCache) userSession.getScoped(SessionScopedCache.class, new CacheFactory(userSession, 125));
        AutoCreatedReelsInfo reelsInfo = this.reelsInfo;
        boolean optionEnabled = this.optionEnabled;
        List list = this.items;
        ArgumentChecks.checkAllNotNull(fragmentViewModel, speedTracker, activityViewModel, sessionViewModel);
        NullChecks.checkFieldNotNull(scopedStore);
        NullChecks.checkResultNotNull(scopedCache);
        NullChecks.checkNotNullAt(reelsInfo, 13);
        AudioSessionState state = new AudioSessionState(application);
        state.userSession = userSession;
        state.fragmentViewModel = fragmentViewModel;
        state.speedTracker = speedTracker;
        state.activityViewModel = activityViewModel;
        state.sessionViewModel = sessionViewModel;
        state.rowHolder = rowHolder;
        state.scopedStore = scopedStore;
        state.modeProvider = modeProvider;
        state.scopedCache = scopedCache;
        state.maxDurationMs = i;
        state.policyDurationMs = i2;
        state.reelsInfo = reelsInfo;
        state.optionEnabled = optionEnabled;
        state.items = list;
        // The effect result is read once here for the initial downloadResult, falling back to
        // EmptyList2.INSTANCE when it is null. Later changes reach the segment state through the
        // observer added to the same holder further down.
        EffectResultHolder resultHolder = speedTracker.state.store.resultHolder;
        DownloadResult downloadResult = JsonParser.currentValue(resultHolder);
        state.downloadResult = downloadResult == null ? EmptyList2.INSTANCE : downloadResult;
        SegmentSource segmentSource = ArrayUtils.sourceOf(speedTracker);
        state.segmentSource = segmentSource;
        state.registry = registry;
        state.registration = registry.register(2088859822, 1);
        state.sessionProvider = SessionProviderFactory.forSession(userSession);
        state.creationLogger = CreationLoggerFactory.forSession(userSession);
        state.entryLogger = ClipsEntryLoggerFactory.forSession(userSession);
        SharedEventFlow events = InviteExecutorFactory.create(defaultValue, null, 0);
        state.events = events;
        ImmediateMediaInfo resultState = ValueStates.create(null);
        state.resultState = resultState;
        // One boxed false and one boxed 0.0 seed every toggle and progress state of both objects.
        Boolean off = false;
        ImmediateMediaInfo primaryToggle = (ImmediateMediaInfo) (state.primaryToggle = SessionUtils2.mutableStateOf(off));
        ImmediateMediaInfo secondaryToggle = (ImmediateMediaInfo) (state.secondaryToggle = SessionUtils2.mutableStateOf(off));
        ImmediateMediaInfo tertiaryToggle = (ImmediateMediaInfo) (state.tertiaryToggle = SessionUtils2.mutableStateOf(off));
        ImmediateMediaInfo quaternaryToggle = (ImmediateMediaInfo) (state.quaternaryToggle = SessionUtils2.mutableStateOf(off));
        Double zero = 0.0;
        ImmediateMediaInfo progressState = (ImmediateMediaInfo) (state.progress = SessionUtils2.mutableStateOf(zero));
        state.pendingList = CollectionUtils.newList();
        state.observer = new ObserverCallback(state, 7);
        state.readOnlyEvents = InviteSubscriptionFactory.asReadOnly(events);
        ImmediateMediaInfo finalToggle = (ImmediateMediaInfo) (state.finalToggle = SessionUtils2.mutableStateOf(off));
        state.queue = new LinkedList<>();
        // Hands the speed tracker an empty list and EmptyItems, with false, before the segment
        // state is built around it.
        speedTracker.applyItems(EmptyList2.INSTANCE, emptyItems, false);
        ActivityFeedScope scope = ScopeProvider.scopeOf(state);
        NullChecks.checkPropertyNotNull(segmentSource);
        SegmentState segmentState = new SegmentState();
        segmentState.application = application;
        segmentState.userSession = userSession;
        segmentState.speedTracker = speedTracker;
        segmentState.mediaHolder = mediaHolder;
        segmentState.segmentSource = segmentSource;
        segmentState.scope = scope;
        segmentState.reelsInfo = reelsInfo;
        segmentState.items = list;
        // The video store is found in the registry for this application and session by
        // speedTracker.storeKey. Its updates are then collected into the segment state in the
        // outer state's scope.
        ClipsVideoStore store = segmentState.videoStore = ClipsStoreRegistry.getInstance(application, userSession).get(speedTracker.storeKey).videoStore;
        segmentState.primaryToggle = SessionUtils2.mutableStateOf(off);
        segmentState.secondaryToggle = SessionUtils2.mutableStateOf(off);
        segmentState.tertiaryToggle = SessionUtils2.mutableStateOf(off);
        segmentState.progress = SessionUtils2.mutableStateOf(zero);
        SharedEventFlow segmentEvents = (SharedEventFlow) (segmentState.events = InviteExecutorFactory.create(defaultValue, null, 0));
        segmentState.config = ((SessionScopedConfig) userSession.getScoped(SessionScopedConfig.class, new ConfigFactory(userSession, 24))).value;
        segmentState.readOnlyEvents = InviteSubscriptionFactory.asReadOnly(segmentEvents);
        ObserverCallback observer = (ObserverCallback) (segmentState.observer = new ObserverCallback(segmentState, 8));
        ObservableState storeUpdates = store.stateHolder.updates;
        SessionUtils2.launchCollect(new StoreUpdatesCoroutine(segmentState, null, 35), scope, storeUpdates);
        // The observer is added only after the store collector is launched, and it is built around
        // the segment state, not the outer state.
        resultHolder.addObserver(observer);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ContentFlowSource segmentEventsFlow = segmentState.readOnlyEvents;
        // The outer state starts listening to the segment's events and its secondary toggle before
        // segmentState is stored on it.
        ChangeTracker.collectIn(state, new SegmentEventsCollector(state, null, 32), segmentEventsFlow);
        MutableValueFlow segmentSecondaryToggle = segmentState.secondaryToggle;
        ChangeTracker.collectIn(state, new ToggleCollector(state, null, 3), segmentSecondaryToggle);
        state.segmentState = segmentState;
        MutableValueFlow segmentPrimaryToggle = segmentState.primaryToggle;
        MutableValueFlow segmentTertiaryToggle = segmentState.tertiaryToggle;
        ReadinessCombiner readinessCombiner = new ReadinessCombiner(state, null);
        // The first triple joins the segment's primary toggle with the state's primary and
        // secondary toggles. The second joins the state's tertiary and quaternary toggles with the
        // segment's tertiary one. ReadinessCombiner then merges both triples into togglesFlow.
        TripleFlow primaryToggles = FlowCombiner.combineThree(PrimaryTogglesCombiner.INSTANCE, segmentPrimaryToggle, primaryToggle, secondaryToggle);
        TripleFlow secondaryToggles = FlowCombiner.combineThree(SecondaryTogglesCombiner.INSTANCE, tertiaryToggle, quaternaryToggle, segmentTertiaryToggle);
        PairFlow togglesFlow = (PairFlow) (state.togglesFlow = FlowCombiner.combineTwo(new NestedCombiner(null, readinessCombiner), primaryToggles, secondaryToggles));
        MutableValueFlow segmentProgress = segmentState.progress;
        // Progress combines the segment's progress with the state's own progress value.
        PairFlow progressFlow = (PairFlow) (state.progressFlow = FlowCombiner.combineTwo(new ProgressCombiner(state, null), segmentProgress, progressState));
        // The UI flow combines the toggles, the result state, progress and the final toggle.
        // toState exposes it in the state's scope under the DEFAULT start policy, starting from
        // the snapshot below: UNINITIALIZED, no result, progress 0.0, not completed.
        QuadFlow uiFlow = FlowCombiner.combineFour(new UiStateCombiner(state, null), togglesFlow, resultState, progressFlow, finalToggle);
        ActivityFeedScope uiScope = ScopeProvider.scopeOf(state);
        StartPolicy startPolicy = StartPolicies.DEFAULT;
        LoadState loadState = LoadState.UNINITIALIZED;
        UiStateSnapshot snapshot = new UiStateSnapshot();
        snapshot.loadState = loadState;
        snapshot.result = null;
        snapshot.progress = 0.0;
        snapshot.completed = false;
        state.uiState = ComposeUiUtils.toState(snapshot, uiScope, uiFlow, startPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
