/*
 * Runs one of several unrelated no-argument tasks, picked by the kind given at construction, with
 * target cast to whatever that branch expects. Some branches build and return a value: a metadata
 * map read from a file, a media cache session manager and its cache root, a reels-tuning interests
 * cache, a crop or filter value, or a media session. The rest act on a QuickEditFragment or its
 * view model and return EmptySentinel2.INSTANCE. Kind 1 puts a kind-2 instance inside its own
 * result, so the cache root is worked out later from that manager's cache directory. Any
 * Throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.creation.base.session.PhotoSession;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * The kind is fixed when the object is built. Kinds with no case label, such as 6, 9, 11 and 12,
 * fall to the default branch, which ends quick editing with false.
 */
public final class BackgroundTaskFunction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public BackgroundTaskFunction(Object obj, int i) {
        // Passing 0 gives the lambda an arity of zero, which matches Function0.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The try covers every branch, so checked exceptions such as the IOException from
        // getCanonicalPath in kind 2 reach sneakyThrow instead of needing a throws clause.
        try {
            // These locals are shared by kinds 5, 8 and the default branch, which differ only in
            // the flag passed to finishEditing.
            QuickEditViewModel quickEditViewModel;
            boolean edited;
            switch (this.kind) {
                case 0: {
                    FileMetadataStore fileMetadataStore = (FileMetadataStore) this.target;
                    File file = fileMetadataStore.file;
                    Map map;
                    // A missing file gives an empty map straight away, without trying to read it.
                    if (!file.exists()) {
                        map = MapUtils.emptyMap();
                    } else {
                        try {
                            String text = FileText.readText(file, TextCharsets.DEFAULT_CHARSET);
                            // Blank text skips the parser. Otherwise the parser function gets the
                            // whole file text and its result is cast to Map.
                            map = text.length() > 0 ? (Map) fileMetadataStore.parser.invoke(text) : MapUtils.emptyMap();
                        } catch (Exception e) {
                            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                            SharedOutlines.appendWithPrefix(file, "Failed to load metadata from file: ", newStringBuilder);
                            ErrorLog.error("FileExtendedMetadataStore", newStringBuilder.toString(), e);
                            map = MapUtils.emptyMap();
                        }
                    }
                    // Every path, whether parsed, missing, blank or failed, goes through
                    // MapUtils.copyOf before it is returned.
                    return MapUtils.copyOf(map);
                }
                case 1: {
                    UserSession userSession = (UserSession) this.target;
                    MediaCacheSessionManager mediaCacheSessionManager = new MediaCacheSessionManager();
                    mediaCacheSessionManager.userSession = userSession;
                    // The storage location sits under the in-app files area, in the directory for
                    // this session.
                    StorageLocation storageLocation = FileLocation.IN_APP_FILES.resolve(SessionDirs.forSession(userSession));
                    mediaCacheSessionManager.storageLocation = storageLocation;
                    CacheBuilder cacheBuilder = new CacheBuilder();
                    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                    newStringBuilder.append(storageLocation.path);
                    // The storage path gets "/ae-media" appended; a location path of "/files/s1"
                    // gives "/files/s1/ae-media". The cache directory configured below is the
                    // userId child of that path.
                    String mediaPath = newStringBuilder.append("/ae-media").toString();
                    String userId = userSession.userId;
                    // pathMatches is computed for every session but stored on the manager only
                    // when both gates below are on; otherwise the field keeps its default.
                    boolean pathMatches = CommonOps.matches(mediaPath, userId);
                    cacheBuilder.configure(storageLocation, new File(mediaPath, userId), false);
                    mediaCacheSessionManager.cacheDirectory = cacheBuilder.getDirectory();
                    // The cache root is created lazily by kind 2 on this same manager, so
                    // cacheDirectory must already be set, as it is on the line above, before the
                    // lazy value is first read.
                    mediaCacheSessionManager.cacheRootLazy = LazyFactory5.lazyDefault(new BackgroundTaskFunction(mediaCacheSessionManager, 2));
                    mediaCacheSessionManager.spansFile = MediaCacheSessionManager.resolveChild(mediaCacheSessionManager, "spans");
                    // With the inbox sync gate off, the cache is neither registered nor queued for
                    // setup, and the manager is returned with only its paths filled in.
                    if (InboxSyncGate.isEnabled(userSession)) {
                        if (MediaCacheGate.isEnabled(userSession)) {
                            mediaCacheSessionManager.pathMatches = pathMatches;
                            CacheClientRegistry registry = ClientRegistry.get();
                            ConfigId configId = SearchResultEvent.KEY_PROVIDER;
                            String ownerId = userSession.userId;
                            // The user id is used for both parts of the cache key.
                            CacheKey cacheKey = new CacheKey(ownerId, ownerId);
                            registry.register(MediaCacheSessionManager.createCacheConfig(), cacheKey, configId);
                        } else {
                            // With the media cache gate off, setup is deferred: MediaCacheTask
                            // kind 0 is queued on this session's MEDIA_CACHE_SETUP queue.
                            SessionTaskQueue.get(userSession, Constants.MEDIA_CACHE_SETUP).enqueue(new MediaCacheTask(mediaCacheSessionManager, 0));
                        }
                    }
                    return mediaCacheSessionManager;
                }
                case 2: {
                    MediaCacheSessionManager mediaCacheSessionManager = (MediaCacheSessionManager) this.target;
                    MediaCacheDefaults defaults = MediaCacheSessionManager.DEFAULTS;
                    // The root is the canonical path of the parent of the cache directory, so
                    // symbolic links and relative parts are resolved. getCanonicalPath may throw
                    // an IOException, which goes to sneakyThrow.
                    String canonicalPath = mediaCacheSessionManager.cacheDirectory.getParentFile().getCanonicalPath();
                    return new CacheRoot(canonicalPath);
                }
                case 3: {
                    UserSession userSession = (UserSession) this.target;
                    // The cache holds two buckets, one for INTERESTED and one for UNINTERESTED.
                    // Each bucket gets its own concurrent maps for known and pending interests, so
                    // updates to one bucket never touch the other's maps.
                    NuxReelsTuningInterestsCache nuxReelsTuningInterestsCache = new NuxReelsTuningInterestsCache();
                    nuxReelsTuningInterestsCache.userSession = userSession;
                    InterestType interested = InterestType.INTERESTED;
                    ConcurrentHashMap interestedById = Factories.newConcurrentHashMap();
                    ConcurrentHashMap interestedPending = Factories.newConcurrentHashMap();
                    InterestBuckets interestedBuckets = new InterestBuckets(0);
                    interestedBuckets.interestsById = interestedById;
                    interestedBuckets.pendingById = interestedPending;
                    KeyValuePair interestedEntry = CommonOps.pairOf(interested, interestedBuckets);
                    InterestType uninterested = InterestType.UNINTERESTED;
                    ConcurrentHashMap uninterestedById = Factories.newConcurrentHashMap();
                    ConcurrentHashMap uninterestedPending = Factories.newConcurrentHashMap();
                    InterestBuckets uninterestedBuckets = new InterestBuckets(0);
                    uninterestedBuckets.interestsById = uninterestedById;
                    uninterestedBuckets.pendingById = uninterestedPending;
                    nuxReelsTuningInterestsCache.interests = MapBuilders.mapOf(uninterested, uninterestedBuckets, interestedEntry);
                    // The request counter starts at zero.
                    nuxReelsTuningInterestsCache.requestCount = Atomics.counterOf(0);
                    // The repository is built lazily by CacheFactoryLambda kind 16 with this cache
                    // as its target.
                    nuxReelsTuningInterestsCache.repositoryLazy = LazyFactory5.lazyDefault(new CacheFactoryLambda(nuxReelsTuningInterestsCache, 16));
                    // Selected and submitted ids are kept in concurrent key sets, so they can be
                    // updated from several threads.
                    nuxReelsTuningInterestsCache.selectedIds = ConcurrentHashMap.newKeySet();
                    nuxReelsTuningInterestsCache.submittedIds = ConcurrentHashMap.newKeySet();
                    return nuxReelsTuningInterestsCache;
                }
                case 4:
                    // Kind 4 cancels editing instead of finishing it, then returns the sentinel.
                    QuickEditFragment.getViewModel((QuickEditFragment) this.target).cancelEditing();
                    break;
                case 5:
                case 8:
                    // Kinds 5 and 8 finish editing with edited set to true.
                    quickEditViewModel = QuickEditFragment.getViewModel((QuickEditFragment) this.target);
                    edited = true;
                    quickEditViewModel.finishEditing(edited);
                    break;
                case 7: {
                    // Kind 7 returns a boxed int that stays 0 when there is no session, no
                    // matching media item, no crop region, no filter group or no photo filter.
                    QuickEditViewModel viewModel = QuickEditFragment.getViewModel((QuickEditFragment) this.target);
                    MediaSession mediaSession = viewModel.getMediaSession();
                    int i = 0;
                    if (mediaSession != null) {
                        int value;
                        // Video sessions report the crop region value of the matching media item,
                        // and every other media type reports the photo filter intensity. A video
                        // whose crop value is 3 returns 3; a photo whose filter intensity is 70
                        // returns 70.
                        if (mediaSession.getMediaType() == Constants.VIDEO) {
                            MediaItem4 mediaItem = SharedOutlines.findMediaItem(mediaSession, viewModel.mediaStore);
                            if (mediaItem != null) {
                                CropRegion cropRegion = mediaItem.cropRegion;
                                if (cropRegion != null) {
                                    value = cropRegion.value;
                                    i = value;
                                }
                            }
                        } else {
                            FilterGroupModel filterGroupModel = mediaSession.getFilterGroup();
                            if (filterGroupModel != null) {
                                PhotoFilter photoFilter = PhotoFilterExtractor.getPhotoFilter(filterGroupModel, "QuickEditFragmentViewModel");
                                if (photoFilter != null) {
                                    value = photoFilter.intensity;
                                    if (Integer.valueOf(value) != null) {
                                        i = value;
                                    }
                                }
                            }
                        }
                    }
                    return Integer.valueOf(i);
                }
                case 10: {
                    QuickEditViewModel viewModel = QuickEditFragment.getViewModel((QuickEditFragment) this.target);
                    MediaSession mediaSession = viewModel.getMediaSession();
                    // Only photo sessions are refreshed, and that check is what makes the
                    // PhotoSession cast below valid.
                    if (mediaSession != null && mediaSession.getMediaType() == Constants.PHOTO) {
                        CropUseCase cropUseCase = viewModel.cropUseCase;
                        PhotoSession photoSession = (PhotoSession) mediaSession;
                        // An orientation of -1 means the crop state has not been set up. The first
                        // call looks up the crop filter and caches both the filter and its
                        // rotation. If no filter is found, orientation stays -1 and cropFilter
                        // stays null, so the lookup runs again on the next call.
                        if (cropUseCase.orientation == -1) {
                            FilterGroupModel filterGroupModel = photoSession.filterGroup;
                            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                            newStringBuilder.append("CropUseCase");
                            // The lookup gets the tag "CropUseCase_initRenderViews()".
                            SurfaceCropFilter findCropFilter = SurfaceCropFilters.findCropFilter(filterGroupModel, newStringBuilder.append("_initRenderViews()").toString());
                            if (findCropFilter != null) {
                                int orientation;
                                // The rotation is read while holding the filter's monitor, so it
                                // is consistent with any code that locks the same filter while
                                // changing its crop state.
                                synchronized (findCropFilter) {
                                    orientation = findCropFilter.cropState.geometry.rotation;
                                }
                                cropUseCase.orientation = orientation;
                            }
                            cropUseCase.cropFilter = findCropFilter;
                        }
                        SurfaceCropFilter surfaceCropFilter = cropUseCase.cropFilter;
                        if (surfaceCropFilter != null) {
                            // The cached filter, if any, is invalidated before CropRefresh is
                            // posted, so listeners of that event see the filter already marked for
                            // redraw.
                            surfaceCropFilter.invalidate();
                        }
                        cropUseCase.events.post(CropRefresh.INSTANCE);
                    }
                    break;
                }
                case 13: {
                    QuickEditFragment quickEditFragment = (QuickEditFragment) this.target;
                    // Kind 13 locks input only when the handler is an InputHandlerImpl. Editing
                    // still finishes with true for any other handler type, or when there is no
                    // handler.
                    InputHandler inputHandler = quickEditFragment.inputHandler;
                    InputHandlerImpl inputHandlerImpl;
                    if (inputHandler instanceof InputHandlerImpl) {
                        inputHandlerImpl = (InputHandlerImpl) inputHandler;
                    } else {
                        inputHandlerImpl = null;
                    }
                    if (inputHandlerImpl != null) {
                        inputHandlerImpl.setLocked(true);
                    }
                    QuickEditFragment.getViewModel(quickEditFragment).finishEditing(true);
                    break;
                }
                case 14: {
                    // Kind 14 pauses the handler and kind 15 resumes it, and both do so only for
                    // an InputHandlerImpl. Any other handler is left as it is.
                    InputHandler inputHandler = ((QuickEditFragment) this.target).inputHandler;
                    if (inputHandler instanceof InputHandlerImpl) {
                        InputHandlerImpl inputHandlerImpl = (InputHandlerImpl) inputHandler;
                        if (inputHandlerImpl != null) {
                            inputHandlerImpl.pause();
                        }
                    }
                    break;
                }
                case 15: {
                    InputHandler inputHandler = ((QuickEditFragment) this.target).inputHandler;
                    if (inputHandler instanceof InputHandlerImpl) {
                        InputHandlerImpl inputHandlerImpl = (InputHandlerImpl) inputHandler;
                        if (inputHandlerImpl != null) {
                            inputHandlerImpl.resume();
                        }
                    }
                    break;
                }
                case 16:
                case 17:
                    // For kinds 16 and 17 the target is the view model itself, not a fragment.
                    return ((QuickEditViewModel) this.target).getMediaSession();
                default:
                    // Kinds with no case label finish editing with edited set to false.
                    quickEditViewModel = QuickEditFragment.getViewModel((QuickEditFragment) this.target);
                    edited = false;
                    quickEditViewModel.finishEditing(edited);
                    break;
            }
            // Branches that break rather than return all end here with the shared sentinel.
            return EmptySentinel2.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from invoke() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erases at run time, so the original throwable is thrown
        // as it is. Declaring a RuntimeException return type lets callers write throw
        // sneakyThrow(x), which marks the path as ending.
        throw (T) thrown;
    }
}
