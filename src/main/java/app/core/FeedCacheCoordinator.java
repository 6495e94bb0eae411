/*
 * Chooses which feed item types a request covers, reads the cold-start feed cache and checks item
 * lists for supported types. readColdStartCache loads the cache on demand, records each cached
 * item's position for the analytics logger, and runs every item through the caller's filters,
 * counting rejections per filter class. It then logs the read and returns the feed, the kept items
 * and the cache timestamp in a CacheReadResult. It casts this to MainFeedCacheDataSource, so it
 * only works on that subclass; the static helpers use no instance state.
 */
package app.core;

import android.content.Context;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainfeed.network.ColdStartFeedCache;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FeedCacheCoordinator implements ClipSurface {
    /**
     * When the config flag is on, the work runs as a suspend lambda through ResourceIdRegistry.run
     * with the given continuation, and its return value is passed back. Otherwise the caller gets
     * a SettableResultImpl that is already completed with the empty list.
     */
    public static final Object loadFeedIfEnabled(UserSession userSession, Continuation continuation) {
        if (CollectionUtils.getBooleanConfig(CollectionUtils.mobileConfigFor(userSession), 36321864112816614L)) {
            return ResourceIdRegistry.run(continuation, new FeedTaskSuspendLambda(null, userSession, 21));
        }
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        SettableResult result = new SettableResultImpl();
        result.complete(emptyList);
        return result;
    }

    /**
     * Maps sourceType to item types. 0 with z, and 2, give only EXPLORE_STORY. 0 without z, and 3,
     * give MEDIA, then MIXED_UNCONNECTED if the feed preference allows it, then EXPLORE_STORY if
     * the caller's z1 is true. 1 gives MEDIA and adds MIXED_UNCONNECTED when the gate is on; z1 is
     * overwritten by a session config, so EXPLORE_STORY depends on that config alone. Any other
     * value throws. For example, 3 with the preference on and z1 true gives [MEDIA,
     * MIXED_UNCONNECTED, EXPLORE_STORY].
     */
    public static final ArrayList getFeedSourceTypes(UserSession userSession, Integer sourceType, boolean z, boolean z1) {
        Preconditions2.checkParameterNotNull(sourceType, 1);
        int intValue = sourceType.intValue();
        ArrayList list;
        buildList:
        {
            if (intValue != 0) {
                if (intValue == 1) {
                    list = ListFactory.arrayListOf(new FeedItemType[]{FeedItemType.MEDIA});
                    if (MixedFeedGates.isEnabled(userSession)) {
                        list.add(FeedItemType.MIXED_UNCONNECTED);
                    }
                    z1 = CollectionUtils.getBooleanConfig(SessionConfigs.get(userSession), 36330084682523871L);
                    break buildList;
                }
                if (intValue == 2) {
                    return ListFactory.arrayListOf(new FeedItemType[]{FeedItemType.EXPLORE_STORY});
                }
                if (intValue != 3) {
                    throw ExceptionFactory.unexpectedValue();
                }
            } else if (z) {
                return ListFactory.arrayListOf(new FeedItemType[]{FeedItemType.EXPLORE_STORY});
            }
            list = ListFactory.arrayListOf(new FeedItemType[]{FeedItemType.MEDIA});
            if (FeedPreferences.getInstance(userSession).shouldIncludeMixedUnconnected()) {
                list.add(FeedItemType.MIXED_UNCONNECTED);
            }
        }
        if (z1) {
            list.add(FeedItemType.EXPLORE_STORY);
        }
        return list;
    }

    public Object readColdStartCache(Context context, UserSession userSession, List list, Continuation continuation) {
        LinkedHashMap linkedHashMap = null;
        // A trace section is begun only when Systrace.A0H() is true, and both the normal path and
        // the throwing path end it under the same check.
        if (Systrace.A0H()) {
            TraceSection.beginSection("FeedCacheCoordinator.readPHLCacheAndPostProcess", -1277952089);
        }
        CacheReadResult readResult;
        try {
            ColdStartFeedCache coldStartFeedCache = ((MainFeedCacheDataSource) this).coldStartFeedCache;
            // The cache is loaded only when nothing is held yet. The timestamp is read afterwards,
            // whether or not a feed was found.
            if (coldStartFeedCache.cachedFeed == null) {
                coldStartFeedCache.load();
            }
            CachedFeed cachedFeed = coldStartFeedCache.cachedFeed;
            long cacheTimestamp = ColdStartFeedCache.getCacheTimestamp(coldStartFeedCache);
            int itemCount = 0;
            AbstractCollection newCollection;
            int i;
            if (cachedFeed != null) {
                List items = cachedFeed.getItems();
                CacheTraceLogger positionLogger = AnalyticsLoggerFactory3.getLogger(userSession);
                AbstractCollection positions = CollectionUtils.newMutableList(items);
                Iterator iterator = items.iterator();
                int i2 = 0;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    int i3 = i2 + 1;
                    // i2 turns negative only after the count passes Integer.MAX_VALUE, so an index
                    // overflow is thrown instead of a negative position being logged.
                    if (i2 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    String id = ((FeedItem) obj).getId();
                    // Each item's id is paired with its zero-based index, so the first item maps
                    // to 0 and the second to 1; the resulting map is merged into the logger's
                    // itemPositions.
                    positions.add(new Pair2(id, Integer.valueOf(i2)));
                    i2 = i3;
                }
                Map positionMap = MapUtils.toMap(positions);
                positionLogger.itemPositions.putAll(positionMap);
                List items2 = cachedFeed.getItems();
                linkedHashMap = CommonHelpers.createLinkedHashMap(list);
                newCollection = CollectionUtils.newCollection();
                // An item rejected by a filter is counted under that filter's class name and skipped.
                nextItem:
                for (Object obj2 : items2) {
                    // Filters run in list order and the first one that rejects decides. With
                    // filters A then B, an item refused by A adds 1 to A's count and B is never
                    // asked; only items that every filter accepts reach newCollection.
                    for (FileFilter2 fileFilter2 : (List<FileFilter2>) list) {
                        if (!fileFilter2.accept(obj2)) {
                            String simpleName = fileFilter2.getClass().getSimpleName();
                            Integer count = (Integer) linkedHashMap.get(simpleName);
                            int rejected = count != null ? count.intValue() : 0;
                            linkedHashMap.put(simpleName, Integer.valueOf(rejected + 1));
                            continue nextItem;
                        }
                    }
                    newCollection.add(obj2);
                }
                // i records that a cache was present, so per-filter counts are logged only when
                // filtering actually ran.
                i = 1;
            } else {
                i = 0;
                newCollection = CollectionUtils.newCollection();
            }
            CacheTraceLogger logger = AnalyticsLoggerFactory3.getLogger(userSession);
            CacheEventName event = CacheEventName.COLD_START_CACHE_READ;
            Integer stage = Constants.STATE_UNKNOWN;
            logger.endPostprocess(event, stage);
            Integer readState;
            // itemCount is the cached list's size before filtering and is logged next to the
            // number kept. A missing cache gives STATE_EMPTY with count 0, and an empty cached
            // list gives STATE_EMPTY with its size, also 0.
            if (cachedFeed != null && !cachedFeed.getItems().isEmpty()) {
                readState = Constants.STATE_NON_EMPTY;
                itemCount = cachedFeed.getItems().size();
            } else {
                readState = Constants.STATE_EMPTY;
                if (cachedFeed != null) {
                    itemCount = cachedFeed.getItems().size();
                }
            }
            logger.logReadResult(event, stage, readState, Boxing.boxInt(itemCount), Boxing.boxInt(newCollection.size()));
            if (i != 0 && cachedFeed != null) {
                logger.addFilteredCounts(event, stage, linkedHashMap);
            }
            readResult = new CacheReadResult(cachedFeed, newCollection, Long.valueOf(cacheTimestamp));
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(1776649455);
            }
            // The throwable is rethrown unchanged once the trace section has been ended.
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.endSection(1220319551);
        }
        return readResult;
    }

    public abstract Object awaitCacheLoad(Continuation continuation);

    public abstract void clearCache();

    public abstract void removeItem(FeedItem item);

    public abstract void applyUpdate(FeedUpdate update);

    public abstract void writeCache(String key, List items, int count, boolean z, boolean z1);

    /**
     * Returns false for an empty list. Otherwise each item must be MEDIA, MIXED_UNCONNECTED or
     * clips media, and when z is true EXPLORE_STORY is also allowed. The loop returns false at the
     * first item that fails and true once every item has passed; the list and each item go through
     * requireNotNull before use.
     */
    public final boolean containsOnlySupportedItems(List list, boolean z) {
        Preconditions2.requireNotNull(list);
        if (!list.isEmpty()) {
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                FeedItem item;
                FeedItemType type;
                FeedItemType media;
                do {
                    if (!it.hasNext()) {
                        return true;
                    }
                    item = (FeedItem) it.next();
                    Preconditions2.requireNotNull(item);
                    type = item.getType();
                    media = FeedItemType.MEDIA;
                } while (z
                        ? type == media || item.getType() == FeedItemType.MIXED_UNCONNECTED || ClipsExploreChecks.isClipsMedia(item.getMediaData())
                        || item.getType() == FeedItemType.EXPLORE_STORY
                        : type == media || item.getType() == FeedItemType.MIXED_UNCONNECTED || ClipsExploreChecks.isClipsMedia(item.getMediaData()));
                return false;
            }
            return true;
        }
        return false;
    }
}
