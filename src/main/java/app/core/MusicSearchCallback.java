/*
 * Routes several kinds of music-search events through one Function1: kind picks the branch, and
 * target is the object that branch casts and acts on. Kinds 0 to 2 drive a MusicSearchFragment. In
 * those kinds, item events toggle loading or show a loaded track or an error, download results
 * rebuild the recent-searches list with optional category suggestions, and a one-shot event or
 * status 0 clears the list. Kind 3 forwards item events through a TrackEventForwarder and tells
 * its player's listener when a track is ready. Kind 4 and every other value keep a
 * CachedMusicLoader's per-product cache in step with download results: one branch stores
 * successful payloads, and the other evicts them or replays the cached copy. The list branches
 * share the controller's MusicListState and change its fields before a single refresh call.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchPlaylistType;
import com.dalnera.music.search.MusicResultsListController;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// One class serves several callbacks; "kind" selects which one runs.
public final class MusicSearchCallback extends LambdaBase implements Function1 {
    /**
     * Fixed at construction. 0 handles fragment item events, 1 fragment download results, 2 a
     * one-shot clear event, 3 TrackEventForwarder events, 4 cache eviction or replay, and any
     * other value cache filling.
     */
    public final int kind;
    /**
     * Cast on each call to the type the kind expects, so pairing a kind with the wrong target
     * fails with ClassCastException inside invoke, not at construction.
     */
    public final Object target;

    public MusicSearchCallback(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Field name reported when the fragment's results view has not been set yet; every branch
        // that reads that view uses it.
        String str = "musicSearchResultsView";
        int i = this.kind;
        if (i == 0) {
            ItemEvent itemEvent = (ItemEvent) obj;
            int i2 = itemEvent.status;
            // Status 0 wipes both section headers, the suggestion chips and the items, then
            // refresh redraws the empty list; kind 2 performs the same reset.
            if (i2 == 0) {
                MusicSearchResultsView musicSearchResultsView = ((MusicSearchFragment) this.target).musicSearchResultsView;
                if (musicSearchResultsView == null) {
                    NullChecks.throwUninitialized(str);
                    throw ThrowHelper.createAndThrow();
                }
                MusicListState musicListState = musicSearchResultsView.controller.listState;
                musicListState.recentSearchesHeader = null;
                musicListState.suggestionsHeader = null;
                musicListState.categorySuggestions = null;
                musicListState.items.clear();
                musicListState.refresh();
            } else if (i2 == 1) {
                MusicSearchFragment musicSearchFragment = (MusicSearchFragment) this.target;
                // Loading is shown only while the fragment is visible to the user; a hidden
                // fragment returns early and leaves the loading state unchanged.
                if (!musicSearchFragment.mUserVisibleHint) {
                    return UnitHolder.INSTANCE;
                }
                MusicSearchFragment.setLoading(musicSearchFragment, true);
            } else if (i2 == 2) {
                MusicSearchFragment musicSearchFragment2 = (MusicSearchFragment) this.target;
                MusicProduct musicProduct = musicSearchFragment2.musicProduct;
                if (musicProduct == null) {
                    NullChecks.throwUninitialized("musicProduct");
                    throw ThrowHelper.createAndThrow();
                }
                UserSession userSession = SessionHelpers.getUserSession(musicSearchFragment2.session);
                NullChecks.checkNotNullValue(userSession);
                // When the product is neither CLIPS_CAMERA_FORMAT_V2 nor themed and the session's
                // config flag is on, the method returns without hiding the loading indicator; any
                // other combination hides it.
                if (musicProduct != MusicProduct.CLIPS_CAMERA_FORMAT_V2 && !MusicProductHelper.requiresThemedContext(musicProduct)
                        && CommonUtils.getBoolean(MobileConfigs.forSession(userSession), 36332665955249603L)) {
                    return UnitHolder.INSTANCE;
                }
                MusicSearchFragment.setLoading(musicSearchFragment2, false);
            } else if (i2 == 3) {
                TrackLoadResult trackLoadResult = itemEvent.item;
                MusicSearchFragment musicSearchFragment3 = (MusicSearchFragment) this.target;
                MusicSearchLogger musicSearchLogger = MusicLoggers.forSession(SessionHelpers.getUserSession(musicSearchFragment3.session));
                AudioTrackInfo audioTrackInfo = trackLoadResult.info;
                String audioAssetId = audioTrackInfo.audioAssetId;
                boolean shouldPlay = audioTrackInfo.shouldPlay;
                boolean fromCache = trackLoadResult.fromCache;
                PlayableTrack playableTrack = trackLoadResult.track;
                // Acquire runs before the logging and the view check, and only for a present
                // track; a null track skips it but then fails at the unexpectedNull check below.
                if (playableTrack != null) {
                    playableTrack.acquire();
                }
                NullChecks.checkNotNull(audioAssetId);
                String lastAssetId = musicSearchLogger.lastAssetId;
                // The cache-hit event is logged only when the track came from cache and its asset
                // id differs from the logger's lastAssetId or none is recorded. For example, a
                // cached reload of the same asset id logs nothing.
                if ((lastAssetId == null || !lastAssetId.equals(audioAssetId)) && fromCache) {
                    musicSearchLogger.eventLogger.logEvent(musicSearchLogger.searchSessionId, "local_cache_success");
                }
                MusicSearchResultsView musicSearchResultsView2 = musicSearchFragment3.musicSearchResultsView;
                if (musicSearchResultsView2 == null) {
                    NullChecks.throwUninitialized(str);
                    throw ThrowHelper.createAndThrow();
                }
                if (playableTrack == null) {
                    throw CommonUtils.unexpectedNull();
                }
                musicSearchResultsView2.showTrack(playableTrack, audioTrackInfo, shouldPlay, audioTrackInfo.options);
            } else {
                // Any status other than 0 to 3 is handled as a failure and requires the item to
                // carry a non-null error code for the controller.
                MusicSearchResultsView musicSearchResultsView3 = ((MusicSearchFragment) this.target).musicSearchResultsView;
                if (musicSearchResultsView3 == null) {
                    NullChecks.throwUninitialized(str);
                    throw ThrowHelper.createAndThrow();
                }
                Integer errorCode = itemEvent.item.errorCode;
                NullChecks.checkNotNull(errorCode);
                musicSearchResultsView3.controller.showError(errorCode);
            }
            return UnitHolder.INSTANCE;
        } else if (i == 1) {
            DownloadResult downloadResult = (DownloadResult) obj;
            // Status 1 shows loading, 4 hides it, and 3 hides it and rebuilds the list; any other
            // status changes nothing.
            int status = downloadResult.status;
            if (status == 1) {
                MusicSearchFragment.setLoading((MusicSearchFragment) this.target, true);
            } else if (status == 4) {
                MusicSearchFragment.setLoading((MusicSearchFragment) this.target, false);
            } else if (status == 3) {
                MusicSearchFragment musicSearchFragment = (MusicSearchFragment) this.target;
                MusicSearchFragment.setLoading(musicSearchFragment, false);
                MusicSearchResultsView musicSearchResultsView = musicSearchFragment.musicSearchResultsView;
                if (musicSearchResultsView == null) {
                    NullChecks.throwUninitialized(str);
                    throw ThrowHelper.createAndThrow();
                }
                MusicSearchResults musicSearchResults = (MusicSearchResults) downloadResult.getPayload();
                MusicProduct musicProduct = musicSearchFragment.musicProduct;
                if (musicProduct == null) {
                    NullChecks.throwUninitialized("musicProduct");
                    throw ThrowHelper.createAndThrow();
                }
                // Themed products get a wrapped context, and that context is what the header's
                // button binder receives.
                boolean themed = MusicProductHelper.requiresThemedContext(musicProduct);
                Context requireContext = musicSearchFragment.requireContext();
                Context context = themed ? ThemedContexts.wrap(requireContext) : requireContext;
                NullChecks.checkParameter(musicSearchResults, 0);
                MusicResultsListController musicResultsListController = musicSearchResultsView.controller;
                // Results are always shown under the recent-searches category, which is set on
                // both the controller and its adapter so the two agree.
                MusicBrowseCategory category = MusicBrowseCategories.create(MusicSearchPlaylistType.RECENT_SEARCHES,
                        "recent_searches");
                musicResultsListController.selectedCategory = category;
                MusicSearchAdapter musicSearchAdapter = musicResultsListController.adapter;
                NullChecks.checkParameter(category, 0);
                musicSearchAdapter.category = category;
                List items = MusicSearchItems.fromResults(musicSearchResults);
                ButtonBinder buttonBinder = new ButtonBinder(30, context, musicSearchResultsView);
                MusicListState musicListState = musicResultsListController.listState;
                // Old items are cleared before the headers are rebuilt, and the new items are
                // added only after, so the list never mixes old and new results.
                musicListState.items.clear();
                Integer headerType = IntConstants.HEADER_ID;
                NullChecks.checkParameter(headerType, 0);
                SectionHeader sectionHeader = new SectionHeader();
                sectionHeader.type = headerType;
                sectionHeader.buttonBinder = buttonBinder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                musicListState.recentSearchesHeader = sectionHeader;
                // The suggestions header and chips are built only when the session's config flag
                // is on; otherwise those two fields keep whatever values they already had.
                if (CommonUtils.getBoolean(CommonUtils.getConfig(musicListState.userSession, 0), 36331407529961968L)) {
                    Integer suggestionsType = IntConstants.SUGGESTIONS_ID;
                    NullChecks.checkParameter(suggestionsType, 0);
                    SectionHeader sectionHeader2 = new SectionHeader();
                    sectionHeader2.type = suggestionsType;
                    sectionHeader2.buttonBinder = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    musicListState.suggestionsHeader = sectionHeader2;
                    List categories = DefaultCategories.names;
                    ArrayList categoryItems = CommonUtils.newArrayListFor(categories);
                    Iterator it = categories.iterator();
                    // One chip per name in DefaultCategories.names, all with the same music icon;
                    // an empty names list still installs an empty suggestions section.
                    while (it.hasNext()) {
                        String next = MiscUtils.nextString(it);
                        NullChecks.checkParameter(next, 0);
                        CategoryItem categoryItem = new CategoryItem();
                        categoryItem.name = next;
                        categoryItem.iconRes = R.drawable.music_icon;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        categoryItems.add(categoryItem);
                    }
                    String sectionId = ItemIds.build("ITEM_ID_KEY.CATEGORY_SUGGESTIONS", MiscUtils.newKeyBuilder(), null);
                    CategorySuggestionsSection suggestionsSection = new CategorySuggestionsSection(sectionId);
                    suggestionsSection.items = categoryItems;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    musicListState.categorySuggestions = suggestionsSection;
                }
                NullChecks.checkParameter(items, 0);
                // Items are appended last and refresh is called once, after the headers and
                // suggestions are in place.
                musicListState.items.addAll(items);
                musicListState.refresh();
            }
            return UnitHolder.INSTANCE;
        } else if (i == 2) {
            // The event's payload is taken through consume; only a Boolean true clears the list,
            // and null or false returns without touching it.
            Boolean consumed = (Boolean) ((OneShotEvent) obj).consume();
            if (consumed == null || !consumed) {
                return UnitHolder.INSTANCE;
            }
            MusicSearchResultsView musicSearchResultsView = ((MusicSearchFragment) this.target).musicSearchResultsView;
            if (musicSearchResultsView == null) {
                NullChecks.throwUninitialized(str);
                throw ThrowHelper.createAndThrow();
            }
            MusicListState musicListState = musicSearchResultsView.controller.listState;
            musicListState.recentSearchesHeader = null;
            musicListState.suggestionsHeader = null;
            musicListState.categorySuggestions = null;
            musicListState.items.clear();
            musicListState.refresh();
            return UnitHolder.INSTANCE;
        } else if (i == 3) {
            ItemEvent itemEvent = (ItemEvent) obj;
            NullChecks.checkNotNull(itemEvent);
            // Only status 3 can fire onTrackReady, and only for a track that is present and not
            // disposed, with shouldPlay set and a listener registered. Every event, whatever its
            // status, is then set on events.
            if (itemEvent.status == 3) {
                TrackHost trackHost = ((TrackEventForwarder) this.target).host;
                TrackLoadResult trackLoadResult = itemEvent.item;
                PlayableTrack playableTrack = trackLoadResult.track;
                if (playableTrack != null && !playableTrack.isDisposed()) {
                    TrackPlayer trackPlayer = trackHost.player;
                    AudioTrackInfo audioTrackInfo = trackLoadResult.info;
                    NullChecks.checkNotNull(audioTrackInfo);
                    TrackListener trackListener = trackPlayer.listener;
                    if (trackListener != null && audioTrackInfo.shouldPlay) {
                        trackListener.onTrackReady(audioTrackInfo, playableTrack);
                    }
                }
            }
            ((TrackEventForwarder) this.target).events.setValue(itemEvent);
            return UnitHolder.INSTANCE;
        } else if (i == 4) {
            DownloadResult downloadResult = (DownloadResult) obj;
            NullChecks.checkNotNull(downloadResult);
            int status = downloadResult.status;
            // Only statuses 3 and 4 are acted on; any other status returns at once.
            if (status != 3 && status != 4) {
                return UnitHolder.INSTANCE;
            }
            MutableLiveValue results;
            DownloadResult update;
            // A successful status 3 evicts the product's cached payload and posts
            // LoadResults.NONE. Status 4, or a status 3 whose payload reports failure, replays the
            // cached payload if there is one. For example, status 4 with a cached entry posts
            // successResult(cached), and with no entry nothing is posted. The payload cast only
            // runs for status 3 because of the short-circuit.
            if (status == 3 && ((BasicSuccessPayload) downloadResult.getPayload()).success) {
                CachedMusicLoader cachedMusicLoader = (CachedMusicLoader) this.target;
                MusicCacheStore musicCacheStore = cachedMusicLoader.cacheStore;
                MusicProduct musicProduct = cachedMusicLoader.musicProduct;
                NullChecks.checkNotNull(musicProduct);
                musicCacheStore.cache.remove(musicProduct);
                results = musicCacheStore.results;
                update = LoadResults.NONE;
            } else {
                CachedMusicLoader cachedMusicLoader = (CachedMusicLoader) this.target;
                MusicCacheStore musicCacheStore = cachedMusicLoader.cacheStore;
                MusicProduct musicProduct = cachedMusicLoader.musicProduct;
                NullChecks.checkNotNull(musicProduct);
                Object cached = musicCacheStore.cache.get(musicProduct);
                if (cached == null) {
                    return UnitHolder.INSTANCE;
                }
                results = musicCacheStore.results;
                update = Factories.successResult(cached);
            }
            results.postValue(update);
            return UnitHolder.INSTANCE;
        } else {
            // Reached for every kind not handled above. A status 3 payload is stored in the cache
            // under the loader's product, where kind 4 later replays or evicts it. The raw result
            // is then set on liveData whatever its status.
            DownloadResult downloadResult = (DownloadResult) obj;
            NullChecks.checkNotNull(downloadResult);
            if (downloadResult.status == 3) {
                CachedMusicLoader cachedMusicLoader = (CachedMusicLoader) this.target;
                MusicCacheStore musicCacheStore = cachedMusicLoader.cacheStore;
                MusicProduct musicProduct = cachedMusicLoader.musicProduct;
                Object payload = downloadResult.getPayload();
                NullChecks.checkNotNull(musicProduct);
                NullChecks.checkNotNullValue(payload);
                musicCacheStore.cache.put(musicProduct, payload);
            }
            ((CachedMusicLoader) this.target).liveData.setValue(downloadResult);
            return UnitHolder.INSTANCE;
        }
    }
}
