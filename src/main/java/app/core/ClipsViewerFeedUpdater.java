/*
 * Reacts to clips viewer events and, when a feed page arrives, shapes its item list before handing
 * it to the listener that viewerProvider returns. onFeedLoaded builds the list from the response
 * items. During end-to-end tests it splices parsed test ads in on refreshes. It seeds feedState
 * when a seed id or extra items are configured, and drops items already marked seen in the
 * configured cache. It then delivers the list through updateItemsWithEmptyState or reconcileItems,
 * depending on the source. Every handler reads the fields directly, so they must be set before any
 * callback runs.
 */
package app.core;

import android.content.Context;

import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ClipsViewerFeedUpdater extends ViewerListener {
    public Context context;
    public ClipsViewerConfig config;
    public UserSession userSession;
    public ClipsFeedState feedState;
    public ClipsSessionState sessionState;
    public SessionHolder2 sessionHolder;
    public String sessionId;
    /**
     * Invoked afresh at each use rather than cached, so every handler casts whatever it returns at
     * that moment to ClipsEventListener.
     */
    public Function0 viewerProvider;

    @Override
    public final void onPageDetached(ViewerPageEvent viewerPageEvent) {
        ((ClipsEventListener) viewerProvider.invoke()).hasStartedLoading = false;
    }

    @Override
    public final void onRefresh() {
        // Only calls the provider and discards its result; any effect comes from what the provider
        // does when called.
        viewerProvider.invoke();
    }

    @Override
    public final void onDataCleared(ClipsViewerEvent clipsViewerEvent) {
        ClipsViewerConfig clipsViewerConfig = config;
        // Short-drama and paged-feed sources keep their position; every other source has its
        // position reset to null before the loading flag is cleared.
        if (!(clipsViewerConfig.source == ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA || clipsViewerConfig.source.isPagedFeed())) {
            ((ClipsEventListener) viewerProvider.invoke()).onPositionChanged(null);
        }
        ((ClipsEventListener) viewerProvider.invoke()).hasStartedLoading = false;
    }

    @Override
    public final void onFeedLoaded(CachedDataResponse cachedDataResponse) {
        List list;
        MediaReference mediaReference;
        NullChecks.checkNotNullAt(cachedDataResponse, 0);
        ClipsFeedItem clipsFeedItem = cachedDataResponse.feedItem;
        // Read once here and passed to whichever delivery call runs at the end.
        boolean isEndOfFeed = clipsFeedItem.getMetadata().isEndOfFeed();
        UserSession userSession2 = userSession;
        List list2 = cachedDataResponse.items;
        String str = sessionId;
        // copy is the working list that later steps replace, through ad splicing and seen
        // filtering, and that is finally delivered; list2 stays the raw response items.
        List copy = FeedRequestBuilder.build(userSession2, str, list2);
        SessionHolder2 sessionHolder2 = sessionHolder;
        boolean z = cachedDataResponse.isRefresh;
        DeveloperPreferencesProvider preferencesProvider = DeveloperPreferences.PROVIDER;
        DeveloperPreferences preferences = preferencesProvider.get(sessionHolder2.session.deviceSession.getDeviceId());
        DebugOverrides debugOverrides = DebugOverrides.INSTANCE;
        String overrideAdId = debugOverrides.get(new int[]{94, 95});
        // Test ads are inserted after the first item, only while an end-to-end test runs
        if (EndToEnd.isRunningEndToEndTest()) {
            PreferenceDelegate testAdIds = preferences.testAdIds;
            DelegatedProperty[] properties = DeveloperPreferences.delegatedProperties;
            // Ads are spliced in only on a refresh, and only when stored test ad ids exist or the
            // override id is non-empty.
            if ((!((Set) testAdIds.getValue(preferences, properties[268])).isEmpty() || overrideAdId.length() > 0) && z) {
                copy = ListUtils2.copy(copy);
                NullChecks.checkNotNullAt(str, 0);
                // The override id is added first, then ids from the REELS_ADS test ad provider, so
                // the override's item leads the spliced run.
                AbstractCollection adIds = new ArrayList();
                String adId = debugOverrides.get(new int[]{94, 95});
                if (adId.length() > 0) {
                    adIds.add(adId);
                }
                UserSession session = sessionHolder2.session;
                DeveloperPreferences sessionPreferences = preferencesProvider.get(session.deviceSession.getDeviceId());
                Set set = ListUtils2.toSet(ListUtils2.filterNotNull((Iterable) sessionPreferences.testAdIds.getValue(sessionPreferences, properties[268])));
                adIds.addAll(TestAdProviders.forSurface(AdSurface.REELS_ADS).getTestAdIds(session.deviceSession.getDeviceId(), set));
                AbstractCollection adItems = new ArrayList();
                for (String id : (AbstractCollection<String>) adIds) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        JsonParserProvider parserProvider = JsonParserProviders.DEFAULT;
                        UserSession itemSession = sessionHolder2.session;
                        // Each id string is handed to the parser as its input, and the result is
                        // parsed into a media response.
                        ParsedMediaResponse parsed = MediaParser.parseFromJson(parserProvider.createParser(itemSession, id));
                        NullChecks.checkNotNullResult(parsed);
                        ClipsItemFactory itemFactory = parsed.clipsItemFactory;
                        // A parsed item factory, when present, builds the item stamped with the
                        // current time and this session id; otherwise the item is built from the
                        // parsed media.
                        adItems.add(itemFactory != null
                                ? itemFactory.create(ClipsItemSource.DEFAULT, itemSession, Long.valueOf(System.currentTimeMillis()), str).clipsItem
                                : ClipsItems.fromMedia(parsed.toMedia(itemSession, false, false), null));
                    } catch (IOException e) {
                        // A failed parse is reported and that id is skipped; the remaining ids are
                        // still tried.
                        ErrorSeverity severity = ErrorSeverity.HIGH_SEVERITY;
                        String simpleName = TestAdInjector.class.getSimpleName();
                        NullChecks.checkNotNullResult(simpleName);
                        ErrorReporter.report(severity, simpleName, StringPool.get(1766));
                    }
                }
                // Ads go at index 1, right after the first item, and nothing is inserted into an
                // empty list. Example: items [A, B] and ads [X, Y] give [A, X, Y, B].
                if (copy.size() >= 1) {
                    copy.addAll(1, adItems);
                }
            }
        }
        ClipsViewerConfig clipsViewerConfig = config;
        String str2 = clipsViewerConfig.seedId;
        // Seeding feedState happens only on a refresh of a viewer opened with a seed id or
        // non-empty extra items.
        if ((str2 != null || ((list = clipsViewerConfig.extraItems) != null && !list.isEmpty())) && z) {
            ClipsSessionState clipsSessionState = sessionState;
            String str3 = cachedDataResponse.nextCursor;
            UserSession userSession3 = clipsSessionState.session;
            // While either the clips feed or the prefetch experiment is on, seeding waits for a
            // response that carries a next cursor.
            if ((!ClipsExperiments2.isClipsFeedEnabled(userSession3) && !ClipsExperiments2.isClipsPrefetchEnabled(userSession3)) || str3 != null) {
                // copy2 starts as the built items; under the feed experiment it also gets the raw
                // response items whose media type passes the eligibility check.
                ArrayList copy2 = ListUtils2.copy(copy);
                if (ClipsExperiments2.isClipsFeedEnabled(userSession2)) {
                    AbstractCollection arrayList = new ArrayList();
                    for (Object next : list2) {
                        if (ClipsEligibilityChecker.isEligible(((ClipsItem) next).mediaType)) {
                            arrayList.add(next);
                        }
                    }
                    copy2.addAll(arrayList);
                }
                boolean z3 = cachedDataResponse.isFullReload;
                ClipsFeedState clipsFeedState = feedState;
                // A full reload empties pending and seen items before appending, so no entries
                // from earlier loads survive it.
                if (z3) {
                    Number number = cachedDataResponse.minTimestamp;
                    Number number2 = cachedDataResponse.maxTimestamp;
                    clipsFeedState.pendingItems.clear();
                    clipsFeedState.seenItems.clear();
                    clipsFeedState.appendItems(copy2, false);
                    ClipsFeedFlags clipsFeedFlags = clipsFeedState.flags;
                    // The headload timestamp is stored only when the state already has remote or
                    // local items, the min timestamp is null or -1, and a max timestamp exists.
                    // Example: min -1 and max 500 store 500, while min 10 stores nothing.
                    if ((clipsFeedFlags.hasRemoteItems || clipsFeedFlags.hasLocalItems) && (number == null || number.longValue() == -1L) && number2 != null) {
                        clipsFeedState.latestHeadloadTimestamp = number2.longValue();
                        PrefsEditor edit = clipsFeedState.prefs.edit();
                        edit.putLong("latest_headload_timestamp", clipsFeedState.latestHeadloadTimestamp);
                        edit.apply();
                    }
                } else {
                    clipsFeedState.appendItems(copy2, false);
                }
            }
        }
        String str4 = clipsViewerConfig.cacheKey;
        if (str4 != null) {
            boolean isDirectSource = clipsViewerConfig.source == ClipsViewerSource.DIRECT && ClipsDirectGate.isEnabled(userSession2);
            // Seen filtering needs a cache key and a seen-tracked response. It also needs seen
            // tracking in the config or the gated direct source, and finally the mobile config
            // flag checked below.
            if ((clipsViewerConfig.isSeenTrackingEnabled() || isDirectSource) && cachedDataResponse.isSeenTracked) {
                NullChecks.checkNotNullAt(userSession2, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2)).isEnabled(36319055204265623L)) {
                    SeenStateStore create = SeenStateStoreFactory.FACTORY.create(context, userSession2, str4);
                    // Drops items already seen in this cache
                    ArrayList arrayList2 = new ArrayList();
                    // An item is dropped when its media id has an EXIT mark or, for direct
                    // sources, an ENTER mark; items without media are always kept.
                    for (Object next2 : copy) {
                        Media media = ((ClipsItem) next2).media;
                        if (media != null) {
                            StringBuilder exitKey = new StringBuilder();
                            TextHelpers.append("EXIT", exitKey);
                            TextHelpers.append(media.mediaDict.getId(), exitKey);
                            if (create.isSeen(exitKey.toString())) {
                                continue;
                            }
                            if (isDirectSource) {
                                StringBuilder enterKey = new StringBuilder();
                                TextHelpers.append("ENTER", enterKey);
                                TextHelpers.append(media.mediaDict.getId(), enterKey);
                                if (create.isSeen(enterKey.toString())) {
                                    continue;
                                }
                            }
                        }
                        arrayList2.add(next2);
                    }
                    // The filtered list replaces copy, so the friend-lane check and the delivery
                    // below see only unseen items.
                    copy = arrayList2;
                }
            }
        }
        PagingCursor pagingCursor = clipsFeedItem.getPagingCursor();
        if (clipsViewerConfig.source == ClipsViewerSource.CLIPS_FRIEND_LANE) {
            // For the friend lane, a non-empty list clears a stored empty-state marker; the paging
            // cursor is saved into feedState only when that branch is not taken.
            if (!copy.isEmpty() && FriendLaneState.getStore(userSession2).emptyStates.contains("friend_lane_empty_state")) {
                PrefsEditor edit2 = FriendLaneState.getStore(userSession2).emptyStates.edit();
                edit2.remove("friend_lane_empty_state");
                edit2.apply();
            } else if (pagingCursor != null) {
                feedState.setPagingCursor(pagingCursor);
            }
        }
        ClipsViewerConfig clipsViewerConfig2 = config;
        // Short-drama sources get no delivery from this handler.
        if (clipsViewerConfig2.source != ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA) {
            // Paged feeds with non-empty extra items reconcile against those extras, which list
            // now holds. All other sources go through updateItemsWithEmptyState, whose first
            // argument is an item mapped from the cursor's media reference, or null.
            if (!clipsViewerConfig2.source.isPagedFeed() || (list = config.extraItems) == null || list.isEmpty()) {
                ClipsEventListener clipsEventListener = (ClipsEventListener) viewerProvider.invoke();
                if (pagingCursor != null) {
                    mediaReference = ((PagingCursorImpl) pagingCursor).mediaReference;
                } else {
                    mediaReference = null;
                }
                ClipsItem map = mediaReference != null ? ClipsItemMapper.map(mediaReference) : null;
                PagingToken pagingToken = clipsFeedItem.getPagingToken();
                clipsEventListener.updateItemsWithEmptyState(map, copy, z, cachedDataResponse.showLoading, pagingToken, isEndOfFeed, cachedDataResponse.isEmptyResponse);
                return;
            }
            ((ClipsEventListener) viewerProvider.invoke()).reconcileItems(copy, list, isEndOfFeed);
        }
    }
}
