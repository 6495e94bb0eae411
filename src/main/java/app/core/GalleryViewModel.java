/*
 * Holds the state of a media gallery picker and updates it from permission results, load errors
 * and item taps. Most updates read the current FeedState5 from the state store, build a changed
 * copy, and retry until the store's matches call accepts it; toggleItem alone writes once with
 * applyValue. Selection is spread over the GalleryController's selected list and selectedCount,
 * the selectionState position, and the selectedIndices set. Counts taken from these pick the next
 * focused slot and set a flag once the selected list reaches selectedCount in multi-select mode.
 * submitSelection logs each chosen item, flags the state and dispatches an upload request on the
 * view-model scope.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class GalleryViewModel extends FragmentHost {
    public Integer mode;
    /**
     * Compared with "overlay_from_gallery" in submitSelection to decide whether the last item is
     * logged with the selection count.
     */
    public String source;
    /**
     * Chooses the branch taken in updateItemSelection and showBottomSheet, and gates the
     * selection-limit flag.
     */
    public boolean multiSelect;
    /**
     * Picks the NIGHT theme for the single-select bottom sheet and turns off the last
     * showWithTheme argument.
     */
    public boolean darkTheme;
    public UserSession session;
    public MediaAdapter2 mediaLogger;
    public BitmapCache bitmapCache;
    /**
     * Store of FeedState5 that every state update in this class reads and replaces.
     */
    public StateStore state;
    public SpeedTracker items;
    public GalleryController selection;
    /**
     * Source of the position and items used for selection counts, the current index and the
     * focused-slot search.
     */
    public ComposerConfig selectionState;
    /**
     * Indices that toggleItem has marked; membership sets the seventh GalleryItemModel flag when
     * the same slot is toggled again.
     */
    public Set selectedIndices;
    public MediaLoader mediaLoader;
    public boolean loadFinished;
    /**
     * Set by access$updateState when a PartialPermission status is stored; requestPermissions then
     * stores the granted status without going further.
     */
    public boolean permissionDenied;

    /**
     * Sums two counts: entries of items whose span is selected, and selectionState items that are
     * enabled. For example, 2 selected spans and 1 enabled item give 3. A Collection known to be
     * empty skips its loop, and a counter that wraps below zero throws through ListFactory4
     * instead of returning a negative sum.
     */
    public static final int access$countSelectedItems(GalleryViewModel viewModel) {
        Iterator it;
        AlbumPickerState entries = ItemSources.entriesOf(viewModel.items);
        int i = 0;
        if (!(entries instanceof Collection) || !entries.isEmpty()) {
            it = entries.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                if (IteratorHelpers.nextSpan(it).isSelected && (i2 = i2 + 1) < 0) {
                    ListFactory4.throwCountOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
            }
            i = i2;
        }
        ItemList items2 = FeedState5.getItems(viewModel.selectionState);
        if (!(items2 instanceof Collection) || !items2.isEmpty()) {
            it = items2.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                if (((GalleryItemModel) it.next()).isEnabled && (i3 = i3 + 1) < 0) {
                    ListFactory4.throwCountOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
            }
            return i + i3;
        }
        return i;
    }

    /**
     * Looks up the item at the stored position index, giving null when the index is out of range
     * (including -1), and returns that item's durationMs.
     */
    public static final Long access$getCurrentItemId(GalleryViewModel viewModel) {
        FeedPosition feedPosition = ((FeedState5) viewModel.state.getValue()).position;
        GalleryItemModel galleryItemModel = (GalleryItemModel) ListUtils2.getOrNull(feedPosition.items, feedPosition.index);
        if (galleryItemModel != null) {
            return galleryItemModel.durationMs;
        }
        return null;
    }

    /**
     * Keeps items by mediaType according to the filter ordinal in the current state. Ordinal 0
     * returns the argument itself, uncopied; 1 keeps mediaType 3 and 2 keeps mediaType 1, each in
     * a new list; any other ordinal throws.
     */
    public static final List access$filterByMediaType(GalleryViewModel viewModel, List list) {
        ArrayList newArrayList;
        switch (((FeedState5) viewModel.state.getValue()).filter.ordinal()) {
            case 0:
                return list;
            case 1:
                newArrayList = CollectionFactory.newArrayList();
                for (Object obj : list) {
                    if (((Medium) obj).mediaType == 3) {
                        newArrayList.add(obj);
                    }
                }
                return newArrayList;
            case 2:
                newArrayList = CollectionFactory.newArrayList();
                for (Object obj2 : list) {
                    if (((Medium) obj2).mediaType == 1) {
                        newArrayList.add(obj2);
                    }
                }
                return newArrayList;
            default:
                throw CommonUtils.noWhenBranchMatched();
        }
    }

    /**
     * The loop rereads the current value and rebuilds the copy until matches accepts the pair, so
     * the stored copy is built from the latest read. A PartialPermission also sets
     * permissionDenied, which stays true for later requestPermissions calls.
     */
    public static final void access$updateState(FeedStatus permissionsGranted, GalleryViewModel viewModel) {
        StateStore stateStore;
        FeedState5 feedState5;
        do {
            stateStore = viewModel.state;
            feedState5 = (FeedState5) stateStore.getValue();
        } while (!stateStore.matches(feedState5, FeedState5.copyWithStatus(null, permissionsGranted, feedState5, null, 0, 16367)));
        if (permissionsGranted instanceof PartialPermission) {
            viewModel.permissionDenied = true;
        }
    }

    /**
     * True when the controller already holds selected items; otherwise true only if at least one
     * selectionState item is enabled, and false for an empty item collection.
     */
    private final boolean hasSelection() {
        List immutableList = this.selection.selectedItems;
        if (!BitMaskUtils.makeUnmodifiable(immutableList).isEmpty()) {
            return true;
        }
        ItemList items = FeedState5.getItems(this.selectionState);
        if ((items instanceof Collection) && items.isEmpty()) {
            return false;
        }
        Iterator it = items.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((GalleryItemModel) it.next()).isEnabled && (i = i + 1) < 0) {
                ListFactory4.throwCountOverflow();
                throw ExceptionFactory.createAndThrow();
            }
        }
        if (i > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void onCleared() {
        // Empties the bitmap cache when the view model is cleared.
        this.bitmapCache.cache.evictAll();
    }

    /**
     * Reports the code to mediaLogger before touching state, then stores both the chosen message
     * string and the raw code through the same retry loop used by access$updateState.
     */
    public final void onLoadError(int errorCode) {
        this.mediaLogger.reportLoadError(errorCode);
        StateStore stateStore = this.state;
        FeedState5 feedState5;
        do {
            feedState5 = (FeedState5) stateStore.getValue();
            // Error codes -9 and -3 have their own messages; any other code gets the generic one.
        } while (!stateStore.matches(feedState5, FeedState5.copyWithStatus(null, null, feedState5,
                CommonUtils.getString(getAppContext(), errorCode != -9 ? errorCode != -3 ? 2131965933 : 2131965934 : 2131965927),
                errorCode, 16287)));
    }

    public final void submitSelection(Context context, String str) {
        Checks.checkValid(context, 0);
        GalleryController controller = this.selection;
        // The selected list is converted once, and both the logging loop and the upload request
        // use this snapshot, while size is read from the controller's list.
        AlbumPickerState selectedItems = ListConversions.toAlbumPickerState(controller.selectedItems);
        int size = controller.selectedItems.size();
        Iterator it = selectedItems.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            // Index over the snapshot; a wrap below zero throws before any further logging.
            int next = i + 1;
            if (i < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            GalleryItem galleryItem = (GalleryItem) obj;
            // Only for the overlay_from_gallery source with several items is the last one logged
            // with the total and both flags true. With 3 items, indices 0 and 1 log plain and
            // index 2 logs with 3; a single item always logs plain.
            if (Checks.areEqual(this.source, "overlay_from_gallery") && size > 1 && i == size - 1) {
                AnalyticsProvider2.forSession(this.session).logSelection(galleryItem.medium, CollectionFactory.boxSize(size), true, true);
            } else {
                AnalyticsProvider2.forSession(this.session).logSelection(galleryItem.medium, null, false, false);
            }
            i = next;
        }
        StateStore stateStore = this.state;
        FeedState5 feedState5;
        // Marks the submission in the state before the upload request is dispatched, using the
        // same retry loop as the other updates.
        do {
            feedState5 = (FeedState5) stateStore.getValue();
        } while (!stateStore.matches(feedState5, FeedState5.copyWithFlags(null, null, null, null, feedState5, null, null, null, null, null, 0, 16381, false, true, false, false)));
        LaunchScope scope = ViewModelScopes.forViewModel(this);
        // The request is launched on the view-model scope and carries the snapshot and its count.
        CommonUtils.dispatchEvent(new GalleryUploadRequest(context, this, str, null, selectedItems, size), scope);
    }

    public final void showBottomSheet(Context context, IgFragmentActivity activity) {
        // The result of the argument check fills two flags of the sheet config.
        boolean z = CommonUtils.checkArguments(activity, context);
        ViewConfig6 galleryViewConfig = new ViewConfig6(null, -1, z, false, z, false);
        SheetPresenter presenter = new SheetPresenter(context, this.session, galleryViewConfig);
        GalleryCallback callback = new GalleryCallback(0, this, presenter);
        // Multi-select always shows the sheet directly in the NIGHT theme and never reads
        // darkTheme or builds a bottom sheet controller.
        if (this.multiSelect) {
            presenter.themeMode = SheetThemeMode.NIGHT;
            presenter.showDirect(callback);
            return;
        }
        BottomSheetController3 sheetController = BottomSheetManager.create(activity.getBottomSheetHost());
        boolean z2 = this.darkTheme;
        SheetThemeMode sheetThemeMode = SheetThemeMode.DEFAULT;
        if (z2) {
            sheetThemeMode = SheetThemeMode.NIGHT;
        }
        // The last argument is the opposite of darkTheme, so a dark sheet passes false.
        presenter.showWithTheme(sheetThemeMode, callback, sheetController, !z2);
    }

    public final void requestPermissions(Activity activity) {
        Checks.checkNotNull(activity);
        String[] requiredPermissions = PermissionUtils.getRequiredPermissions(activity);
        ArrayList newArrayList = CollectionFactory.newArrayList();
        // Collects the required permissions whose check returns -1; the rest of the method works
        // only with this list.
        for (String str : requiredPermissions) {
            if (StringResources.checkPermission(activity, str) == -1) {
                newArrayList.add(str);
            }
        }
        // When all permissions are held or none returned -1, the state becomes PermissionsGranted,
        // a load_media_requested marker is started, and media loading begins.
        if (PermissionUtils.hasAllPermissions(activity) || newArrayList.isEmpty()) {
            FeedStatus permissionsDenied;
            if (PermissionUtils.isPermanentlyDenied(activity)) {
                permissionsDenied = PermissionsPermanentlyDenied.INSTANCE;
            } else {
                permissionsDenied = PermissionsDenied.INSTANCE;
            }
            access$updateState(PermissionsGranted.INSTANCE, this);
            SessionMarkerLogger loggerWithCheck = AnalyticsProvider2.forSessionLogger(this.session);
            loggerWithCheck.markerId = loggerWithCheck.marker.markerStart(loggerWithCheck.markerId, 30000L, 176569211, "load_media_requested");
            this.mediaLogger.loadMedia();
            return;
        }
        FeedStatus partialPermission;
        boolean z = false;
        // Once a partial grant has been recorded, later calls that still find permissions at -1
        // store PermissionsGranted and return without starting the media load.
        if (this.permissionDenied) {
            z = true;
        }
        if (z) {
            access$updateState(PermissionsGranted.INSTANCE, this);
            return;
        }
        AbstractCollection newArrayList2 = CollectionFactory.newArrayList();
        // Splits the remaining permissions: those for which a rationale should be shown become a
        // RequestedPermissions status. If there are none, every permission in the list goes into a
        // PartialPermission, which also sets permissionDenied in access$updateState.
        for (Object obj : newArrayList) {
            if (PermissionHelper.shouldShowRationale(activity, (String) obj)) {
                newArrayList2.add(obj);
            }
        }
        ItemList immutableList = ListConversions.toImmutableList(newArrayList2);
        if (!immutableList.isEmpty()) {
            RequestedPermissions requestedPermissions = new RequestedPermissions();
            partialPermission = requestedPermissions;
            requestedPermissions.permissions = immutableList;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            partialPermission = new PartialPermission(ListConversions.toImmutableList(newArrayList));
        }
        access$updateState(partialPermission, this);
    }

    public final void updateItemSelection(GalleryItem galleryItem, boolean z) {
        // The multi-select path rebuilds the focused position and item list, while the
        // single-select path after this block only mirrors the controller's selected list into the
        // state.
        if (this.multiSelect) {
            GalleryController controller = this.selection;
            List list = controller.selectedItems;
            // Size before setSelected, compared with the size after it to see whether the call
            // grew the list by exactly one.
            int size = list.size();
            Medium medium = galleryItem.medium;
            if (medium != null) {
                this.mediaLogger.setSelected(medium, !z);
            }
            int sizeAfter = list.size();
            // Continues when z is true, or when the list grew by exactly one and is no larger than
            // access$countSelectedItems; any other case returns with the state unchanged.
            if (z || list.size() <= access$countSelectedItems(this) && size == sizeAfter - 1) {
                StateStore stateStore = this.state;
                FeedState5 feedState52;
                FeedPosition feedPosition2;
                ItemList immutableList2;
                boolean isNonEmpty;
                boolean z2;
                // Everything in the loop is recomputed on each retry, including the controller's
                // selectedCount.
                do {
                    feedState52 = (FeedState5) stateStore.getValue();
                    ComposerConfig hep = this.selectionState;
                    List<GalleryItemModel> items = FeedState5.getItems(hep);
                    int index = ((FeedState5) hep.getValue()).position.index;
                    int i3 = index;
                    int size2 = items.size();
                    // Forward when z is false, backward when z is true. With 5 items and index 3
                    // going backward, slots 2, 1, 0, 4 and 3 are tried in turn, and -1 results
                    // when none is selected or the list is empty.
                    int signum = Integer.signum(!z ? 1 : -1);
                    int abs = Math.abs(1);
                    // Step around the list (backwards on removal) to the next selected slot.
                    loop1:
                    {
                        int i4 = 0;
                        for (int i5 = 0; i5 < size2; i5++) {
                            i3 = (i3 + signum + size2) % size2;
                            if (items.get(i3).isSelected && (i4 = i4 + 1) == abs) {
                                break loop1;
                            }
                        }
                        i3 = -1;
                    }
                    ArrayList portableArrayList = ListUtils2.toArrayList(FeedState5.getItems(hep));
                    // With z true, the first item whose gallery item has the same medium is
                    // replaced by a copy that has no gallery item and its sixth constructor flag
                    // set to true; its other fields carry over.
                    if (z) {
                        Iterator it = portableArrayList.iterator();
                        int i6 = 0;
                        while (it.hasNext()) {
                            GalleryItem item = ((GalleryItemModel) it.next()).galleryItem;
                            if (Checks.areEqual(item != null ? item.medium : null, galleryItem.medium)) {
                                if (i6 != -1) {
                                    GalleryItemModel galleryItemModel = (GalleryItemModel) portableArrayList.get(i6);
                                    String mediaKey = galleryItemModel.mediaKey;
                                    boolean isEnabled = galleryItemModel.isEnabled;
                                    long durationMs = galleryItemModel.durationMs;
                                    String caption = galleryItemModel.caption;
                                    boolean isLocked = galleryItemModel.isLocked;
                                    boolean isRequired = galleryItemModel.isRequired;
                                    long offsetMs = galleryItemModel.offsetMs;
                                    boolean isHighlighted = galleryItemModel.isHighlighted;
                                    Checks.checkValid(mediaKey, 0);
                                    portableArrayList.set(i6, new GalleryItemModel(null, mediaKey, caption, durationMs, offsetMs, true, isEnabled, isLocked, isRequired, isHighlighted));
                                }
                                break;
                            }
                            i6++;
                        }
                    } else if (index != -1) {
                        GalleryItemModel galleryItemModel2 = (GalleryItemModel) portableArrayList.get(index);
                        String mediaKey = galleryItemModel2.mediaKey;
                        boolean isEnabled = galleryItemModel2.isEnabled;
                        long durationMs = galleryItemModel2.durationMs;
                        String caption = galleryItemModel2.caption;
                        boolean isLocked = galleryItemModel2.isLocked;
                        boolean isRequired = galleryItemModel2.isRequired;
                        long offsetMs = galleryItemModel2.offsetMs;
                        boolean isHighlighted = galleryItemModel2.isHighlighted;
                        Checks.checkValid(mediaKey, 0);
                        portableArrayList.set(index, new GalleryItemModel(galleryItem, mediaKey, caption, durationMs, offsetMs, false, isEnabled, isLocked, isRequired, isHighlighted));
                    } else {
                        index = -1;
                    }
                    int i7 = 0;
                    Iterator it2 = portableArrayList.iterator();
                    while (it2.hasNext()) {
                        // selectedCount becomes the number of items in the rebuilt list whose
                        // shouldShowCaption is false.
                        if (!((GalleryItemModel) it2.next()).shouldShowCaption() && (i7 = i7 + 1) < 0) {
                            ListFactory4.throwCountOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                    controller.selectedCount = i7;
                    List<GalleryItem> list2 = controller.selectedItems;
                    isNonEmpty = MapFactory.isNonEmpty(BitMaskUtils.makeUnmodifiable(list2));
                    immutableList2 = ListConversions.toImmutableList(BitMaskUtils.makeUnmodifiable(list2));
                    hep.getValue();
                    // Focus is cleared to -1 once the selected list size equals the selection
                    // count. Otherwise an update with z false moves focus to the slot found above,
                    // and an update with z true keeps the current index.
                    if (list.size() == access$countSelectedItems(this)) {
                        index = -1;
                    } else if (!z) {
                        index = i3;
                    }
                    ItemList immutableList3 = ListConversions.toImmutableList(portableArrayList);
                    boolean z3 = hasSelection();
                    Checks.checkValid(immutableList3, 0);
                    feedPosition2 = new FeedPosition(immutableList3, index, z3);
                    // Limit flag: true only in multi-select mode, once the selected list has
                    // reached selectedCount.
                    if (!(this.multiSelect && this.selection.selectedItems.size() >= this.selection.selectedCount)) {
                        z2 = false;
                    } else {
                        z2 = true;
                    }
                } while (!stateStore.matches(feedState52, FeedState5.copyWithPosition(feedPosition2, feedState52, immutableList2, 13302, isNonEmpty, z2)));
                return;
            }
            return;
        }
        // Single-select path: no position is rebuilt; only the copy of the selected list and its
        // non-empty flag are stored.
        Medium medium3 = galleryItem.medium;
        if (medium3 != null) {
            this.mediaLogger.setSelected(medium3, !z);
        }
        StateStore stateStore2 = this.state;
        FeedState5 feedState53;
        FeedState5 feedState5;
        do {
            feedState53 = (FeedState5) stateStore2.getValue();
            GalleryController controller2 = this.selection;
            boolean isNonEmpty2 = MapFactory.isNonEmpty(BitMaskUtils.makeUnmodifiable(controller2.selectedItems));
            feedState5 = FeedState5.copyWithPosition(null, feedState53, ListConversions.toImmutableList(BitMaskUtils.makeUnmodifiable(controller2.selectedItems)), 16374, isNonEmpty2, false);
        } while (!stateStore2.matches(feedState53, feedState5));
    }

    /**
     * Replaces the model at index i and moves focus; an index outside the items list makes the
     * whole call do nothing.
     */
    public final void toggleItem(GalleryItem galleryItem, int i, boolean z) {
        GalleryItem galleryItem2;
        FeedPosition feedPosition = ((FeedState5) this.selectionState.getValue()).position;
        List items = feedPosition.items;
        GalleryItemModel galleryItemModel = (GalleryItemModel) ListUtils2.getOrNull(items, i);
        if (galleryItemModel != null) {
            // Bitmap items are always marked; otherwise z forces false, and a toggle with z false
            // uses the existing model's shouldShowCaption.
            boolean z2 = false;
            if (galleryItem instanceof GalleryItem.BitmapItem) {
                z2 = true;
            } else if (z) {
                z2 = false;
            } else {
                z2 = galleryItemModel.shouldShowCaption();
            }
            // Marked slots are remembered in selectedIndices. Unmarked ones deselect a medium in
            // mediaLogger, taken from the argument when z is true or from the stored model
            // otherwise.
            if (z2) {
                this.selectedIndices.add(Integer.valueOf(i));
            } else {
                Medium medium = null;
                if (z) {
                    medium = galleryItem.medium;
                } else if (galleryItemModel.galleryItem != null) {
                    medium = galleryItemModel.galleryItem.medium;
                }
                if (medium != null) {
                    this.mediaLogger.setSelected(medium, false);
                }
            }
            String str = galleryItemModel.mediaKey;
            long j = galleryItemModel.durationMs;
            if (z) {
                galleryItem2 = null;
            } else {
                galleryItem2 = galleryItem;
            }
            // True whenever i is in selectedIndices, which covers a slot just added above and any
            // slot marked by an earlier toggle.
            boolean z3 = true;
            if (z2 || SetLookups.setContainsInt(this.selectedIndices, i)) {
                z3 = true;
            } else {
                z3 = false;
            }
            GalleryItemModel galleryItemModel2 = new GalleryItemModel(galleryItem2, str, null, j, 0L, z, z3, false, false, false);
            Checks.checkValid(str, 0);
            List<GalleryItemModel> list = feedPosition.items;
            AbstractCollection newArrayList = CollectionFactory.newArrayList(list);
            // Every item sharing the mediaKey is replaced, not only the one at i. The new model
            // resets caption, offset and the locked, required and highlighted flags.
            for (GalleryItemModel galleryItemModel3 : list) {
                if (Checks.areEqual(galleryItemModel3.mediaKey, str)) {
                    galleryItemModel3 = galleryItemModel2;
                }
                newArrayList.add(galleryItemModel3);
            }
            ItemList immutableList = ListConversions.toImmutableList(newArrayList);
            Checks.checkValid(immutableList, 0);
            boolean z4 = false;
            if (hasSelection() || z2) {
                z4 = true;
            }
            // When z is false, focus searches forward from i over the old items list, not the
            // rebuilt one; with 4 items and i of 3, slots 0, 1, 2 and 3 are checked.
            if (!z) {
                int i2 = 0;
                int signum = Integer.signum(1);
                int abs = Math.abs(1);
                int size = items.size();
                // Move forward, wrapping around, to the next selected slot; -1 when there is none.
                loop1:
                {
                    for (int i4 = 0; i4 < size; i4++) {
                        i = (i + signum + size) % size;
                        if (((GalleryItemModel) items.get(i)).isSelected && (i2 = i2 + 1) == abs) {
                            break loop1;
                        }
                    }
                    i = -1;
                }
            }
            FeedPosition feedPosition2 = new FeedPosition(immutableList, i, z4);
            boolean z5 = true;
            int i5 = 0;
            GalleryController controller = this.selection;
            Iterator it = feedPosition2.items.iterator();
            while (it.hasNext()) {
                if (!((GalleryItemModel) it.next()).shouldShowCaption() && (i5 = i5 + 1) < 0) {
                    ListFactory4.throwCountOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // Same count as in updateItemSelection: items whose shouldShowCaption is false.
            controller.selectedCount = i5;
            if (!this.multiSelect || this.selection.selectedItems.size() < this.selection.selectedCount) {
                z5 = false;
            }
            // The new medium is marked selected in mediaLogger only after the new position and
            // counts are built.
            if (!z && galleryItem.medium != null) {
                this.mediaLogger.setSelected(galleryItem.medium, true);
            }
            StateStore stateStore = this.state;
            FeedState5 feedState5 = (FeedState5) stateStore.getValue();
            // Written once with applyValue, not through the matches retry loop that the other
            // updates use.
            stateStore.applyValue(FeedState5.copyWithPosition(feedPosition2, feedState5, null, 13311, false, z5));
        }
    }

    /**
     * Only the application is passed on; no field is assigned here.
     */
    public GalleryViewModel(Application application) {
        super(application);
    }
}
