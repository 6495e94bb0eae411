/*
 * Holds the state behind the archive screen and turns user actions into state updates and
 * coroutine tasks. Three holders carry the screen: uiState holds an ArchiveState, selectionState
 * holds a SelectionState of selected ids plus a multi-select flag, and eventFlow carries events.
 * Each update reads the current value, builds a replacement and repeats until ANQ accepts the
 * pair. Deletion, download, recap and the delete dialog end in launchAction or a task launched on
 * the main dispatcher in this view model's scope. Deletion and download reset the selection first.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageCacheKey;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.quicksnap.data.repository.QuickSnapArchiveRepository;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.quicksnap.util.QuickSnapMediaSaver;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import redex.$StoreFenceHelper;

import X._00pl;
import X._0427;

public final class QuickSnapArchiveViewModel extends ArchiveSession {

    public ComposerConfig recapState;
    public UserSettings archiveState;
    public _0427 uiState;
    public _0427 selectionState;
    public _0427 eventFlow;
    public UserSession session;
    public DirectShareTarget shareTarget;
    public Context context;
    public ContentFlowSource archiveFlow;
    public String archiveTitle;
    public EventChannel mediaCache;
    public EventLogger eventLogger;
    public QuickSnapMediaSaver mediaSaver;
    public QuickSnapRepository quickSnapRepository;
    public QuickSnapArchiveRepository archiveRepository;
    public List archiveItems;
    public List pendingItems;
    public Integer loadState;
    public long lastUpdateTime;
    public long lastSyncTime;
    public int pageIndex;
    public int selectedIndex;
    public boolean isLoading;
    public boolean isDone;
    public boolean hasMore;

    /**
     * Every UI event, dialog and request is sent through here; the lambda handles the event, and
     * this method only launches it.
     */
    @NeverInline
    public static final void launchAction(UiEvent action, QuickSnapArchiveViewModel viewModel) {
        _00pl scope = CoroutineScopes.get(viewModel);
        MultiStateSuspendLambda3 lambda = new MultiStateSuspendLambda3(action, viewModel, null, 18);
        CoroutineLauncher.launch(Dispatchers2.MAIN, lambda, scope);
    }

    /**
     * The replacement is always an empty set with multi-select off and ignores the old value, so
     * the loop only repeats when another write lands between the read and ANQ; afterwards
     * SelectionChangedEvent is announced.
     */
    public static final void resetSelection(QuickSnapArchiveViewModel viewModel) {
        _0427 flow;
        Object value;
        Object update;
        do {
            flow = (viewModel.selectionState);
            value = flow.getValue();
            update = new SelectionState(new LinkedHashSet(), false);
        } while (!flow.ANQ(value, update));
        launchAction(SelectionChangedEvent.INSTANCE, viewModel);
    }

    public static final void deleteItems(QuickSnapArchiveViewModel viewModel, String id) {
        List idsToDelete;
        // A given id deletes just that item; null deletes the current selection, which is read
        // before resetSelection replaces it with an empty one, so this order matters.
        if (id != null) {
            idsToDelete = Collections.singletonList(id);
            Preconditions2.checkNotNull(idsToDelete);
        } else {
            SelectionState selectionState = (SelectionState) viewModel.selectionState.getValue();
            idsToDelete = ListUtils2.copyOf(selectionState.selectedIds);
        }

        resetSelection(viewModel);

        _00pl scope = CoroutineScopes.get(viewModel);
        EmitEventAction emitEventAction = new EmitEventAction(idsToDelete, viewModel, null, 19);
        CoroutineLauncher.launch(Dispatchers2.MAIN, emitEventAction, scope);
    }

    /**
     * Picks items from the current uiState list either by one id or by membership in the
     * selection, then keeps only those that have an image URL for the given quality. The URLs and
     * the matching items go to the download task in the same order and with the same length; for
     * example, three selected items where one has no URL yield two URLs and two items.
     */
    public static final void downloadMedia(QuickSnapArchiveViewModel viewModel, String itemId, int quality) {
        List itemsToDownload = new ArrayList();
        List imageUrls = new ArrayList();

        List currentItems = ((ArchiveState) viewModel.uiState.getValue()).items;
        ArrayList targetItems = new ArrayList();

        for (Object obj : currentItems) {
            ArchiveItem item = (ArchiveItem) obj;
            boolean isTarget = itemId != null
                    ? Preconditions2.areEqual(item.id, itemId)
                    : ((SelectionState) viewModel.selectionState.getValue()).selectedIds.contains(item.id);
            if (isTarget) {
                targetItems.add(obj);
            }
        }

        Iterator iterator = targetItems.iterator();
        while (iterator.hasNext()) {
            ArchiveItem item = (ArchiveItem) iterator.next();
            ImageUrl url = item.getImageUrl(quality);
            if (url != null) {
                imageUrls.add(url);
                itemsToDownload.add(item);
            }
        }

        resetSelection(viewModel);

        _00pl scope = CoroutineScopes.get(viewModel);
        MediaDownloadTask task = new MediaDownloadTask(viewModel, imageUrls, itemsToDownload, null, quality);
        CoroutineLauncher.launch(Dispatchers2.MAIN, task, scope);
    }

    /**
     * Sets hasMore to false, launches a delete task, then removes from the repository list every
     * item whose status equals the INT_12 constant; for example, statuses [INT_12, other, INT_12]
     * leave only the middle item.
     */
    public final void clearStaleItems() {
        _0427 flow;
        Object value;
        Object update;
        this.hasMore = false;

        _00pl scope = CoroutineScopes.get(this);
        SuspendDeleteTask task = new SuspendDeleteTask(this, null, 18);
        CoroutineLauncher.launch(Dispatchers2.MAIN, task, scope);

        flow = (this.quickSnapRepository.itemsState);
        do {
            value = flow.getValue();
            List items = (List) value;
            AbstractCollection newItems = new ArrayList<>();
            for (Object item : items) {
                ArchiveItem item1 = (ArchiveItem) item;
                if (item1.status != Constants.INT_12) {
                    newItems.add(item);
                }
            }
            update = newItems;
        } while (!flow.ANQ(value, update));
    }

    /**
     * Launches the same task class as clearStaleItems with a different mode argument, and changes
     * no local state.
     */
    public final void markAllSeen() {
        _00pl scope = CoroutineScopes.get(this);
        SuspendDeleteTask task = new SuspendDeleteTask(this, null, 19);
        CoroutineLauncher.launch(Dispatchers2.MAIN, task, scope);
    }

    public final void refreshState() {
        // Outside the INT_1 load state, a tooltip count above zero is set to 3, while a count of 0
        // is left as it is.
        if (loadState != Constants.INT_1) {
            UserSettings tooltip = archiveState;
            if (UserPreferences.getTooltipShownCount(tooltip) > 0) {
                UserPreferences.setTooltipShownCount(tooltip, 3);
            }
        }

        _0427 flow = (this.uiState);
        Object value;
        Object update;
        do {
            value = flow.getValue();
            ArchiveState current = (ArchiveState) value;

            // With no items and no loading, isEmpty and isLoadingState are both true; an empty
            // state that is already visible stays visible even after items arrive.
            boolean isEmpty = current.emptyStateVisible || (current.items.isEmpty() && !current.isLoading);
            boolean isLoadingState = current.items.isEmpty() && !current.isLoading;
            // Computed from archiveItems, not from the state's item list: true only at five or
            // more, so four gives false.
            boolean hasItems = this.archiveItems.size() >= 5;

            // Positional constructor: hasItems and the two literal trues fill the three flags that
            // saveArchive later sets to false, so the arguments must follow ArchiveState's order.
            ArchiveState update1 = new ArchiveState(
                    current.coverImageUrl,
                    current.mode,
                    current.title,
                    current.subtitle,
                    current.items,
                    current.sectionItems,
                    current.recentItems,
                    current.initialPosition,
                    isEmpty,
                    isLoadingState,
                    current.isLoading,
                    hasItems,
                    true,
                    true,
                    current.canLoadMore,
                    current.isRecapEnabled,
                    current.isSelectionEnabled,
                    current.isDownloadEnabled,
                    current.isDeleteEnabled
            );
            update = update1;
        } while (!flow.ANQ(value, update));

        // Every refresh ends by clearing the selection, which also fires SelectionChangedEvent.
        resetSelection(this);
    }

    public final void saveArchive() {
        UserSession userSession = (this.session);
        Preconditions2.checkNotNullValue(userSession);
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.get(userSession);

        // When the session flag is on and an image backend exists, each current item's quality-0
        // image is evicted by its cache key; items without a URL or key are skipped.
        if (mobileConfig.BDn(36331579328850531L)) {
            ImageLoader6 imageLoaders = ConfigProvider3.get();
            if (imageLoaders != null) {
                ImageLoaderBackend imageSource = imageLoaders.getBackend();
                if (imageSource != null) {
                    ArchiveState state = (ArchiveState) this.uiState.getValue();
                    for (ArchiveItem item : (List<ArchiveItem>) state.items) {
                        ImageSource itemImageSource = item.getImageUrl(0);
                        if (itemImageSource != null) {
                            ImageCacheKey cacheKey = (ImageCacheKey) itemImageSource.getCacheKey();
                            if (cacheKey != null) {
                                imageSource.evict(cacheKey.cacheKeyString);
                            }
                        }
                    }
                }
            }
        }

        QuickSnapRepository repository = this.quickSnapRepository;
        // Stored in whole seconds (milliseconds / 1000), both on the repository and in its
        // preferences under the looked-up key.
        repository.lastSeenTimestamp = System.currentTimeMillis() / 1000L;
        PrefsEditor prefs = repository.store.preferences.edit();
        prefs.putLong(StringTable3.lookupString(2384), repository.lastSeenTimestamp);
        prefs.apply();

        this.eventFlow.GbF(Bridge.INSTANCE);

        _0427 uiFlow = (this.uiState);
        Object uiValue;
        Object uiUpdate;
        do {
            uiValue = uiFlow.getValue();
            ArchiveState current = (ArchiveState) uiValue;

            // Keeps content and empty-state visibility but clears the loading-state flag and the
            // three flags that refreshState sets.
            ArchiveState update = new ArchiveState(
                    current.coverImageUrl,
                    current.mode,
                    current.title,
                    current.subtitle,
                    current.items,
                    current.sectionItems,
                    current.recentItems,
                    current.initialPosition,
                    current.emptyStateVisible,
                    false,
                    current.isLoading,
                    false,
                    false,
                    false,
                    current.canLoadMore,
                    current.isRecapEnabled,
                    current.isSelectionEnabled,
                    current.isDownloadEnabled,
                    current.isDeleteEnabled
            );
            uiUpdate = update;
        } while (!uiFlow.ANQ(uiValue, uiUpdate));

        resetSelection(this);
    }

    /**
     * Logs the request, then chooses a request type: a limit request carrying selectedIndex when
     * there are more archive items than selectedIndex, otherwise a video request with all items,
     * the last update time and a title that must be non-null. For example, 8 items with
     * selectedIndex 5 send a limit of 5, while exactly 5 items send the video request.
     */
    public final void generateRecap() {
        ComposerConfig logger = (this.recapState);
        ComposerConfig.logEvent(EventFlow.GENERATE_RECAP_VIDEO, logger);

        Object intent;
        if (this.archiveItems.size() > this.selectedIndex) {
            RecapLimitRequest stickerRequest = new RecapLimitRequest();
            stickerRequest.count = this.selectedIndex;
            intent = stickerRequest;
        } else {
            List items = this.archiveItems;
            long latestTimestamp = this.lastUpdateTime;
            String albumName = this.archiveTitle;
            Preconditions2.checkNotNullValue(items);
            Preconditions2.checkNotNullString(albumName);
            RecapVideoRequest videoRequest = new RecapVideoRequest();
            videoRequest.items = items;
            videoRequest.timestamp = latestTimestamp;
            videoRequest.title = albumName;
            intent = videoRequest;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        launchAction((UiEvent) intent, this);
    }

    public final void loadMore() {
        // Does nothing once isDone is set or while no items are pending; otherwise pending items
        // are split through ListUtils2.chunked with size 2 and emitted.
        if (!this.isDone) {
            List source = this.pendingItems;
            if (!source.isEmpty()) {
                List chunks = ListUtils2.chunked(source, 2);

                _00pl scope = CoroutineScopes.get(this);
                EmitEventAction action = new EmitEventAction(chunks, this, null, 20);
                CoroutineLauncher.launch(Dispatchers2.MAIN, action, scope);
            }
        }
    }

    public final void toggleSelectAll() {
        SelectionState currentSelection = (SelectionState) this.selectionState.getValue();
        // When multi-select is on, resetSelection turns it off; when it is off, multi-select
        // starts with an empty set, and no ids are added here.
        if (currentSelection.isMultiSelect) {
            // Deselect all
            resetSelection(this);
        } else {
            _0427 flow = (this.selectionState);
            Object value;
            Object update;
            do {
                value = flow.getValue();
                update = new SelectionState(new LinkedHashSet(), true);
            } while (!flow.ANQ(value, update));
            launchAction(SelectionChangedEvent.INSTANCE, this);
        }
    }

    /**
     * Builds a confirmation dialog titled with the plural string for the current selection count,
     * so three selected ids use the form for 3, and with a fixed message string. Either text falls
     * back to empty when no context is held. Confirming runs a callback bound to this view model
     * and the given position; dismissing runs one bound to this view model alone.
     */
    public final void showDeleteDialog(int position) {
        SelectionState selectionState = (SelectionState) this.selectionState.getValue();
        int count = selectionState.selectedIds.size();

        String title = "";
        Context context1 = this.context;
        if (context1 != null) {
            Resources resources = context1.getResources();
            if (resources != null) {
                String pluralName = resources.getQuantityString(
                        R.plurals.quick_snap_archive_multi_select_delete,
                        count,
                        count
                );
                if (pluralName != null) {
                    title = pluralName;
                }
            }
        }

        String message = "";
        Context context2 = this.context;
        if (context2 != null) {
            String confirmLabel = context2.getString(2131963257);
            if (confirmLabel != null) {
                message = confirmLabel;
            }
        }

        CallActionReference callback = new CallActionReference(this, 0);
        DeleteCallback deleteCallback = new DeleteCallback(this, position, 8);
        DialogState dialogState = new DialogState();
        dialogState.title = title;
        dialogState.message = message;
        dialogState.dismissAction = callback;
        dialogState.confirmAction = deleteCallback;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        launchAction(dialogState, this);
    }
}
