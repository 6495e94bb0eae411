/*
 * Completes asynchronous loads for unrelated screens. The constructor fixes a kind number and a
 * target object. onSuccess and onFailure cast the target, and the delivered value, to the types
 * that kind expects and then update it; a wrong pairing of kind and target fails at the cast. Each
 * branch opens performance markers at its start and closes them with branch-specific codes at its
 * end, and kinds 2 and 8 close their own and return early. A missing required field is reported by
 * name and then thrown as an exception, which skips the closing markers.
 */
package app.core;

import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.UninitializedPropertyAccessException;

// One callback class shared by several screens; kind selects the target type and handling.
public final class SwitchingCallback extends BaseTask4 {
    /**
     * Selects the branch in both callbacks. Kinds 0 to 8 have their own onSuccess handling and any
     * other value falls to the default branch, while onFailure treats only 0 to 4 specially.
     */
    public final int kind;
    /**
     * Screen-side object the callbacks update. Its runtime type depends on kind, for example
     * PagedSectionState for 0, ViewerStateHolder for 1 and ReelSyncTarget for 2.
     */
    public final Object target;

    @NeverInline
    public SwitchingCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 to 3 replace the base failure handling entirely. Kind 4 runs it first and then
     * clears the list. Every other kind only runs the base handling.
     */
    @Override
    public final void onFailure(LoadResult3 result) {
        int caseIndex = kind;
        int traceId;
        int endCode;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            // Unknown kinds return here before any marker is opened, so the shared
                            // endMarker below is never reached for them.
                            super.onFailure(result);
                            return;
                        }
                        // Kind 4 runs the base failure handling first, then puts the fragment into
                        // the ready state with an empty item list, dropping whatever it showed.
                        traceId = CollectionUtils.beginTrace(result, 1470023560);
                        super.onFailure(result);
                        ((CampfireFragment) target).setItems(Constants.STATE_READY, EmptyList2.EMPTY);
                        endCode = 1906497687;
                    } else {
                        traceId = PerfTracer3.startMarker(701386922);
                        // Kind 3 hands the whole error display to AppUtils with the raw target.
                        AppUtils.showCollectionError(target);
                        endCode = 2094084315;
                    }
                } else {
                    traceId = CollectionUtils.beginTrace(result, 2134304917);
                    ReelSyncTarget syncTarget = (ReelSyncTarget) target;
                    Throwable error = result.getError();
                    String.valueOf(error);
                    // The reporter gets the error's message, or null when the result carries no
                    // Throwable, so a null message must be acceptable to it.
                    syncTarget.syncContext.reporter.reportError(error != null ? error.getMessage() : null);
                    endCode = 1334697046;
                }
            } else {
                traceId = PerfTracer3.startMarker(-81358935);
                ViewerStateHolder viewerState = (ViewerStateHolder) target;
                // A failure sets the ready state instead of has-more or exhausted. notifyChanged
                // then tells the reshared content's observers to redraw.
                Integer state = Constants.STATE_READY;
                Preconditions2.checkNotNull(state);
                viewerState.state = state;
                ResharedContentState.notifyChanged(viewerState.sectionState.content);
                endCode = 61622996;
            }
        } else {
            traceId = PerfTracer3.startMarker(1293366735);
            PagedSectionState pagedState = (PagedSectionState) target;
            Integer state = Constants.STATE_READY;
            Preconditions2.checkNotNull(state);
            // Same reset as kind 1, but the redraw goes through the paged section's list adapter.
            pagedState.state = state;
            pagedState.sectionAdapter.listAdapter.refresh();
            endCode = -266195346;
        }
        // Closes whichever marker the chosen branch opened, tagged with that branch's end code.
        PerfTracer3.endMarker(endCode, traceId);
    }

    /**
     * Most cases open an outer marker and an inner one, do their work, close the inner one, and
     * leave the outer one to the shared endMarker after the switch. Only kinds 4, 6 and 7 also
     * pass the value to the base onSuccess.
     */
    @Override
    public final void onSuccess(Object value) {
        int traceId;
        String fieldName;
        int endCode;
        switch (kind) {
            case 0: {
                traceId = PerfTracer3.startMarker(-1470791499);
                PagedResponse response = (PagedResponse) value;
                int innerTraceId = CollectionUtils.beginTrace(response, 1106360486);
                PagedSectionState pagedState = (PagedSectionState) target;
                ListPageState pageState = response.pageState;
                Integer state;
                // Has-more is chosen only when the response carries page info that says so. A
                // missing pageState counts as exhausted; for example, pageState null gives
                // exhausted and a total count of -1.
                if (pageState != null && pageState.hasMore) {
                    state = Constants.STATE_HAS_MORE;
                } else {
                    state = Constants.STATE_EXHAUSTED;
                }
                Preconditions2.checkNotNull(state);
                pagedState.state = state;
                SectionAdapterHolder adapterHolder = pagedState.sectionAdapter;
                // The merged page is appended to the adapter's existing items rather than
                // replacing them, so earlier pages stay in the list.
                ArrayList items = ListMerger.merge(pagedState.sourceFilter, response.getItems());
                ListPageState currentPage = response.pageState;
                int count = currentPage != null ? currentPage.count : -1;
                ListAdapterState listState = adapterHolder.listAdapter;
                listState.items.addAll(items);
                // totalCount becomes -1 when the response has no page info.
                listState.totalCount = count;
                listState.refresh();
                PerfTracer3.endMarker(1126327478, innerTraceId);
                endCode = -117809096;
                break;
            }
            case 1: {
                traceId = PerfTracer3.startMarker(-467317808);
                PagedResponse response = (PagedResponse) value;
                int innerTraceId = CollectionUtils.beginTrace(response, 2061941035);
                ViewerStateHolder viewerState = (ViewerStateHolder) target;
                ListState12 queryState = response.queryState;
                Integer state;
                // Kind 1 uses the query state's isLoaded flag, not a hasMore flag, to choose
                // between has-more and exhausted.
                if (queryState != null && queryState.isLoaded) {
                    state = Constants.STATE_HAS_MORE;
                } else {
                    state = Constants.STATE_EXHAUSTED;
                }
                Preconditions2.checkNotNull(state);
                viewerState.state = state;
                SectionState section = viewerState.sectionState;
                ArrayList list = ListMerger.merge(viewerState.itemFilter, response.getItems());
                ListState12 currentQuery = response.queryState;
                // A missing query state leaves an empty result text.
                String query = currentQuery != null ? currentQuery.query : "";
                fieldName = "resharedContentResults";
                ResharedContentState content = section.content;
                AbstractCollection collection = content.items;
                // A null results collection is reported under the name resharedContentResults and
                // thrown. The viewer state has already been changed by then, and no marker is
                // closed.
                if (collection == null) {
                    Preconditions2.reportMissingField(fieldName);
                    throw ExceptionFactory.createAndThrow();
                } else {
                    collection.addAll(list);
                    content.resultText = query;
                    ResharedContentState.notifyChanged(content);
                    PerfTracer3.endMarker(-1929912205, innerTraceId);
                    endCode = -1670476874;
                    break;
                }
            }
            case 2: {
                // Kind 2 applies a media sync reply. Valid ids get the current time as their last
                // sync time, invalid ids have it cleared, and carousel children follow their
                // parent.
                int requestTraceId = PerfTracer3.startMarker(-1108143382);
                ResponseHolder holder = (ResponseHolder) value;
                int innerTraceId = CollectionUtils.beginTrace(holder, -1504198548);
                ReelSyncTarget syncTarget = (ReelSyncTarget) target;
                Response3 response = holder.response;
                if (response == null) {
                    fieldName = "response";
                    Preconditions2.reportMissingField(fieldName);
                    throw ExceptionFactory.createAndThrow();
                } else {
                    List validIds = ((ValidMediaIdsResult) response).validMediaIds;
                    // Both counts are taken from the raw id lists before any processing; a null
                    // list counts as 0. The reported totals therefore do not depend on how many
                    // ids are found in the media cache.
                    boolean completed = false;
                    int validCount;
                    if (validIds != null) {
                        validCount = validIds.size();
                    } else {
                        validCount = 0;
                    }
                    List invalidIds = ((ValidMediaIdsResult) response).invalidMediaIds;
                    int invalidCount;
                    if (invalidIds != null) {
                        invalidCount = invalidIds.size();
                    } else {
                        invalidCount = 0;
                    }
                    // One timestamp serves the whole batch, so every valid media and its carousel
                    // children share the same sync time.
                    long now = System.currentTimeMillis();
                    try {
                        if (validIds != null) {
                            SyncContext syncCtx = syncTarget.syncContext;
                            for (String mediaId : (List<String>) validIds) {
                                // In both loops, ids with no media in the session's cache are
                                // skipped.
                                Media media = MediaRepository3.forSession(syncCtx.session).getMediaById(mediaId);
                                if (media != null) {
                                    Long timestamp = now;
                                    media.mediaDict.setLastSyncTime(timestamp);
                                    List children = MediaExtKt.getCarouselChildren(media);
                                    if (children != null) {
                                        for (Media media1 : (List<Media>) children) {
                                            media1.mediaDict.setLastSyncTime(timestamp);
                                        }
                                    }
                                }
                            }
                        }
                        if (invalidIds != null) {
                            SyncContext syncCtx = syncTarget.syncContext;
                            Map feedItems = syncTarget.feedItemMap;
                            for (String mediaId : (List<String>) invalidIds) {
                                UserSession session = syncCtx.session;
                                Media media = MediaRepository3.forSession(session).getMediaById(mediaId);
                                if (media != null) {
                                    // The invalidation event is logged only when the id is also in
                                    // the target's feed item map. The sync time is cleared either
                                    // way.
                                    CachedFeedItem cachedItem = (CachedFeedItem) feedItems.get(mediaId);
                                    if (cachedItem != null) {
                                        String sessionId = syncCtx.sessionIdProvider.getSessionId();
                                        EventRequest event = EventRequest.create("ig_feed_media_invalidated", "feed_timeline");
                                        String cacheKeyText = cachedItem.getCacheKey().toString();
                                        event.putString(StringTable3.lookupString(1960), cacheKeyText);
                                        Media media1 = cachedItem.getMedia();
                                        // Media id, delivery flags and the ad flag are added only
                                        // when the cached item still holds a media object.
                                        if (media1 != null) {
                                            event.putString("media_id", media1.mediaDict.getId());
                                            event.putString("delivery_flags", ListJoiner.join(MediaExtKt.getTagEnumsForMedia(media1)));
                                            event.putBoolean("is_ad", media1.isAd());
                                        }
                                        event.putString(ByteStringDecoder.decodeFirstSegment(), sessionId);
                                        ClipsFeedSourceFactory.forSession(session).logEvent(event);
                                    }
                                    // Setting null drops any earlier sync time for the invalid
                                    // media and each of its carousel children.
                                    media.mediaDict.setLastSyncTime(null);
                                    List children = MediaExtKt.getCarouselChildren(media);
                                    if (children != null) {
                                        for (Media media1 : (List<Media>) children) {
                                            media1.mediaDict.setLastSyncTime(null);
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when both loops finish. An
                        // UninitializedPropertyAccessException from either loop leaves completed
                        // false, and ids handled before it stay updated.
                        completed = true;
                    } catch (UninitializedPropertyAccessException error) {
                    }
                    SyncReporter reporter = syncTarget.syncContext.reporter;
                    // Counts and result are reported whether or not the loops completed.
                    reporter.reportCounts(validCount, invalidCount);
                    reporter.reportResult(validCount, invalidCount, completed);
                    PerfTracer3.endMarker(885786746, innerTraceId);
                    PerfTracer3.endMarker(-133328515, requestTraceId);
                    return;
                }
            }
            case 3: {
                traceId = PerfTracer3.startMarker(-1586548396);
                SavedCollection collection = (SavedCollection) value;
                int innerTraceId = CollectionUtils.beginTrace(collection, -1572497632);
                ComponentHost2 host = (ComponentHost2) target;
                host.handler.post(new CollectionPostRunnable(host, collection));
                PerfTracer3.endMarker(676992373, innerTraceId);
                endCode = -181960649;
                break;
            }
            case 4: {
                traceId = PerfTracer3.startMarker(-571583019);
                // Kind 4 receives two user lists. When both are empty, the screen switches to an
                // empty view and logs an impression. Otherwise it lists the users under group
                // headers.
                SectionPairModel pair = (SectionPairModel) value;
                int innerTraceId = PerfTracer3.startMarker(-646096634);
                Preconditions2.checkNotNullAt(pair, 0);
                super.onSuccess(pair);
                if (pair.items.isEmpty() && pair.pendingItems.isEmpty()) {
                    LiveModerationHolder moderationHolder = (LiveModerationHolder) target;
                    LazyValue3 sessionLazy = moderationHolder.sessionLazy;
                    UserSession session = FragmentViewHelpers.getUserSession(sessionLazy);
                    AnalyticsModule analyticsModule = moderationHolder.getAnalyticsModule();
                    LiveTrackingLogger tracker = new LiveTrackingLogger(session, analyticsModule);
                    String broadcastId = moderationHolder.broadcastId;
                    Set set = null;
                    // broadcastId and mediaId are required for the impression event. A missing one
                    // is reported by name and thrown before any view is changed.
                    if (broadcastId == null) {
                        fieldName = "broadcastId";
                        Preconditions2.reportMissingField(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    String userIdString = MapFactory.getUserIdString(sessionLazy);
                    String mediaId = moderationHolder.mediaId;
                    if (mediaId == null) {
                        fieldName = "mediaId";
                        Preconditions2.reportMissingField(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    LiveSessionInfo sessionInfo = moderationHolder.sessionInfo;
                    // Without session info the guest id set stays null, and the event gets an
                    // empty guest list.
                    if (sessionInfo != null) {
                        Set viewers = sessionInfo.getViewers();
                        AbstractCollection collection = CollectionUtils.newMutableCopy(viewers);
                        for (User user : (Set<User>) viewers) {
                            collection.add(user.getId());
                        }
                        set = ListUtils2.toSet(collection);
                    }
                    AnalyticsEvent2 event = tracker.eventSink.createEvent("ig_live_moderator_review");
                    // A missing user id string is sent as "0".
                    UiHelpers2.putPkHashParam(event, userIdString == null ? "0" : userIdString);
                    InteropUtilsKt.putActionName(event, "impression_no_action");
                    UiHelpers2.putBroadcastIdParam(event, AppUtils.parseLongOrZero(broadcastId));
                    MapFactory.putMediaIdParam(event, mediaId);
                    ViewBundleHelpers.putContainerModuleSnake(event, tracker.analyticsModule);
                    MapFactory.putDefaultEventFields(event);
                    UiHelpers2.putGuestIds(event, set != null ? ListUtils2.toList(set) : EmptyList2.EMPTY);
                    // In the empty case the root view is hidden and the container view, if found,
                    // is shown. The other branch does the reverse.
                    ViewUtils2.hideView(moderationHolder.getRootView(), -805094028);
                    moderationHolder.showUsers(Constants.STATE_READY, EmptyList2.EMPTY);
                    View view = ViewFinder.findViewById(moderationHolder.containerViewId);
                    if (view != null) {
                        ViewUtils2.setVisibility(view, 0, 1080455496);
                    }
                } else {
                    LiveModerationHolder moderationHolder = (LiveModerationHolder) target;
                    View view = ViewFinder.findViewById(moderationHolder.containerViewId);
                    if (view != null) {
                        ViewUtils2.hideView(view, 1947580228);
                    }
                    ViewUtils2.setVisibility(moderationHolder.getRootView(), 0, 52502762);
                    Integer state = Constants.STATE_READY;
                    List removedUsers = pair.items;
                    List commentingRemovedUsers = pair.pendingItems;
                    // Each non-empty list adds one header row followed by one row per user, with
                    // removed users placed before commenting-removed users. For example, 2 removed
                    // users and 1 commenting-removed user give 2 headers plus 3 user rows, 5 rows
                    // in all.
                    ArrayList rows = CollectionUtils.newArrayList();
                    if (!removedUsers.isEmpty()) {
                        StringTriple3.addTo("REMOVED_USERS", moderationHolder.requireContext().getString(2131969420), null, rows);
                        for (User user : (List<User>) removedUsers) {
                            Integer userType = Constants.TYPE_REMOVED_USER;
                            // Both groups use the same removed-user row type; only their headers
                            // differ.
                            rows.add(new ActionResult5(user, userType, false));
                        }
                    }
                    if (!commentingRemovedUsers.isEmpty()) {
                        StringTriple3.addTo("COMMENTING_REMOVED_USERS", moderationHolder.requireContext().getString(2131969419), null, rows);
                        for (User user : (List<User>) commentingRemovedUsers) {
                            Integer userType = Constants.TYPE_REMOVED_USER;
                            rows.add(new ActionResult5(user, userType, false));
                        }
                    }
                    moderationHolder.showUsers(state, rows);
                }
                PerfTracer3.endMarker(832305129, innerTraceId);
                endCode = -978842637;
                break;
            }
            case 5: {
                // Kind 5 schedules a forced refresh of the media at index 0 of the loaded items,
                // using the target as the user session.
                traceId = PerfTracer3.startMarker(-517869430);
                ItemSourceLite source = (ItemSourceLite) value;
                int innerTraceId = PerfTracer3.startMarker(-63005237);
                Preconditions2.checkNotNullAt(source, 0);
                MapFactory.getMediaAt(source.items, 0).scheduleForcedRefresh((UserSession) target);
                PerfTracer3.endMarker(-255845921, innerTraceId);
                endCode = 2103526629;
                break;
            }
            case 6: {
                traceId = PerfTracer3.startMarker(-1113444659);
                // Kind 6 merges freshly loaded clips into the cached list for this binder's cache
                // key, keeping the cached order.
                ClipsFeedItem clipsFeedItem = (ClipsFeedItem) value;
                int innerTraceId = CollectionUtils.beginTrace(clipsFeedItem, -1538995069);
                super.onSuccess(clipsFeedItem);
                ClipsCacheBinder binder = (ClipsCacheBinder) target;
                UserSession session = binder.session;
                List items = clipsFeedItem.getClipsItems(session);
                ClipsAdapter2 adapter = ClipsCacheProvider.forSession(session);
                String cacheKey = binder.cacheKey;
                Preconditions2.checkNotNull(cacheKey);
                Preconditions2.checkNotNullList(items);
                List stateItems = adapter.getStateFor(cacheKey).items;
                List copiedItems = ListUtils2.toList(stateItems);
                LinkedHashMap map = MapFactory.toLinkedHashMap(MapBuilder.buildMapFor(CollectionUtils3.toSetOf(items)));
                // Index the fresh items by media key.
                for (Object element : items) {
                    Object current;
                    Object entry = current = element;
                    Media media = ((MediaItem2) current).media;
                    // Items without media are filed under a null key. When two items share a key,
                    // the later one overwrites the earlier.
                    map.put(media != null ? media.getMediaKey() : null, entry);
                }
                // The list held by the cache state is cleared and refilled in place rather than
                // replaced, so the merge is visible through that state object.
                stateItems.clear();
                AbstractCollection collection = CollectionUtils.newMutableCopy(copiedItems);
                // Keep the cached order, swapping in fresh items where the key matches.
                for (MediaItem2 item : (List<MediaItem2>) copiedItems) {
                    Object replacement = item;
                    Object fresh = map.get(item.getMediaKey());
                    // For each cached item, the fresh item with the same media key takes its place
                    // if there is one; for example, cached b with a fresh b' present yields b' in
                    // b's slot. Fresh items whose key is not cached are not added.
                    if (fresh != null) {
                        replacement = fresh;
                    }
                    collection.add(replacement);
                }
                stateItems.addAll(collection);
                PerfTracer3.endMarker(-2017717752, innerTraceId);
                endCode = -612569718;
                break;
            }
            case 7: {
                traceId = PerfTracer3.startMarker(-188948178);
                // Kind 7 delivers a clips page to the viewer. It caches the media and strips child
                // items. It then inserts or shows the page depending on what the fragment already
                // holds, and may request the next page.
                ClipsFeedItem clipsFeedItem = (ClipsFeedItem) value;
                int innerTraceId = PerfTracer3.startMarker(568317355);
                Preconditions2.checkNotNullAt(clipsFeedItem, 0);
                super.onSuccess(clipsFeedItem);
                ClipsViewerFragmentViewModel viewModel = (ClipsViewerFragmentViewModel) target;
                UserSession session = viewModel.userSession;
                List items = clipsFeedItem.getClipsItems(session);
                MediaCache cache = MediaRepository3.forSession(session);
                // Every item's media goes into the session cache before anything is displayed.
                for (MediaItem2 item : (List<MediaItem2>) items) {
                    Media media = item.media;
                    if (media != null) {
                        cache.addMedia(media);
                    }
                }
                AbstractCollection collection = CollectionUtils.newMutableCopy(items);
                for (MediaItem2 item : (List<MediaItem2>) items) {
                    // Child items are replaced with an empty list on the item objects themselves,
                    // so any other holder of these items sees the change.
                    item.childItems = EmptyList2.EMPTY;
                    collection.add(item);
                }
                ImmutableList immutableItems = ImmutableList.copyOf(collection);
                Preconditions2.checkNotNullValue(immutableItems);
                Preconditions2.checkNotNullAt(immutableItems, 0);
                ClipsViewerConfig config = viewModel.config;
                String sourceMediaId = config.sourceMediaId;
                MediaItem2 pendingItem = viewModel.pendingItem;
                // A pending item on the view model takes precedence. Only without one is the
                // source item resolved from the config and sourceMediaId.
                MediaItem2 sourceItem = pendingItem == null ? ClipsConfigResolver.resolveSourceItem(config, session, sourceMediaId) : pendingItem;
                boolean mediaSourceRequired = config.mediaSourceRequired;
                // shouldLoadNext is the inverse of mediaSourceRequired and is passed to both
                // showItems and maybeLoadNextPage.
                boolean shouldLoadNext = !mediaSourceRequired;
                if (sourceItem != null) {
                    if (immutableItems.size() >= 1) {
                        ClipsViewerFragment fragment = viewModel.fragment;
                        // If the fragment already has more than one section entry, the page's
                        // first item is skipped and the rest are inserted at index 1. Otherwise
                        // the whole page goes to showItems. For example, a 4-item page with 3
                        // existing entries inserts items 2 to 4 at index 1, and a 1-item page
                        // inserts an empty list.
                        if (fragment != null && fragment.getBrowseState().sectionList.size() > 1) {
                            ClipsViewerFragment fragment1 = viewModel.fragment;
                            if (fragment1 != null) {
                                List list2 = ((List) immutableItems).subList(1, immutableItems.size());
                                Preconditions2.checkNotNullAt(list2, 0);
                                fragment1.getBrowseState().sectionList.insertItems(list2, 1);
                            }
                        } else {
                            ClipsViewerFragment fragment1 = viewModel.fragment;
                            if (fragment1 != null) {
                                fragment1.showItems(immutableItems, shouldLoadNext);
                            }
                        }
                    }
                    ClipsEventLog eventLog = viewModel.eventLog;
                    ClipsEventLog.attachListener(eventLog, Constants.STATE_READY, new StickerFactoryLambda(eventLog, 11));
                    ClipsViewerFragment fragment = viewModel.fragment;
                    List list2;
                    if (fragment != null) {
                        // Only organic entries of the section list go to the diff callback and to
                        // the selected-index restore. With no fragment, both get an empty list.
                        list2 = fragment.getBrowseState().sectionList.filterByType(ItemType.ORGANIC);
                    } else {
                        list2 = EmptyList2.EMPTY;
                    }
                    ClipsDiffCallback diffCallback = ClipsDiffFactory.create(session);
                    Preconditions2.checkNotNullObject(diffCallback);
                    diffCallback.newItems = list2;
                    viewModel.restoreSelectedIndex(list2);
                } else if (sourceMediaId != null) {
                    // With no source item but a source media id, a failed source validation is
                    // reported as an error built from the source and the id. Nothing is displayed
                    // in this case.
                    String sourceName;
                    ClipsViewerSource source;
                    boolean flagged;
                    ClipsViewState viewState = (ClipsViewState) viewModel.stateFlow.getValue();
                    source = config.source;
                    sourceName = config.sourceName;
                    flagged = config.flagged;
                    if (!ClipsSourceValidator.validate(source, viewState, false, sourceName, config.sourceExtras, null, flagged)) {
                        AnalyticsHub hub = AnalyticsHub.instance;
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString(StringTable3.lookupString(1199), builder);
                        ErrorReport report = hub.createReport(ViewUtils.describeSource(config.source, builder));
                        if (report != null) {
                            StringBuilder builder2 = CollectionUtils.newStringBuilder();
                            report.addField("message", CollectionUtils.formatString(StringTable3.lookupString(262), sourceMediaId, builder2));
                            report.report();
                        }
                    }
                }
                // Runs regardless of the branches above. A required media source gets a request
                // built with a null source id and registered with the view model's media source.
                if (mediaSourceRequired) {
                    MediaSource3 mediaSource = viewModel.mediaSource;
                    MediaRequestBuilder requestBuilder = MediaRequestFactory.INSTANCE.newBuilder(false);
                    requestBuilder.sourceId = null;
                    AppUtils.registerListener(requestBuilder.build(), mediaSource);
                }
                // The config can switch off next-page loading. Otherwise maybeLoadNextPage
                // receives shouldLoadNext.
                if (!config.nextPageLoadDisabled) {
                    viewModel.maybeLoadNextPage(shouldLoadNext);
                }
                PerfTracer3.endMarker(1657730150, innerTraceId);
                endCode = -1723300789;
                break;
            }
            case 8: {
                int requestTraceId = PerfTracer3.startMarker(-770983462);
                // Kind 8 applies comment info from the response to the metrics for the host's
                // media, then redraws the host's adapter.
                LazyResponseHolder holder = (LazyResponseHolder) value;
                int innerTraceId = CollectionUtils.beginTrace(holder, -1820331192);
                ContextualFeedHost host = (ContextualFeedHost) target;
                Media media = MediaRepository3.forSession(ContextualFeedHost.getSession(host)).getMediaById(host.mediaId);
                // If the host's media is no longer in the session cache, the inner marker is
                // closed and an IllegalStateException is thrown.
                if (media == null) {
                    IllegalStateException exception = CollectionUtils.newIllegalState();
                    PerfTracer3.endMarker(665792579, innerTraceId);
                    throw exception;
                } else {
                    CommentMetrics metrics = ViewerVisibilityFactory.forSession(ContextualFeedHost.getSession(host));
                    LazyResponse boundResponse = holder.response;
                    if (boundResponse == null) {
                        fieldName = "response";
                        Preconditions2.reportMissingField(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        metrics.setFromResponse(((CommentInfoResponse) boundResponse).commentInfo, media);
                        RecyclerAdapter adapter = host.adapter;
                        if (adapter == null) {
                            fieldName = "adapter";
                            Preconditions2.reportMissingField(fieldName);
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            // The adapter is notified only after the metrics have been updated
                            // from the response.
                            adapter.notifyDataSetChanged();
                            PerfTracer3.endMarker(708694499, innerTraceId);
                            PerfTracer3.endMarker(1555554833, requestTraceId);
                            return;
                        }
                    }
                }
            }
            // Every kind outside 0 to 8 lands here. The first item's media is set on the host and
            // then copied to its adapter, comments fetcher and deletion controller.
            default: {
                traceId = PerfTracer3.startMarker(-488717092);
                ItemSourceLite source = (ItemSourceLite) value;
                int innerTraceId = PerfTracer3.startMarker(1314405467);
                Preconditions2.checkNotNullAt(source, 0);
                // A null first item skips all updates and leaves host.media unchanged.
                if (source.items.get(0) != null) {
                    FeedAdapterHost host = (FeedAdapterHost) target;
                    Object first = source.items.get(0);
                    Preconditions2.checkNotNullObject(first);
                    Media media = ((MediaSource17) first).getMedia();
                    // host.media is assigned before the collaborator checks, so it changes even if
                    // a missing adapter or fetcher throws below. A null media stops here.
                    host.media = media;
                    if (media != null) {
                        FeedAdapter3 adapter = host.adapter;
                        if (adapter == null) {
                            fieldName = "adapter";
                            Preconditions2.reportMissingField(fieldName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        adapter.setMedia(media);
                        CommentsFetcher fetcher = host.commentsFetcher;
                        if (fetcher == null) {
                            fieldName = "commentsFetcher";
                            Preconditions2.reportMissingField(fieldName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The fetcher and the controller receive the same media object as the
                        // host.
                        Media media1 = fetcher.media = host.media;
                        CommentsDeletionController controller = host.commentsDeletionController;
                        if (controller == null) {
                            fieldName = "commentsDeletionController";
                            Preconditions2.reportMissingField(fieldName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        controller.media = media1;
                    }
                }
                PerfTracer3.endMarker(-1213273270, innerTraceId);
                endCode = -631021173;
                break;
            }
        }
        PerfTracer3.endMarker(endCode, traceId);
    }
}
