/*
 * Builds the draft list state for a drafts screen from two repositories and exposes actions that
 * run as coroutines. The constructor wires a pipeline: preview items and network imports are each
 * adapted into flows, combined, optionally wrapped when a config flag is on, and collected on the
 * default dispatcher into draftsState. Unless a second flag is on, that state is shared through a
 * callback into mergedDrafts, which is turned back into a flow and processed by a suspend task
 * into mergedState; previewState follows the preview flow alone. Layout mode, tab and selection
 * start as local state holders, each paired with a Binding. The public methods read these states
 * or launch work in a coroutine scope.
 */
package app.core;

import android.app.Application;
import android.content.SharedPreferences;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.creation.drafts.model.clips.ClipsNetworkImportDraftRepository;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class RemixDraftsViewModel extends ClipsViewModelBase implements DraftsSource {
    public final StateSource layoutModeFlow;
    public final MutableStateSource layoutModeState;
    /**
     * Wall-clock time of the last refresh that refreshIfStale let through; it starts at 0, so the
     * first call always runs.
     */
    public long lastRefreshMillis;
    public final ClipsNetworkImportDraftRepository networkImportRepository;
    public final Flow2 networkImportFlow;
    public final UserPreferences layoutSettings;
    public final CacheDirProvider captureSettings;
    public final ClipsDraftRepository draftRepository;
    public final ClipsDraftPreviewItemRepository previewItemRepository;
    public final Flow2 previewItemsFlow;
    public final PendingMediaStore pendingMediaStore;
    public final StateSource selectionFlow;
    public final MutableStateSource selectionState;
    public final ContentApi scope;
    public final Flow2 scopeFlow;
    public final StateSource tabFlow;
    public final MutableStateSource tabState;
    public final ActionContext draftsState;
    public final ActionContext mergedDrafts;
    public final ActionContext mergedState;
    public final ActionContext previewState;
    public final UserSession userSession;

    public RemixDraftsViewModel(Application application, UserSession userSession,
            ClipsDraftRepository draftRepo, ClipsDraftPreviewItemRepository previewItemRepo,
            ClipsNetworkImportDraftRepository networkImportRepo, PendingMediaStore pendingMediaStore,
            CacheDirProvider captureSettings, UserPreferences layoutSettings) {
        super(application);
        // Five dependencies are checked up front so a missing one fails here; networkImportRepo is
        // dereferenced a few lines below, which also fails on null.
        Preconditions2.checkNotNullAt(layoutSettings, 2);
        Preconditions2.checkNotNullAt(captureSettings, 3);
        Preconditions2.checkNotNullAt(previewItemRepo, 4);
        Preconditions2.checkNotNullAt(draftRepo, 6);
        Preconditions2.checkNotNullAt(pendingMediaStore, 7);

        this.userSession = userSession;
        this.draftRepository = draftRepo;
        this.previewItemRepository = previewItemRepo;
        this.networkImportRepository = networkImportRepo;
        this.pendingMediaStore = pendingMediaStore;
        this.captureSettings = captureSettings;
        this.layoutSettings = layoutSettings;

        this.scope = MutableStateFlowFactory.create(Constants.DEFAULT, null, Integer.MAX_VALUE);
        this.scopeFlow = StateFlowFactory.toStateFlow(scope);

        // Source flows
        Flow2 previewFlow = previewItemRepo.previewItems;
        this.previewItemsFlow = new FlowCollectorSwitch(previewFlow, 24);
        StateSource importFlow = networkImportRepo.importFlow;
        this.networkImportFlow = new IndexedFlow(importFlow, 3);

        // Combine both sources, optionally wrapped behind a mobile config flag
        Flow2[] combinedSources = new Flow2[]{networkImportFlow, previewItemsFlow};
        Flow2 baseCombined = new CombinedFlow(combinedSources);

        MobileConfigContext mc = MobileConfigProvider2.forSession(userSession);
        // With the flag off the combined flow is used as is; with it on it gets one more
        // FlowCollectorSwitch layer.
        Flow2 wrappedFlow = ((MobileConfigUnsafeContext) mc).BDv(
                ConfigSource.DEFAULT, 36318355124791523L)
                ? new FlowCollectorSwitch(baseCombined, 23) : baseCombined;

        ActionContext directStateHolder = AudioLoaderFactory.create(
                Dispatchers2.DEFAULT, wrappedFlow);
        this.draftsState = directStateHolder;

        ActionContext merged = directStateHolder;
        MobileConfigContext mc2 = MobileConfigProvider2.forSession(userSession);
        // With this flag on, mergedDrafts is the very same holder as draftsState; with it off, it
        // is the result of FlowShareFactory.share over draftsState with a callback bound to this
        // view model.
        if (!((MobileConfigUnsafeContext) mc2).BDn(36318355126561015L)) {
            merged = FlowShareFactory.share(directStateHolder,
                    new ShareSheetLambda(this, 7));
        }
        this.mergedDrafts = merged;

        // Drafts turned back into a flow and processed by a suspend task
        Flow2 mergedDraftsFlow = AudioLoaderFactory.toFlow(mergedDrafts);
        SuspendTask mergeTask = new SuspendTask(mergedDraftsFlow, this, null, 19);
        this.mergedState = AudioLoaderFactory.create(
                Dispatchers2.DEFAULT, new FlowFromSuspend(mergeTask));

        // Preview state
        this.previewState = AudioLoaderFactory.create(
                Dispatchers2.DEFAULT, previewItemsFlow);

        // Layout mode from shared prefs
        UserPreferences prefs = UserPrefsFactory.forSession(userSession);
        LayoutMode savedMode;
        MobileConfigUnsafeContext mc3 = (MobileConfigUnsafeContext) prefs.mobileConfig;
        // A saved layout is honored only with this flag on; with the flag off, or with no stored
        // value, the mode is LIST, while flag on and stored true gives GRID.
        if (mc3.BDn(36325063863062704L)) {
            SharedPreferences sp = prefs.prefs;
            String key = StringTable.getString(1966);
            boolean gridEnabled = sp.getBoolean(key, false);
            savedMode = gridEnabled ? LayoutMode.GRID : LayoutMode.LIST;
        } else {
            savedMode = LayoutMode.LIST;
        }
        this.layoutModeState = new StateHolder(savedMode);
        this.layoutModeFlow = new Binding(null, layoutModeState);

        this.tabState = new StateHolder(TabMode.NONE);
        this.tabFlow = new Binding(null, tabState);
        // Selection starts as an empty item set.
        this.selectionState = StateFlowFactory2.create(EmptyItemSet.INSTANCE);
        this.selectionFlow = new Binding(null, selectionState);
    }

    public final void observeDrafts() {
        TaskScope scope = CoroutineScopeFactory.createScope(this);
        AppEntryCoroutine coroutine = new AppEntryCoroutine(this, null, 15);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, coroutine, scope);
    }

    public final void updateSelectedDrafts() {
        // Returns without side effects while draftsState has not produced a list yet.
        List list = (List) draftsState.getValue();
        if (list == null) return;

        // Filter to selectable drafts, map to draftId
        AbstractCollection coll = new ArrayList();
        // Example: drafts A selectable with networkId 5, B selectable with -1, and C not
        // selectable give draftIds [A, B] and importIds [A]; importIds is always a subset of
        // draftIds.
        for (Object obj : (Iterable) list) {
            if (((KeyWrapper) obj).isSelectable()) {
                coll.add(obj);
            }
        }
        int cap = CollectionUtils4.mapCapacity(coll, 10);
        ArrayList draftIds = new ArrayList(cap);
        for (Object obj : (Iterable) coll) {
            draftIds.add(((KeyWrapper) obj).draftId);
        }

        // Of the selectable drafts, keep those with a network id, map to draftId
        AbstractCollection coll2 = new ArrayList();
        for (Object obj : (Iterable) coll) {
            // Drafts whose networkId equals -1 are left out of importIds.
            if (((KeyWrapper) obj).networkId != -1L) {
                coll2.add(obj);
            }
        }
        int cap2 = CollectionUtils4.mapCapacity(coll2, 10);
        ArrayList importIds = new ArrayList(cap2);
        for (Object obj : (Iterable) coll2) {
            importIds.add(((KeyWrapper) obj).draftId);
        }

        // Hand both id lists to the composer
        ComposerRegistry.forSession(userSession).composer.setDraftIds(draftIds, importIds);

        // Launch the follow-up work in the preview item repository's scope
        ClipsDraftPreviewItemRepository repo = previewItemRepository;
        // This follow-up work is launched in the repository's coroutine scope with the default
        // start mode, not in this view model's scope.
        DraftsSyncCallback callback = new DraftsSyncCallback(this, 1);
        RepositoryScope csScope = ClipsDraftPreviewItemRepository.getCoroutineScope(repo);
        ClipsUploadCoroutine update = new ClipsUploadCoroutine(repo, callback, null, 4);
        CoroutineLauncher.launchWithStart(Dispatchers2.DEFAULT, update, csScope, StartMode.DEFAULT);
    }

    public final void refreshIfStale() {
        long now = System.currentTimeMillis();
        // Skips calls within 5000 ms of the last accepted one: calls at 10000, 13000 and 15000 ms
        // run, skip (3000 is below the limit) and run (exactly 5000 is not below it).
        if (now - lastRefreshMillis < 5000L) return; // 5s throttle
        // Updated only when a refresh proceeds, so skipped calls do not push the window forward;
        // the same timestamp is handed to the coroutine.
        lastRefreshMillis = now;

        TaskScope scope = CoroutineScopeFactory.createScope(this);
        StaleRefreshCoroutine coroutine = new StaleRefreshCoroutine(
                this, null, 1, now);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, coroutine, scope);
    }

    public final void dispatchAction(ClipsSource3 action, String draftId) {
        TaskScope scope = CoroutineScopeFactory.createScope(this);
        // Each call starts its own coroutine; repeated calls for the same draftId are not merged.
        SuspendWorker coroutine = new SuspendWorker(action, this, draftId, null, 6);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, coroutine, scope);
    }

    public final void updateDraftField(String draftId, String newValue) {
        // Both arguments must be non-null before any work is launched.
        Preconditions2.checkNotNullFirst(draftId);
        Preconditions2.checkNotNullSecond(newValue);
        TaskScope scope = CoroutineScopeFactory.createScope(this);
        // This launch uses a dispatcher obtained from DispatcherHolder rather than
        // Dispatchers2.DEFAULT.
        CoroutineLauncher.launch(DispatcherHolder.instance.getDispatcher(603422383),
                new RepositoryCallContinuation(this, draftId, newValue, null, 9), scope);
    }

    // DraftsSource implementation
    @Override
    public final Object fetchDrafts(ClipsSource3 source, CoroutineResumer continuation) {
        // Delegates to the draft repository, passing the continuation through so the load can
        // suspend.
        return draftRepository.loadDrafts(source, continuation);
    }
}
