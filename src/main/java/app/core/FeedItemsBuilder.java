/*
 * Builds the ordered rows of a story feed, plus a show-more position, a truncation flag and a
 * new-story flag, from the story lists, the request and the result of the suggestion call. The
 * three main story lists are merged. When a controller is given, stories with attachments are
 * split off as payloads. An enabled presenter first checks those payloads against a media cache,
 * and they then go to the ad request handler rather than into the feed. The remaining stories are
 * filtered, bucketed by age and emitted under deduplicated headers, mixed with one-off rows such
 * as banners, reminders and friend requests, and cut off at the request's limit. A footer section
 * of users or suggestions closes the list, and every row takes the list's current size as its
 * position, so rows must be appended in display order.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.facebook.quicklog.EventBuilder;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.newsfeed.model.BusinessConversionReminder;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static helpers; being abstract, it cannot be instantiated directly.
 */
public abstract class FeedItemsBuilder {
    public static final ReelConfig buildFeedItems(Context context, CallResult callResult, UserSession session, OneCacheRoomController oneCacheRoomController, StoryBucket storyBucket, FeedStories stories, FeedRequest feedRequest, String source) {
        Preconditions2.checkNotNull(callResult, 1);
        // Rows are only ever appended here, and each row records items.size() just before it is
        // added, so its position equals its index at insertion.
        ArrayList items = CollectionUtils.newArrayList();
        List priorityStories = stories.priorityStories;
        List newStories = stories.newStories;
        ArrayList combined = ListUtils2.concatLists(newStories, priorityStories);
        List oldStories = stories.oldStories;
        // This merged list is the working set that later steps narrow: attachment stripping, the
        // cache split, then the visibility filter.
        ArrayList candidates = ListUtils2.concatLists(oldStories, combined);
        // Dropping attachment stories this early also means the cache branch below finds no
        // payloads to build.
        if (feedRequest.excludeAttachments) {
            ArrayList withoutAttachments = CollectionUtils.newArrayList();
            for (Object next : candidates) {
                ActionChannel candidate = (ActionChannel) next;
                Preconditions2.checkNotNull(candidate, 0);
                if (!StoryUtils.hasAttachments(candidate)) {
                    withoutAttachments.add(next);
                }
            }
            candidates = withoutAttachments;
        }
        // Derived from the three raw lists before any filtering, so stripping or visibility rules
        // do not change it; 0 selects the full empty state below, 1 or 2 the smaller prompt near
        // the end.
        int storyCount = AnalyticsFactory.offsetByListSize(oldStories, AnalyticsFactory.offsetByListSize(newStories, priorityStories.size()));
        // The empty state is offered only on API 33 and above, where the runtime permission it
        // reports is checked.
        if (storyCount == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            MobileConfigContext config = MobileConfigProvider2.getForSession(session);
            if (CollectionUtils.isEnabledIn(ConfigSource.DEFAULT, config, 36327095382727475L)) {
                boolean permissionGranted = PermissionRequester.isPermissionGranted(context, StringTable.getString(57));
                boolean contactsEnabled = CollectionUtils.isEnabled(MobileConfigProvider2.getForSession(session), 36327095382924085L);
                boolean featureEnabled = FeatureGate12.instance.isEnabled(context, session);
                boolean experimentA = CommonUtils.callBooleanMethod(MapFactory.getSessionStore(session, 0), ExperimentGateA.OWNER, ExperimentGateA.PROPERTY, 0);
                boolean experimentB = CommonUtils.callBooleanMethod(MapFactory.getSessionStore(session, 0), ExperimentGateB.OWNER, ExperimentGateB.PROPERTY, 0);
                // Nothing has been added yet, so size is 0 and the empty state is always the first
                // row when shown.
                int size = items.size();
                // Title and subtitle with no button and kind 0; the later prompt variant flips
                // these and reads kind from config.
                EmptyStateItem emptyStateItem = new EmptyStateItem("empty_state", "content_type_empty_state");
                emptyStateItem.showTitle = true;
                emptyStateItem.showSubtitle = true;
                emptyStateItem.showButton = false;
                emptyStateItem.kind = 0;
                emptyStateItem.hasPermission = permissionGranted;
                emptyStateItem.contactsEnabled = contactsEnabled;
                emptyStateItem.featureEnabled = featureEnabled;
                emptyStateItem.experimentA = experimentA;
                emptyStateItem.experimentB = experimentB;
                emptyStateItem.position = size;
                items.add(emptyStateItem);
            }
        }
        if (oneCacheRoomController != null) {
            // The cast requires the controller to be a PresenceController; any other
            // implementation fails here with a ClassCastException.
            AdPresenter presenter = ((PresenceController) oneCacheRoomController).presenter;
            ArrayList plainChannels = CollectionUtils.newArrayList();
            ArrayList payloads = CollectionUtils.newArrayList();
            AbstractCollection addResults = CollectionUtils.newArrayListFrom(candidates);
            Iterator candidateIterator = candidates.iterator();
            int position = 0;
            while (candidateIterator.hasNext()) {
                Object next = candidateIterator.next();
                int nextPosition = position + 1;
                // position only becomes negative after int overflow, which would need more than
                // Integer.MAX_VALUE candidates; the helper then throws.
                if (position < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                ActionChannel candidate = (ActionChannel) next;
                Preconditions2.checkNotNull(candidate, 0);
                boolean added;
                // Stories with attachments become payloads that are resolved through the cache.
                if (StoryUtils.hasAttachments(candidate)) {
                    // Only the position is set on otherwise default options, and it is the story's
                    // index among all candidates, plain ones included; with candidates [plain,
                    // withAttachment] the payload gets position 1.
                    AdOptions adOptions = new AdOptions(null, null, null, 0, 0, 0, 0, 0, 65535, false, false, false, false);
                    adOptions.setPosition(position);
                    FeedPayload feedPayload = new FeedPayload();
                    feedPayload.item = candidate;
                    feedPayload.metadata = adOptions;
                    List mediaEntries = candidate.mediaInfo.entries;
                    // A missing entry list is treated as empty, so such a payload ends up with no
                    // media ids and passes the resolution step unchanged.
                    if (mediaEntries == null) {
                        mediaEntries = EmptyList2.EMPTY_LIST;
                    }
                    ArrayList cacheKeys = CollectionUtils.newArrayListFrom(mediaEntries);
                    for (CarouselEntry entry : (List<CarouselEntry>) mediaEntries) {
                        String id = ((CarouselEntryData) entry).id;
                        // A null id is stored as an empty-string key rather than skipped, which
                        // keeps one key per media entry.
                        if (id == null) {
                            id = "";
                        }
                        cacheKeys.add(id);
                    }
                    feedPayload.cacheKeys = cacheKeys;
                    added = payloads.add(feedPayload);
                } else {
                    added = plainChannels.add(candidate);
                }
                addResults.add(added);
                position = nextPosition;
            }
            // With the presenter disabled, the cache is neither written nor read and all payloads
            // go to the handler unresolved.
            if (presenter.enabled) {
                AdSessionContext sessionContext = presenter.context;
                SettableValue cacheStore = sessionContext.scope;
                ListUpdateListener2 updateListener = sessionContext.listener;
                PresenceConfig presenceConfig = sessionContext.config;
                int startPosition = presenceConfig.startPosition;
                Analytics analytics = presenceConfig.analytics;
                Preconditions2.checkNotNull(cacheStore, 0);
                Preconditions2.checkNotNull(analytics);
                List entries = CollectionUtils.newArrayList();
                Iterator payloadIterator = payloads.iterator();
                while (payloadIterator.hasNext()) {
                    // Flattens the items of every payload into one list of feed entries to be
                    // considered for caching.
                    CollectionAdder.addAllTo(((FeedPayload) payloadIterator.next()).getItems(), entries);
                }
                ArrayList cacheableEntries = CollectionUtils.newArrayList();
                for (Object entry : entries) {
                    Media media = (Media) ListUtils2.unwrapMedia(((FeedEntry) entry).mediaRef);
                    // Only entries whose media reference unwraps to a Media with a raw dictionary
                    // are written to the cache; the rest are ignored here.
                    if (media != null && media.mediaDict.getRaw() != null) {
                        cacheableEntries.add(entry);
                    }
                }
                ArrayList cacheEntries = CollectionUtils.newArrayListFrom(cacheableEntries);
                for (FeedEntry feedEntry : (ArrayList<FeedEntry>) cacheableEntries) {
                    Preconditions2.checkNotNull(feedEntry, 0);
                    String cacheKey = feedEntry.cacheKey;
                    long now = Clock.now();
                    CacheEntry cacheEntry = new CacheEntry(0);
                    cacheEntry.key = cacheKey;
                    cacheEntry.entry = feedEntry;
                    // Every entry in this batch gets the same configured start position and the
                    // same call's clock reading, taken per entry.
                    cacheEntry.position = startPosition;
                    cacheEntry.timestamp = now;
                    cacheEntries.add(cacheEntry);
                }
                // With nothing cacheable, the store is not written and notifyLoaded is not called,
                // but payload resolution below still runs.
                if (!cacheEntries.isEmpty()) {
                    Map entriesByKey = MapFactory.newMapWithCapacity(ComposeLayoutHelper2.computeInitialCapacity(cacheEntries));
                    Iterator cacheIterator = cacheEntries.iterator();
                    while (cacheIterator.hasNext()) {
                        Object cached = cacheIterator.next();
                        // Entries are keyed by cache key; Map.put replaces an earlier value for
                        // the same key, so the map can hold fewer entries than the list.
                        entriesByKey.put(((CacheEntry) cached).key, cached);
                    }
                    cacheStore.applyValue(entriesByKey);
                    StringBuilder updatedLog = CollectionUtils.newStringBuilder();
                    UiHelpers.appendListSize("Updated cache with ", updatedLog, cacheEntries);
                    StringBuilderUtils.appendString(StringTable.getString(163), updatedLog);
                    updateListener.notifyLoaded(cacheEntries);
                }
                // Lookups use the dispatcher's current map, not the map just built, so a payload
                // can match entries that were not written in this call.
                Map cachedByKey = (Map) sessionContext.dispatcher.getValue();
                Preconditions2.checkNotNull(cachedByKey, 0);
                updateListener.notifyUpdated(payloads);
                ArrayList resolved = CollectionUtils.newArrayList();
                for (FeedPayload payload : (ArrayList<FeedPayload>) payloads) {
                    List keys = payload.cacheKeys;
                    // A payload with no keys skips all lookups and is kept as it is.
                    if (!keys.isEmpty()) {
                        ArrayList hits = CollectionUtils.newArrayList();
                        // Example: keys [a, b] with only a found gives 1 hit against 2 keys, so
                        // the payload is dropped by the check below.
                        for (Object key : keys) {
                            Object hit = cachedByKey.get(key);
                            if (hit != null) {
                                hits.add(hit);
                            }
                        }
                        // Only payloads whose media are all cached are kept.
                        if (hits.size() != keys.size()) {
                            continue;
                        }
                        ArrayList resolvedEntries = CollectionUtils.newArrayList();
                        Iterator hitIterator = hits.iterator();
                        while (hitIterator.hasNext()) {
                            FeedEntry resolvedEntry = ((CacheEntry) hitIterator.next()).entry;
                            // Hits whose cache entry holds no feed entry are left out, so the
                            // resolved list can be shorter than the key list.
                            if (resolvedEntry != null) {
                                resolvedEntries.add(resolvedEntry);
                            }
                        }
                        ActionChannel payloadChannel = payload.item;
                        // Updates the media info on the story object itself, so the change is
                        // visible to anything else holding that story.
                        payloadChannel.mediaInfo = FeedMediaInfo.withUpdatedItems(payloadChannel.mediaInfo, resolvedEntries);
                        StringBuilder foundLog = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("Found item in cache: ", foundLog);
                        StringBuilderUtils.appendString(payloadChannel.id, foundLog);
                    }
                    resolved.add(payload);
                }
                StringBuilder resolvedLog = CollectionUtils.newStringBuilder();
                UiHelpers.appendListSize("Resolved ", resolvedLog, resolved);
                IteratorHelper.appendCollectionSize(" of ", resolvedLog, payloads);
                StringBuilderUtils.appendString(" models", resolvedLog);
                updateListener.notifyResolved(resolved);
                // From here, payloads holds only the resolved subset, and that subset is what the
                // handler receives.
                payloads = InteropUtilsKt.copyList(resolved);
            }
            // Plain stories are stored in the presenter's list controller, wrapped in a
            // list-backed store.
            presenter.listController.items = new ListBackedStore(plainChannels);
            AdRequestHandler adRequestHandler = presenter.currentHandle;
            if (adRequestHandler != null) {
                // Payloads are sent only when a current request handle exists; otherwise they go
                // nowhere in this call.
                adRequestHandler.fetchPage(FetchSource.HEADLOAD, Constants.SUGGESTED_TYPE, payloads, -1, false, false);
            }
            // The state starts at 51 and becomes 2 at the first plain story reporting attachments;
            // the loop stops there and the value is narrowed to short.
            int loadState = 51;
            Iterator plainIterator = plainChannels.iterator();
            while (plainIterator.hasNext()) {
                ActionChannel plainChannel = (ActionChannel) plainIterator.next();
                Preconditions2.checkNotNull(plainChannel, 0);
                if (StoryUtils.hasAttachments(plainChannel)) {
                    loadState = 2;
                    break;
                }
            }
            presenter.tracker.setLoadState((short) loadState);
            // From here, only plain stories continue, so attachment stories reach the feed rows
            // only when no controller is given.
            candidates = plainChannels;
        }
        ArrayList visibleChannels = CollectionUtils.newArrayList();
        // Stories without attachments are always kept; those with attachments must pass both the
        // surface rule and the filter rule.
        for (Object obj : candidates) {
            ActionChannel actionChannel = (ActionChannel) obj;
            Preconditions2.checkNotNull(actionChannel, 0);
            if (StoryUtils.hasAttachments(actionChannel)) {
                if (StoryUtils.hasAttachments(actionChannel) && Preconditions2.areEqual(actionChannel.getSurface(), "clips_home") && !feedRequest.includeClips) {
                    continue;
                }
                String filter = feedRequest.filter;
                // A filter of "all" in any case keeps everything, so "ALL" passes; any other
                // value, null included, is decided by matching against the story's tag.
                if ((filter == null || !filter.equalsIgnoreCase("all")) && !StringUtils4.matchesFilter(filter, actionChannel.tag, true)) {
                    continue;
                }
            }
            visibleChannels.add(obj);
        }
        Iterator visibleIterator = visibleChannels.iterator();
        // Ends as the last pinned story in visible order, or null; the account-switch row uses it
        // to wait until the pinned run has been emitted.
        ActionChannel lastPinned = null;
        while (visibleIterator.hasNext()) {
            ActionChannel visible = (ActionChannel) visibleIterator.next();
            if (visible.isPinned()) {
                lastPinned = visible;
            }
        }
        List copyrightStories = stories.copyrightStories;
        ArrayList copyrightHolders = CollectionUtils.newArrayList();
        // Stories for which no holder can be built produce no row; the same applies to friend
        // request stories below.
        for (ActionChannel copyrightChannel : (List<ActionChannel>) copyrightStories) {
            ComposeHost2 holder = StoryHolderFactory.createHolder(context, session, copyrightChannel);
            if (holder != null) {
                copyrightHolders.add(holder);
            }
        }
        List friendRequestStories = stories.friendRequestStories;
        ArrayList friendRequestHolders = CollectionUtils.newArrayList();
        for (ActionChannel friendRequestChannel : (List<ActionChannel>) friendRequestStories) {
            ComposeHost2 holder = StoryHolderFactory.createHolder(context, session, friendRequestChannel);
            if (holder != null) {
                friendRequestHolders.add(holder);
            }
        }
        String summaryText = stories.requestId;
        boolean showAiSummary = false;
        // A non-empty summary goes to the AI summary row, placed later, when the config flag is
        // on; otherwise it becomes a banner row now. A null or empty summary adds neither.
        if (summaryText != null && summaryText.length() != 0 && CollectionUtils.isEnabled(MobileConfigProvider2.getForSession(session), 36322577076995585L)) {
            showAiSummary = true;
        } else if (summaryText != null && summaryText.length() > 0) {
            int size = items.size();
            BannerItem bannerItem = new BannerItem("banner", "content_banner");
            bannerItem.text = summaryText;
            bannerItem.position = size;
            items.add(bannerItem);
        }
        BusinessConversionReminder businessConversionReminder = stories.reminder;
        if (businessConversionReminder != null) {
            int size = items.size();
            BusinessItem businessItem = new BusinessItem("business_conversion_reminder", "content_type_business_conversion_reminder");
            businessItem.reminder = businessConversionReminder;
            businessItem.position = size;
            items.add(businessItem);
        }
        int copyrightCount = copyrightHolders.size();
        for (int i = 0; i < copyrightCount; i++) {
            addItemAt(items, copyrightHolders, i);
        }
        ViewerState2 viewerState = stories.viewerState;
        // When the ads manager is not hidden, the state must be non-null and eligible; when it is
        // hidden, a non-null state alone adds the row.
        if (!AdsManagerGate.isHidden(session) ? viewerState != null && viewerState.isEligible() : viewerState != null) {
            int size = items.size();
            AdsItem adsItem = new AdsItem("ads_manager_item", "content_type_ads_manager_info");
            adsItem.viewerState = viewerState;
            adsItem.position = size;
            items.add(adsItem);
        }
        InsertionPoint insertionPoint = stories.insertionPoint;
        if (insertionPoint != null) {
            int size = items.size();
            BrandedItem brandedItem = new BrandedItem("branded_content_info", "content_type_branded_content_info");
            brandedItem.insertionPoint = insertionPoint;
            brandedItem.position = size;
            items.add(brandedItem);
        }
        // When enabled, friend request stories are shown later under their own header.
        boolean deferFriendRequests = !friendRequestHolders.isEmpty() && ContactsPermission.isEnabledFor(session);
        // Friend requests not deferred are inlined here; deferred ones are emitted once inside the
        // story loop under their own header.
        if (!deferFriendRequests) {
            int friendRequestCount = friendRequestHolders.size();
            for (int i = 0; i < friendRequestCount; i++) {
                addItemAt(items, friendRequestHolders, i);
            }
        }
        // The AI summary lands after the inline friend requests and before the tracking section,
        // so it moves relative to those when deferral is on.
        if (showAiSummary && summaryText != null) {
            int size = items.size();
            AiSummaryItem aiSummaryItem = new AiSummaryItem("newsfeed_ai_summary", "newsfeed_ai_summary");
            aiSummaryItem.text = summaryText;
            aiSummaryItem.position = size;
            items.add(aiSummaryItem);
        }
        CellRowSource cellRowSource = stories.tracking;
        // An empty tracking row list adds neither the header nor the row.
        if (cellRowSource != null && !cellRowSource.rows.isEmpty()) {
            addSectionHeader(items, 2131980253);
            int size = items.size();
            items.add(new CellRowItem(cellRowSource, size));
        }
        boolean paneLabelsEnabled = CollectionUtils.isEnabled(MobileConfigProvider2.getForSession(session), 36324209164635538L);
        // Insertion-ordered set of header keys, built as titleRes, "::", then the text, used so
        // each distinct header is emitted once.
        Collection headerKeys = MediaHelpers.newLinkedHashSet();
        Iterator storyIterator = visibleChannels.iterator();
        // Holds the id of the last story that got a row and did not hit the limit; it starts
        // empty.
        String previousId = "";
        int showMorePosition = -1;
        boolean accountSwitchChecked = false;
        boolean hasNewStories = false;
        boolean friendRequestsShown = false;
        // Counts every visible story, including those without a holder, so the limit compares
        // against visible positions rather than rendered rows.
        int index = 0;
        boolean truncated;
        // Exits either when the stories run out (not truncated) or at the limit when show-more is
        // off (truncated).
        while (true) {
            if (!storyIterator.hasNext()) {
                truncated = false;
                break;
            }
            int nextIndex = index + 1;
            ActionChannel channel = (ActionChannel) storyIterator.next();
            Preconditions2.checkNotNull(channel, 0);
            double timestamp = channel.getTimestamp();
            double nowSeconds = storyBucket.nowSeconds;
            Integer rank;
            // Buckets age in seconds against the bucket's clock: 86400 is a day, 604800 a week,
            // 2592000 thirty days. A story 100000 seconds old fails the day test and passes the
            // week test, so it gets RANK_WEEK.
            if (timestamp > nowSeconds) {
                rank = Constants.RANK_FUTURE;
            } else if (timestamp > nowSeconds - 86400.0) {
                rank = Constants.RANK_DAY;
            } else if (timestamp > nowSeconds - 604800.0) {
                rank = Constants.RANK_WEEK;
            } else if (timestamp > nowSeconds - 2592000.0) {
                rank = Constants.RANK_MONTH;
            } else {
                rank = Constants.RANK_OLDER;
            }
            Preconditions2.checkNotNull(rank, 0);
            // The rank is stored on the story itself, and the show-more row later reads it back as
            // its bucket.
            channel.bucket = rank;
            // A null holder skips the header, the row, the limit check and the previousId update,
            // but the index still advances below.
            ComposeHost2 holder = StoryHolderFactory.createHolder(context, session, channel);
            if (holder != null) {
                String storyType = channel.storyType;
                HeaderItem headerItem;
                PaneConfig paneConfig = null;
                // Priority stories use the left pane and new stories the right-hand time headers'
                // alternative only when showNew is set; otherwise new stories fall through to the
                // age-based headers if headers are enabled.
                if ("priority_stories".equals(storyType)) {
                    paneConfig = stories.leftPane;
                    headerItem = StoryBucket.PRIORITY;
                } else if ("new_stories".equals(storyType) && feedRequest.showNew) {
                    headerItem = StoryBucket.NEW;
                } else if (!feedRequest.showHeaders) {
                    headerItem = null;
                } else {
                    paneConfig = stories.rightPane;
                    double posted = channel.getTimestamp();
                    if (posted > nowSeconds) {
                        headerItem = StoryBucket.JUST_NOW;
                    } else if (posted > nowSeconds - 86400.0) {
                        headerItem = StoryBucket.TODAY;
                    } else if (posted > nowSeconds - 604800.0) {
                        headerItem = StoryBucket.THIS_WEEK;
                    } else if (posted > nowSeconds - 2592000.0) {
                        headerItem = StoryBucket.THIS_MONTH;
                    } else {
                        headerItem = StoryBucket.OLDER;
                    }
                }
                // With pane labels enabled, a pane's visible label replaces the header; a hidden
                // or missing label removes it, and stories without a pane keep theirs.
                if (paneConfig != null && paneLabelsEnabled) {
                    String label = paneConfig.label;
                    if (label != null && !paneConfig.hidden) {
                        headerItem = new HeaderItem(label);
                    } else {
                        headerItem = null;
                    }
                }
                // Set by any new or pinned story that got a holder, even after later stories are
                // cut off.
                if ("new_stories".equals(channel.storyType) || channel.isPinned()) {
                    hasNewStories = true;
                }
                // Runs at most once per call, on the first unpinned old story that has a row, when
                // the old section is not forced, the config flag is off, and either no story is
                // pinned or the previous row was the last pinned one.
                if (!CollectionUtils.isEnabled(MobileConfigProvider2.getDefault(), 18314144277160064L) && !accountSwitchChecked
                        && "old_stories".equals(channel.storyType) && !channel.isPinned() && !feedRequest.showOldSection
                        && (lastPinned == null || Preconditions2.areEqual(previousId, lastPinned.id))) {
                    Iterator userIterator = AccountSwitcherFactory.getAccountSwitcher(session).getSwitchableUsers(UiHelpers.getCurrentUser(session)).iterator();
                    User otherAccount = null;
                    int bestScore = 0;
                    while (userIterator.hasNext()) {
                        User candidateUser = InteropUtilsKt.nextUser(userIterator);
                        // Score is the account count minus its follower extra; a zero count skips
                        // the user, and a null count starts the score at -1. Example: count 5 with
                        // extra 2 scores 3, and a user wins only with a strictly higher positive
                        // score.
                        Number count = candidateUser.info.getCount();
                        int countValue;
                        if (count != null) {
                            countValue = count.intValue();
                            if (countValue == 0) {
                                continue;
                            }
                        } else {
                            countValue = -1;
                        }
                        int score = countValue - CommonUtils.intOrZero((Number) UserExtKt.getExtras(candidateUser).get(FeedSection.FOLLOWER_COUNT_KEY));
                        if (score > bestScore) {
                            otherAccount = candidateUser;
                            bestScore = score;
                        }
                    }
                    // The row needs at least one old story and no unread items; either way the
                    // check is marked done so it is not repeated.
                    if (otherAccount != null && !oldStories.isEmpty() && !stories.hasUnreadItems) {
                        int size = items.size();
                        items.add(new AccountSwitchItem(otherAccount, size));
                    }
                    accountSwitchChecked = true;
                }
                // Deferred friend requests are emitted once, just before the header of the first
                // story that produced a holder.
                if (deferFriendRequests && !friendRequestsShown) {
                    addSectionHeader(items, 2131965986);
                    int friendRequestCount = friendRequestHolders.size();
                    for (int i = 0; i < friendRequestCount; i++) {
                        addItemAt(items, friendRequestHolders, i);
                    }
                    friendRequestsShown = true;
                }
                if (headerItem != null) {
                    StringBuilder keyBuilder = CollectionUtils.newStringBuilder();
                    keyBuilder.append(headerItem.titleRes);
                    StringBuilderUtils.appendString("::", keyBuilder);
                    // Set.add returns false for a key already seen, so a repeated bucket such as a
                    // second "today" story emits no second header.
                    if (headerKeys.add(StateSetter.buildKey(headerItem.text, keyBuilder))) {
                        CharSequence headerText = headerItem.text;
                        FeedListItem headerRow;
                        // A header with text becomes a text row; without text it falls back to its
                        // title resource.
                        if (headerText != null) {
                            String text = String.valueOf(headerText);
                            int size = items.size();
                            headerRow = new TextItem(text, size);
                        } else {
                            int titleRes = headerItem.titleRes;
                            int size = items.size();
                            headerRow = new TitleItem(titleRes, size);
                        }
                        items.add(headerRow);
                    }
                }
                int size = items.size();
                items.add(new FeedMediaItem3(holder, size));
                // With limit 3 and five visible stories, the third story records the position
                // after its row; if show-more is off, a show-more row reports the remaining count
                // and the loop stops.
                int shownCount = index + 1;
                int limit = feedRequest.limit;
                if (shownCount == limit) {
                    showMorePosition = items.size();
                    if (!feedRequest.showMore) {
                        // The show-more row needs more visible stories than the limit or a forced
                        // show-more; either way the list is marked truncated.
                        if (visibleChannels.size() > limit || feedRequest.forceShowMore) {
                            SortOrder sortOrder = stories.sortOrder;
                            String label;
                            // Falls back to a string resource when there is no sort order or it
                            // has no label.
                            if (sortOrder == null || (label = sortOrder.label) == null) {
                                label = CommonUtils.getStringRes(context, 2131982875);
                            }
                            String channelType = channel.storyType;
                            String section = channelType == null ? "" : channelType;
                            Integer bucket = channel.bucket;
                            int remaining = ComposeHelpers.sizeMinusOffset(visibleChannels, shownCount);
                            int showMoreSize = items.size();
                            items.add(new ShowMoreItem(label, section, remaining, showMoreSize, bucket));
                        }
                        truncated = true;
                        break;
                    }
                }
                // Not reached for the story that triggers truncation, because the loop breaks
                // first.
                previousId = channel.id;
            }
            index = nextIndex;
        }
        // Applies an extra indexed pass over the rows only when exactly one distinct header was
        // emitted, that header is OLDER and the config flag is on.
        if (headerKeys.size() == 1) {
            HeaderItem olderHeader = StoryBucket.OLDER;
            StringBuilder keyBuilder = CollectionUtils.newStringBuilder();
            keyBuilder.append(olderHeader.titleRes);
            StringBuilderUtils.appendString("::", keyBuilder);
            if (headerKeys.contains(StateSetter.buildKey(olderHeader.text, keyBuilder)) && CollectionUtils.isEnabled(MobileConfigProvider2.getForSession(session), 36320287861716699L)) {
                AdViewFactory.forEachIndexed(156, items);
            }
        }
        // The smaller prompt shows only the button, and its kind comes from a config value cast to
        // int.
        if (storyCount > 0 && storyCount <= 2) {
            MobileConfigContext config = MobileConfigProvider2.getForSession(session);
            ConfigSource configSource = ConfigSource.DEFAULT;
            if (CollectionUtils.isEnabledIn(configSource, config, 36327095382661938L)) {
                int kind = (int) AndroidHelpers2.getMobileConfigLong(configSource, MobileConfigProvider2.getForSession(session), 36608570359553652L);
                // Below API 33 the permission is treated as granted, since the runtime check
                // applies only from that level.
                boolean permissionGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || PermissionRequester.isPermissionGranted(context, StringTable.getString(57));
                boolean contactsEnabled = CollectionUtils.isEnabled(MobileConfigProvider2.getForSession(session), 36327095382924085L);
                boolean featureEnabled = FeatureGate12.instance.isEnabled(context, session);
                boolean experimentA = CommonUtils.callBooleanMethod(MapFactory.getSessionStore(session, 0), ExperimentGateA.OWNER, ExperimentGateA.PROPERTY, 0);
                boolean experimentB = CommonUtils.callBooleanMethod(MapFactory.getSessionStore(session, 0), ExperimentGateB.OWNER, ExperimentGateB.PROPERTY, 0);
                int size = items.size();
                EmptyStateItem emptyStateItem = new EmptyStateItem("empty_state", "content_type_empty_state");
                emptyStateItem.showTitle = false;
                emptyStateItem.showSubtitle = false;
                emptyStateItem.showButton = true;
                emptyStateItem.kind = kind;
                emptyStateItem.hasPermission = permissionGranted;
                emptyStateItem.contactsEnabled = contactsEnabled;
                emptyStateItem.featureEnabled = featureEnabled;
                emptyStateItem.experimentA = experimentA;
                emptyStateItem.experimentB = experimentB;
                emptyStateItem.position = size;
                items.add(emptyStateItem);
            }
        }
        FeedListItem footer = null;
        // Footer sections are tried in order, and only the first that applies is used: a loading
        // row for a forced but uncut list, then banner users, ad users, pinned users, and finally
        // suggestions.
        if (feedRequest.forceShowMore && !truncated) {
            boolean showEmpty = feedRequest.showEmpty;
            int size = items.size();
            footer = new LoadingItem(showEmpty, size);
        } else {
            List bannerStories = stories.bannerStories;
            if (bannerStories != null && !bannerStories.isEmpty()) {
                addSectionHeader(items, 2131965944);
                int count = bannerStories.size();
                for (int i = 0; i < count; i++) {
                    User user = (User) bannerStories.get(i);
                    // Sets a flag on each banner user object before its row state is built.
                    UserExtKt.setBooleanFlag(user, true);
                    FriendItemState state = FriendItemState.FACTORY.create(session, user);
                    int size = items.size();
                    items.add(new UserItem2(state, size));
                }
                int size = items.size();
                footer = new SeeAllItem(Constants.RANK_FUTURE, 2131978423, size);
            } else {
                List adStories = stories.adStories;
                if (adStories != null && !adStories.isEmpty()) {
                    addSectionHeader(items, 2131974236);
                    int count = adStories.size();
                    for (int i = 0; i < count; i++) {
                        User user = (User) adStories.get(i);
                        FriendItemState state = FriendItemState.FACTORY.create(session, user);
                        int size = items.size();
                        items.add(new UserItem2(state, size));
                    }
                    int size = items.size();
                    footer = new SeeAllItem(Constants.CYMF_TYPE, 2131978425, size);
                } else {
                    List pinnedStories = stories.pinnedStories;
                    // Unlike the banner and ad lists, this list is used without a null check.
                    if (!pinnedStories.isEmpty()) {
                        addSectionHeader(items, 2131980527);
                        int count = pinnedStories.size();
                        for (int i = 0; i < count; i++) {
                            ProfileUser profileUser = (ProfileUser) pinnedStories.get(i);
                            profileUser.sourceTag = stories.sourceTag;
                            FriendItemState state = FriendStateBuilder.build(session, FriendActionStyle.ICON, profileUser, false, false);
                            int size = items.size();
                            items.add(new UserItem2(state, size));
                        }
                        int size = items.size();
                        footer = new SeeAllItem(Constants.SUGGESTED_TYPE, 2131978428, size);
                    } else {
                        // Errors add no section and no footer; loading adds a placeholder footer;
                        // success adds a section only if the list is non-empty; any other result
                        // type throws.
                        boolean optedIn = ContactsPermission.isOptedIn(session);
                        boolean isError = callResult instanceof CallError;
                        if (optedIn) {
                            if (!isError) {
                                if (callResult.equals(CallLoading.INSTANCE)) {
                                    int size = items.size();
                                    footer = new NoSuggestionsItem(size);
                                } else {
                                    if (!(callResult instanceof SuccessResult3)) {
                                        throw CommonUtils.newNoWhenBranch();
                                    }
                                    List suggestions = (List) ((SuccessResult3) callResult).data;
                                    if (!suggestions.isEmpty()) {
                                        int titleRes;
                                        // The source picks the header: "FOLLOW_REQUEST" and
                                        // "FOLLOW_BACK" get their own titles, and everything else,
                                        // null included, gets the default.
                                        if (Preconditions2.areEqual(source, "FOLLOW_REQUEST")) {
                                            titleRes = 2131974236;
                                        } else {
                                            titleRes = Preconditions2.areEqual(source, "FOLLOW_BACK") ? 2131965944 : 2131980527;
                                        }
                                        addSectionHeader(items, titleRes);
                                        ArrayList shownSuggestions = CollectionUtils.newArrayListFrom(suggestions);
                                        for (FeedItem3 suggestion : (List<FeedItem3>) suggestions) {
                                            Integer suggestionType;
                                            // The null check is needed because a switch on a null
                                            // String throws a NullPointerException.
                                            if (source == null) {
                                                suggestionType = Constants.RANK_MONTH;
                                            } else {
                                                switch (source) {
                                                    case "SUGGESTED_USERS":
                                                        suggestionType = Constants.SUGGESTED_TYPE;
                                                        break;
                                                    case "CYMF":
                                                        suggestionType = Constants.CYMF_TYPE;
                                                        break;
                                                    case "FOLLOW_BACK":
                                                        suggestionType = Constants.RANK_WEEK;
                                                        break;
                                                    default:
                                                        suggestionType = Constants.RANK_MONTH;
                                                        break;
                                                }
                                            }
                                            MarkerLogger7 markerLogger = MarkerLogger.logger;
                                            // Falls back to a default logger when none has been
                                            // installed.
                                            if (markerLogger == null) {
                                                markerLogger = MarkerLogger4.createDefault();
                                            }
                                            EventBuilder eventBuilder = markerLogger.markEventBuilder(1001135360, "").annotate(StringTable.getString(683), source);
                                            int typeValue = suggestionType.intValue();
                                            // Maps the type's int value to a label, 0, 1 and 4 to
                                            // named kinds and anything else to "UNKNOWN", then
                                            // reports the event once per suggestion.
                                            eventBuilder.annotate("friending_suggestion_type", typeValue != 0 ? typeValue != 1 ? typeValue != 4 ? "UNKNOWN" : "OSR" : "CYMF" : "SUGGESTED_USER").report();
                                            suggestion.suggestionType = suggestionType;
                                            boolean following = suggestion.isFollowing;
                                            // Follow requests use the button style unless a config
                                            // flag is on; every other source uses the icon style.
                                            FriendItemState state = FriendStateBuilder.build(session,
                                                    Preconditions2.areEqual(source, "FOLLOW_REQUEST") && !CollectionUtils.isEnabled(MobileConfigProvider2.getForSession(session), 36320953580599878L)
                                                            ? FriendActionStyle.BUTTON : FriendActionStyle.ICON,
                                                    suggestion, following, CollectionUtils.isEnabled(MobileConfigProvider2.getForSession(session), 36319205527727925L));
                                            int size = items.size();
                                            // The row is added both to the feed rows and to the
                                            // shown-suggestions list, and its position is taken
                                            // from the feed rows alone.
                                            ActionUtils2.addToBothCollections(new UserItem2(state, size), items, shownSuggestions);
                                        }
                                        // The see-all footer's type and label follow the same
                                        // source mapping as the header.
                                        if (Preconditions2.areEqual(source, "FOLLOW_REQUEST")) {
                                            int size = items.size();
                                            footer = new SeeAllItem(Constants.CYMF_TYPE, 2131978425, size);
                                        } else if (Preconditions2.areEqual(source, "FOLLOW_BACK")) {
                                            int size = items.size();
                                            footer = new SeeAllItem(Constants.RANK_FUTURE, 2131978423, size);
                                        } else {
                                            Integer seeAllType = Preconditions2.areEqual(source, "SUGGESTED_USERS") ? Constants.SUGGESTED_TYPE : Constants.RANK_DAY;
                                            // The label also depends on whether the contacts
                                            // prompt may be shown.
                                            int seeAllRes = ContactsPermission.canShowPrompt(session) ? 2131978429 : 2131978428;
                                            int size = items.size();
                                            footer = new SeeAllItem(seeAllType, seeAllRes, size);
                                        }
                                    }
                                }
                            }
                        } else if (!isError) {
                            // Not opted in: the same loading, error and type rules apply, but with
                            // a fixed header, icon style, no logging and no suggestion type set on
                            // the items.
                            if (callResult.equals(CallLoading.INSTANCE)) {
                                int size = items.size();
                                footer = new NoSuggestionsItem(size);
                            } else {
                                if (!(callResult instanceof SuccessResult3)) {
                                    throw CommonUtils.newNoWhenBranch();
                                }
                                List suggestions = (List) ((SuccessResult3) callResult).data;
                                if (!suggestions.isEmpty()) {
                                    addSectionHeader(items, 2131980527);
                                    ArrayList shownSuggestions = CollectionUtils.newArrayListFrom(suggestions);
                                    for (FeedItem3 suggestion : (List<FeedItem3>) suggestions) {
                                        boolean following = suggestion.isFollowing;
                                        FriendItemState state = FriendStateBuilder.build(session, FriendActionStyle.ICON, suggestion, following, false);
                                        int size = items.size();
                                        ActionUtils2.addToBothCollections(new UserItem2(state, size), items, shownSuggestions);
                                    }
                                    int size = items.size();
                                    footer = new SeeAllItem(Constants.SUGGESTED_TYPE, 2131978428, size);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The footer is always the last row, so its position, taken when it was built, still
        // equals its index.
        if (footer != null) {
            items.add(footer);
        }
        ItemList itemList = ListUtils.toItemList(items);
        // showMorePosition stays -1 when the limit was never reached by a story that had a holder.
        return new ReelConfig(itemList, showMorePosition, truncated, hasNewStories);
    }

    /**
     * Appends a title row whose position is the collection's size before the add.
     */
    public static void addSectionHeader(AbstractCollection abstractCollection, int titleRes) {
        int size = abstractCollection.size();
        abstractCollection.add(new TitleItem(titleRes, size));
    }

    /**
     * Wraps the holder at index in a media row positioned at the end; index must be within the
     * list, or List.get throws.
     */
    public static void addItemAt(AbstractCollection abstractCollection, List list, int index) {
        ComposeHost2 holder = (ComposeHost2) list.get(index);
        int size = abstractCollection.size();
        abstractCollection.add(new FeedMediaItem3(holder, size));
    }
}
