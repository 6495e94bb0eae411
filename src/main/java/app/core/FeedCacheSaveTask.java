/*
 * Serializes a list of feed items through the given ErrorReporter14 and stores them as cached
 * entries of type FEED. Each non-null item that serializes to a non-null byte array becomes a
 * CachedEntry holding its cache key, the payload, the current wall-clock time and the item's seen
 * flag from the session's seen-state store. All the entries are then written in one
 * CacheWriteOperation through Room's DBUtil helper.
 */
package app.core;

import android.content.Context;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class FeedCacheSaveTask extends BaseRunnable {
    public final Context appContext;
    public final UserSession userSession;
    public final List mediaList;
    public final ErrorReporter14 dataSource;

    public FeedCacheSaveTask(Context context, UserSession userSession, ErrorReporter14 errorReporter14, List list) {
        super(1372887558, 3, false, false);
        this.appContext = context;
        this.userSession = userSession;
        this.mediaList = list;
        this.dataSource = errorReporter14;
    }

    @Override
    public void run() {
        SeenStateStore seenStateStore = ContactStoreFactory.getSeenStateStore(this.appContext, this.userSession);
        List items = ListUtils2.toList(this.mediaList);
        final ErrorReporter14 reporter14 = this.dataSource;
        AbstractCollection entries = CollectionUtils.newArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            // Null items, and items whose serialize returns null, are skipped without notice, so
            // the write can hold fewer entries than mediaList.
            if (obj != null) {
                byte[] payload = reporter14.serialize(obj);
                if (payload != null) {
                    String key = reporter14.getCacheKey(obj);
                    // The time is read once per entry, so entries in one batch can carry slightly
                    // different timestamps.
                    long currentTimeMillis = System.currentTimeMillis();
                    entries.add(new CachedEntry("FEED", "PHL", key, payload, currentTimeMillis, seenStateStore.isSeen(key)));
                }
            }
        }
        CacheCompanion companion = ReelsEventType.COMPANION;
        CacheDao cacheDao = CacheDaoProvider.getCacheDao(this.userSession);
        DBUtil__DBUtil_androidKt.A06(cacheDao.database, new CacheWriteOperation(cacheDao, entries, "FEED", 0));
    }
}
