/*
 * Builds the section list for an album picker from the albums an AlbumSource exposes, and passes
 * picker events (album clicks, impressions, shortcut taps, folder selection, clearing) on to an
 * optional delegate while logging them. refreshAlbums splits albums into a track-key group and a
 * folder group. It puts one header section of shortcuts before them, keeping only shortcuts whose
 * albums have items, may add a divider and promo at the end, and pushes the result to
 * sectionsStore. Selection changes are written to selectionStore as SelectionState values, and
 * onCleared detaches albumsObserver from the source's album data.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.mediapicker.Folder;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class AlbumPickerViewModel extends ViewModelBase implements ItemActionCallback {
    public ObserverCallback albumsObserver;
    public UserSession userSession;
    public ViewConfig6 viewConfig;
    public AlbumSource albumSource;
    public ItemActionCallback delegate;
    public ResourceProvider resourceProvider;
    public StateStore sectionsStore;
    public StateStore selectionStore;
    public ComposerConfig sectionsFlow;
    public ComposerConfig selectionFlow;
    public boolean googlePhotosAvailable;

    /**
     * Pairs the DefaultSelectionKey singleton with Constants.INT_1 and a title resolved through
     * the resource provider's context. onSelectionCleared writes this value back to
     * selectionStore.
     */
    public static final SelectionState buildDefaultSelection(AlbumPickerViewModel albumPickerViewModel) {
        return new SelectionState(DefaultSelectionKey.INSTANCE, Constants.INT_1, ExceptionFactory2.getStringRes(albumPickerViewModel.resourceProvider.context, 2131978476));
    }

    /**
     * Calls albumSource.getAlbums() separately for the grouping pass, the shortcut passes and the
     * promo pass, so each pass sees whatever list getAlbums returns at that moment.
     */
    public static final void refreshAlbums(AlbumPickerViewModel albumPickerViewModel) {
        AbstractCollection itemGroups = CommonHelpers.newArrayList();
        ArrayList trackItems = CommonHelpers.newArrayList();
        ArrayList folderItems = CommonHelpers.newArrayList();
        for (FeedKey feedKey : (ArrayList<FeedKey>) albumPickerViewModel.albumSource.getAlbums()) {
            Folder folder = feedKey.getFolder();
            // A folder counts only when it is non-null and has at least one media item. An album
            // with both such a folder and a track key lands in both lists.
            if (folder != null && !folder.getMediaItems().isEmpty()) {
                folderItems.add(new WrappedValue(feedKey));
            }
            TrackKey trackKey = feedKey.getTrackKey();
            if (trackKey != null) {
                trackItems.add(new WrappedValue(trackKey));
            }
        }
        // The track group (type 2, position 1) is added before the folder group (type 1, position
        // 2), so itemGroups keeps that order when it is appended after the header.
        if (!trackItems.isEmpty()) {
            ItemsState itemsState = new ItemsState();
            itemsState.type = 2;
            itemsState.items = trackItems;
            itemsState.position = 1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemGroups.add(itemsState);
        }
        if (!folderItems.isEmpty()) {
            ItemsState itemsState2 = new ItemsState();
            itemsState2.type = 1;
            itemsState2.items = folderItems;
            itemsState2.position = 2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemGroups.add(itemsState2);
        }
        // When neither group received an item, the method returns without writing to
        // sectionsStore, and the previously published sections stay in place.
        if (!itemGroups.isEmpty()) {
            AlbumSource albumSource = albumPickerViewModel.albumSource;
            ArrayList albums = albumSource.getAlbums();
            // Recent and video shortcuts always start the list. The cloud, all-photos,
            // GooglePhotosShortcut, feature-gated and glasses shortcuts are then appended under
            // their own conditions, in that order, and this order becomes the header's display
            // order.
            AlbumShortcut[] defaultShortcuts = new AlbumShortcut[2];
            ResourceProvider resourceProvider = albumPickerViewModel.resourceProvider;
            defaultShortcuts[0] = new RecentShortcut(ExceptionFactory2.getStringRes(resourceProvider.context, 2131953636));
            defaultShortcuts[1] = new VideoShortcut(ExceptionFactory2.getStringRes(resourceProvider.context, 2131953632));
            AbstractCollection shortcuts = ListFactory4.newMutableList(defaultShortcuts);
            if (albumSource.includeCloudAlbums) {
                shortcuts.add(new CloudShortcut(ExceptionFactory2.getStringRes(resourceProvider.context, 2131953635)));
            }
            if (!albumSource.excludeAllPhotos) {
                shortcuts.add(new AllPhotosShortcut(ExceptionFactory2.getStringRes(resourceProvider.context, 2131953637)));
            }
            // Requires both the view config flag and googlePhotosAvailable. Its id is fixed at
            // -11, and unlike every other shortcut it is not checked against the albums in the
            // filter below.
            if (albumPickerViewModel.viewConfig.cloudAlbumsEnabled && albumPickerViewModel.googlePhotosAvailable) {
                String title = ExceptionFactory2.getStringRes(resourceProvider.context, 2131953635);
                Integer iconRes = R.drawable.album_picker_icon_google_photos;
                GooglePhotosShortcut googlePhotosShortcut = new GooglePhotosShortcut();
                googlePhotosShortcut.id = -11;
                googlePhotosShortcut.iconRes = iconRes;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                googlePhotosShortcut.title = title;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                shortcuts.add(googlePhotosShortcut);
            }
            if (AlbumFeatureGate.INSTANCE.isEnabled(albumPickerViewModel.userSession)) {
                shortcuts.add(new FeatureShortcut(ExceptionFactory2.getStringRes(resourceProvider.context, 2131953634)));
            }
            // A "Meta AI" album takes precedence; otherwise a "Meta View" album is used.
            FeedKey glassesAlbum = null;
            // The first pass looks only for the first name literal, and the second pass runs only
            // if that finds nothing. Example: albums in order [second-literal album, first-literal
            // album] resolves to the later, first-literal album.
            Iterator it = albums.iterator();
            while (it.hasNext()) {
                FeedKey album = (FeedKey) it.next();
                Folder folder = album.getFolder();
                if (folder != null) {
                    String displayName = folder.displayName;
                    if (displayName != null && displayName.equals("Meta AI")) {
                        glassesAlbum = album;
                        break;
                    }
                }
            }
            if (glassesAlbum == null) {
                Iterator it2 = albums.iterator();
                while (it2.hasNext()) {
                    FeedKey album = (FeedKey) it2.next();
                    Folder folder = album.getFolder();
                    if (folder != null) {
                        String displayName = folder.displayName;
                        if (displayName != null && displayName.equals("Meta View")) {
                            glassesAlbum = album;
                            break;
                        }
                    }
                }
            }
            if (glassesAlbum != null) {
                int id = glassesAlbum.getId();
                String title = ExceptionFactory2.getStringRes(resourceProvider.context, 2131953633);
                Integer iconRes = R.drawable.instagram_glasses_pano_outline_24;
                GlassesShortcut glassesShortcut = new GlassesShortcut();
                // The album id goes into both id and albumId. The filter below and canDrop read
                // albumId for this type.
                glassesShortcut.id = id;
                glassesShortcut.iconRes = iconRes;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                glassesShortcut.albumId = id;
                glassesShortcut.title = title;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                shortcuts.add(glassesShortcut);
            }
            // Shortcuts other than Google Photos are only shown for albums that have items.
            ArrayList visibleShortcuts = CommonHelpers.newArrayList();
            // Each shortcut except GooglePhotosShortcut is kept only if an album with the same id
            // exists and its folder is non-null with a non-empty items list. Example: a
            // RecentShortcut whose id matches no album is dropped.
            for (Object obj : shortcuts) {
                AlbumShortcut shortcut = (AlbumShortcut) obj;
                if (!(shortcut instanceof GooglePhotosShortcut)) {
                    FeedKey matchingAlbum = null;
                    Iterator it3 = albums.iterator();
                    while (it3.hasNext()) {
                        FeedKey album = (FeedKey) it3.next();
                        if (album.getId() == (shortcut instanceof GlassesShortcut ? ((GlassesShortcut) shortcut).albumId : shortcut.id)) {
                            matchingAlbum = album;
                            break;
                        }
                    }
                    Folder folder;
                    if (matchingAlbum == null || (folder = matchingAlbum.getFolder()) == null || folder.items.isEmpty()) {
                        continue;
                    }
                }
                visibleShortcuts.add(obj);
            }
            // The header section is always first, even when visibleShortcuts is empty. The track
            // and folder groups come after it.
            AlbumSection[] headerSections = new AlbumSection[1];
            ShortcutSection shortcutSection = new ShortcutSection();
            shortcutSection.shortcuts = visibleShortcuts;
            headerSections[0] = shortcutSection;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            AbstractCollection allSections = ListFactory4.newMutableList(headerSections);
            allSections.addAll(itemGroups);
            // Only the first album whose folder display name equals the second literal adds a
            // SectionDivider and a GlassesPromo. The loop then breaks, so at most one promo is
            // appended, and it always comes last.
            Iterator it4 = albumPickerViewModel.albumSource.getAlbums().iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                Folder folder = ((FeedKey) next).getFolder();
                if (folder == null) {
                    continue;
                }
                String displayName = folder.displayName;
                if (displayName == null || !displayName.equals("Meta View")) {
                    continue;
                }
                if (next != null) {
                    NullChecks.ensureResultNotNull(albumPickerViewModel.resourceProvider.context.getString(2131953633));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    GlassesPromo glassesPromo = new GlassesPromo();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    allSections.add(new SectionDivider());
                    allSections.add(glassesPromo);
                }
                break;
            }
            // Publishes the list in this order: header, item groups, then the optional divider and
            // promo.
            albumPickerViewModel.sectionsStore.applyValue(allSections);
        }
    }

    /**
     * Removing the observer stops the source's album data from calling back into this view model
     * after it is cleared.
     */
    @Override
    public final void onCleared() {
        this.albumSource.albumsData.removeObserver(this.albumsObserver);
    }

    /**
     * The delegate is notified first. Logging follows in every case, including when there is no
     * delegate.
     */
    @Override
    public final void onAlbumClicked(WrappedValue wrappedValue, int i) {
        NullChecks.ensureArgNotNull(wrappedValue);
        ItemActionCallback itemActionCallback = this.delegate;
        if (itemActionCallback != null) {
            itemActionCallback.onAlbumClicked(wrappedValue, i);
        }
        FeedKey feedKey = wrappedValue.value;
        Integer category = feedKey.getCategory();
        Integer metaCategory = Constants.INT_1;
        // The cloud-album open event is logged only when the category is the same Integer instance
        // as Constants.INT_1, because == compares references.
        if (category == metaCategory) {
            CloudAlbumController cloudAlbumController = CloudAlbumController.INSTANCE;
            UserSession session = this.userSession;
            cloudAlbumController.logAlbumOpened(new LoggingEvent("AlbumPickerViewModel"), session, "album_picker", feedKey.getName());
        }
        GalleryLogger galleryLogger = BitMaskUtils.getSecondaryStore(this.userSession);
        int id = feedKey.getId();
        String name = feedKey.getName();
        // This category maps to type 1 and every other category to type 2. onItemInserted uses the
        // same mapping.
        int categoryType = category == metaCategory ? 1 : 2;
        AlbumSource albumSource = this.albumSource;
        ArrayList arrayList = CommonHelpers.newArrayList();
        // The logger receives all local albums followed by all remote albums, and i is the index
        // passed with that list.
        arrayList.addAll(AlbumSource.getLocalAlbums(albumSource));
        arrayList.addAll(AlbumSource.getRemoteAlbums(albumSource));
        galleryLogger.logAlbumSelected(name, arrayList, i, id, categoryType);
    }

    /**
     * Logs an album impression only. Nothing is forwarded to the delegate.
     */
    @Override
    public final void onItemInserted(WrappedValue wrappedValue, int i) {
        NullChecks.ensureParamNotNull(wrappedValue, 1);
        FeedKey feedKey = wrappedValue.value;
        Integer category = feedKey.getCategory();
        Integer metaCategory = Constants.INT_1;
        int categoryType = 2;
        if (category == metaCategory) {
            categoryType = 1;
        }
        CameraAnalytics cameraAnalytics = SessionProviderFactory.getLogger(this.userSession).cameraAnalytics;
        String name = feedKey.getName();
        NullChecks.ensureParamNotNull(name, 1);
        AnalyticsEvent2 event = ((BaseCameraAnalytics) cameraAnalytics).eventFactory.createEvent("ig_camera_gallery_album_impression");
        // If the event is not sampled, no fields are filled and nothing is logged.
        if (event.isSampled()) {
            event.putString("module", cameraAnalytics.analyticsModule.getModuleName());
            event.putNumber("album_index", CommonHelpers.toNumber(i));
            LoggingHelpers.putInt(event, "entity_type", 34);
            event.putObject(cameraAnalytics.getCameraDestination(), "camera_destination");
            CompositionInfo compositionInfo = cameraAnalytics.compositionInfo;
            event.putString(StringTable.getString(294), compositionInfo.sessionId);
            SurfaceLogging.logSurface(compositionInfo.surface, event);
            // categoryType 1 is logged as "META" and 2 as "ALBUMS".
            event.putString("album_category_type", categoryType != 1 ? "ALBUMS" : "META");
            event.putString(StringTable.getString(1841), name);
            event.putString(StringTable.getString(194), compositionInfo.productSessionId);
            event.putObject(null, StringTable.getString(116));
            event.putString("nav_chain", MapFactory.currentNavChain());
            event.log();
        }
    }

    /**
     * Always returns true. The shortcut is resolved to an album by id, using albumId for
     * GlassesShortcut, and logged with category type 3 before the delegate is consulted.
     */
    @Override
    public final boolean canDrop(AlbumShortcut albumShortcut, int i) {
        Object obj;
        NullChecks.ensureParamNotNull(albumShortcut, 1);
        Iterator it = this.albumSource.getAlbums().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((FeedKey) obj).getId() == (albumShortcut instanceof GlassesShortcut ? ((GlassesShortcut) albumShortcut).albumId : albumShortcut.id)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        FeedKey feedKey = (FeedKey) obj;
        if (feedKey == null) {
            // If no album matches, a Folder is built from the shortcut's id and title, so logging
            // and the delegate still receive a key with an id and a name.
            feedKey = new Folder(albumShortcut instanceof GlassesShortcut ? ((GlassesShortcut) albumShortcut).albumId : albumShortcut.id, albumShortcut.getTitle());
        }
        GalleryLogger galleryLogger = BitMaskUtils.getSecondaryStore(this.userSession);
        int id = feedKey.getId();
        String name = feedKey.getName();
        AlbumSource albumSource = this.albumSource;
        ArrayList arrayList = CommonHelpers.newArrayList();
        arrayList.addAll(AlbumSource.getLocalAlbums(albumSource));
        arrayList.addAll(AlbumSource.getRemoteAlbums(albumSource));
        galleryLogger.logAlbumSelected(name, arrayList, i, id, 3);
        ItemActionCallback itemActionCallback = this.delegate;
        // The delegate gets first claim through its own canDrop. If it returns false, the tap is
        // replayed to the same delegate as an album click. With no delegate, nothing is forwarded.
        if (itemActionCallback == null || !itemActionCallback.canDrop(albumShortcut, i)) {
            ItemActionCallback itemActionCallback2 = this.delegate;
            if (itemActionCallback2 != null) {
                itemActionCallback2.onAlbumClicked(new WrappedValue(feedKey), i);
                return true;
            }
        }
        return true;
    }

    /**
     * The store is reset before the delegate is told, so the delegate already sees the default
     * selection in selectionStore.
     */
    @Override
    public final void onSelectionCleared() {
        this.selectionStore.applyValue(buildDefaultSelection(this));
        ItemActionCallback itemActionCallback = this.delegate;
        if (itemActionCallback != null) {
            itemActionCallback.onSelectionCleared();
        }
    }

    /**
     * Stores a FolderSelectionKey for folder i with Constants.INT_0 and the given name, while the
     * default selection uses INT_1. The delegate is notified after the store update.
     */
    @Override
    public final void onFolderSelected(int i, String str) {
        NullChecks.ensureArgNotNull(str);
        StateStore stateStore = this.selectionStore;
        Integer num = Constants.INT_0;
        FolderSelectionKey folderSelectionKey = new FolderSelectionKey();
        folderSelectionKey.folderId = i;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        stateStore.applyValue(new SelectionState(folderSelectionKey, num, str));
        ItemActionCallback itemActionCallback = this.delegate;
        if (itemActionCallback != null) {
            itemActionCallback.onFolderSelected(i, str);
        }
    }
}
