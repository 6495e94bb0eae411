/*
 * Turns a list of reels items, each paired with a timestamp, into cached entries of type REELS.
 * The entries are written in one CacheWriteOperation through Room's DBUtil helper, and then the
 * number of entries built is passed to the completion callback. Unlike the feed save, each entry
 * stores the pair's own timestamp rather than the current time, and its seen flag is always false.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReelsCacheSaveTask extends BaseRunnable {
    public final List items;
    public final UserSession userSession;
    public final Function1 onComplete;
    public final ErrorReporter14 dataSource;

    public ReelsCacheSaveTask(UserSession userSession, ErrorReporter14 errorReporter14, List list, Function1 function1) {
        super(1372887558, 3, false, false);
        this.items = list;
        this.userSession = userSession;
        this.onComplete = function1;
        this.dataSource = errorReporter14;
    }

    @Override
    public void run() {
        List items = this.items;
        final ErrorReporter14 reporter14 = this.dataSource;
        final UserSession userSession = this.userSession;
        ArrayList entries = CollectionUtils.newArrayList();
        Iterator items2 = items.iterator();
        while (items2.hasNext()) {
            // Each element is read as a Pair: the item comes first, and the second value is
            // converted to a long timestamp.
            Pair pair = ComposeRememberHelper.nextPair(items2);
            Object item = pair.first;
            long timestamp = ExceptionFactory2.asLong(pair.second);
            if (item != null) {
                // The cache key is fetched before serialize. An item that serializes to null is
                // still keyed but is then dropped.
                String key = reporter14.getCacheKey(item);
                byte[] buffer = reporter14.serialize(item);
                if (buffer != null) {
                    entries.add(new CachedEntry("REELS", "PHL", key, buffer, timestamp, false));
                }
            }
        }
        CacheCompanion companion = ReelsEventType.COMPANION;
        CacheDao cacheDao = CacheDaoProvider.getCacheDao(userSession);
        DBUtil__DBUtil_androidKt.A06(cacheDao.database, new CacheWriteOperation(cacheDao, entries, "REELS", 0));
        // The callback gets the number of entries built, which is below the input size whenever
        // items were skipped.
        ComposeRememberHelper.invokeWithInt(this.onComplete, entries.size());
    }
}
