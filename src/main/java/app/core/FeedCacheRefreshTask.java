/*
 * Recomputes the seen flags of cached feed entries for one module. It reads that module's cached
 * entries through a StoreOperation built from the module name and the configured maxEntries, and
 * keeps those whose cache key is in mediaIds. It then asks the session's seen-state store about
 * each kept key and writes the resulting id-to-seen map back through a CacheWriteOperation. Both
 * database steps run through Room's DBUtil helpers on the session's cache DAO.
 */
package app.core;

import android.content.Context;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FeedCacheRefreshTask extends BaseRunnable {
    public final Context context;
    public final UserSession userSession;
    public final String moduleName;
    public final Set mediaIds;

    public FeedCacheRefreshTask(Context context, UserSession userSession, String str, Set set) {
        super(1372887558, 3, false, false);
        this.context = context;
        this.userSession = userSession;
        this.moduleName = str;
        this.mediaIds = set;
    }

    @Override
    public void run() {
        final SeenStateStore seenStateStore = ContactStoreFactory.getSeenStateStore(this.context, this.userSession);
        CacheCompanion companion = ReelsEventType.COMPANION;
        CacheDao cacheDao = CacheDaoProvider.getCacheDao(this.userSession);
        final String feedModuleName = this.moduleName;
        // A module with no entry of its own in FEED_CONFIGS falls back to DEFAULT_CONFIG, so
        // config is non-null when maxEntries is read.
        FeedCacheConfig config = (FeedCacheConfig) ReelsEventType.FEED_CONFIGS.get(feedModuleName);
        if (config == null) {
            config = ReelsEventType.DEFAULT_CONFIG;
        }
        final int limit = config.maxEntries;
        List entries = (List) DBUtil__DBUtil_androidKt.A03(cacheDao.database, new StoreOperation(feedModuleName, limit, 4));
        AbstractMap entryStates = ExceptionFactory2.newHashMap();
        Set targetIds = this.mediaIds;

        AbstractCollection filteredEntries = CollectionUtils.newArrayList();
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            Object item = entryIterator.next();
            CachedEntry cachedEntry = (CachedEntry) item;
            String id = cachedEntry.cacheKey;
            // Entries with a null cache key are dropped, and so are keys not in mediaIds. An empty
            // mediaIds set therefore leaves entryStates empty.
            if (id != null && targetIds.contains(id)) {
                filteredEntries.add(item);
            }
        }
        Iterator filteredIterator = filteredEntries.iterator();
        while (filteredIterator.hasNext()) {
            CachedEntry cachedEntry2 = (CachedEntry) filteredIterator.next();
            String id = cachedEntry2.cacheKey;
            // The map is keyed by the entry's id, not its cache key. The false branch for a null
            // key is never taken here, because the filter above already removed such entries.
            entryStates.put(cachedEntry2.id, id != null ? seenStateStore.isSeen(id) : false);
        }
        // The DAO is looked up again for the write, and the write runs even when entryStates is
        // empty.
        CacheDao cacheDao2 = CacheDaoProvider.getCacheDao(this.userSession);
        DBUtil__DBUtil_androidKt.A06(cacheDao2.database, new CacheWriteOperation(cacheDao2, entryStates, feedModuleName, 1));
    }
}
