/*
 * Loads the session user's recent search queries from a local database into a cache, as a
 * background runnable. Rows are read newest first and those older than the cutoff are dropped. The
 * rest are stored in the cache under a lock, and the cleaner then deletes old rows only if some
 * were dropped. Any Exception during this is logged and swallowed; if it happens before the
 * assignment, the cache is left as it was.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class RecentQuerySearchesLoader extends BaseRunnable {
    public final RecentQuerySearchesCache cache;

    public RecentQuerySearchesLoader(RecentQuerySearchesCache recentQuerySearchesCache) {
        super(666, 3, false, false);
        this.cache = recentQuerySearchesCache;
    }

    @Override
    public final void run() {
        try {
            RecentQuerySearchesCache recentQuerySearchesCache = this.cache;
            ContextHolder2 contextHolder2 = recentQuerySearchesCache.contextHolder;
            RecentQuerySearchCleaner recentQuerySearchCleaner = (RecentQuerySearchCleaner) contextHolder2.get(RecentQuerySearchCleaner.class, new TaskDispatcher4(contextHolder2, 56));
            ArrayList allSearches = new ArrayList();
            // Without a database the list stays empty, so the cache is set to an empty list and
            // nothing is deleted.
            SQLiteDatabase database = DatabaseProvider.holder.get().getDatabase();
            if (database != null) {
                Cursor cursor = null;
                try {
                    String userId = recentQuerySearchCleaner.session.userId;
                    Preconditions.checkParameterNotNull(userId, 0);
                    StringBuilder builder = new StringBuilder();
                    BuilderUtils.append("user_id=='", builder);
                    // Single quotes are doubled so the id stays inside the SQL string literal
                    BuilderUtils.append(StringsUtils.replace(userId, "'", "''", false), builder);
                    // Rows come back ordered by timestamp, newest first. Column 0 is read as the
                    // query and column 1 as its timestamp.
                    cursor = database.query("recent_query_searches", RecentQueryColumns.columns, builder.append('\'').toString(), null, null, null, "timestamp_ms DESC");
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            String string = cursor.getString(0);
                            // Rows with a null query are skipped and never counted in allSearches.
                            if (string != null) {
                                long long1 = cursor.getLong(1);
                                RecentQuerySearch search = new RecentQuerySearch(0);
                                search.query = string;
                                search.timestamp = long1;
                                allSearches.add(search);
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable th) {
                    // The cursor is closed before rethrowing. A rethrown Exception is then caught
                    // and logged by the outer handler.
                    if (cursor != null) {
                        cursor.close();
                    }
                    throw th;
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Only searches from the last 90 days are kept
            long cutoffMs = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(90L);
            ArrayList recentSearches = new ArrayList();
            Iterator it = allSearches.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // A timestamp equal to the cutoff is still kept.
                if (((RecentQuerySearch) next).timestamp >= cutoffMs) {
                    recentSearches.add(next);
                }
            }
            ArrayList list = ListUtils2.copyOf(recentSearches);
            LockHandle lock = recentQuerySearchesCache.lockProvider.get();
            try {
                recentQuerySearchesCache.searches = list;
            } catch (Throwable th) {
                CloseUtils.closeFinally(lock, th);
                throw th;
            }
            if (lock != null) {
                lock.close();
            }
            // Deletion runs only when some loaded rows fell outside the window. For example, 10
            // loaded and 8 kept triggers deletion before the cutoff, while 10 kept skips it.
            if (list.size() < allSearches.size()) {
                recentQuerySearchCleaner.deleteSearchesBefore(cutoffMs);
            }
        } catch (Exception e) {
            LogUtils.error("RecentQuerySearchesCache", "Error loading recent query searches from database", e);
        }
    }
}
