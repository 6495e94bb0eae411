/*
 * Removes rows of ads_cache whose column_seen_state_id is in the given ids, with the surface
 * column matched through a placeholder, on the session's cache database. The run queries that
 * database with CountQuery(2) before and after the delete, and turns the second result into
 * countAfter. Between the two queries it builds the DELETE text line by line, with one IN
 * placeholder per id. It then passes that text, together with the same ids, to CacheLookupLambda
 * for the DBUtil call.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class AdsCacheDeleteTask extends BaseRunnable {
    public final UserSession session;
    public final Set ids;

    public AdsCacheDeleteTask(UserSession session, Set ids) {
        super(1372887558, 3, false, false);
        this.session = session;
        this.ids = ids;
    }

    @Override
    public void run() {
        ReelTracker surface = ReelsEventType.REELS;
        UserSession userSession = session;
        DBUtil__DBUtil_androidKt.A04(SessionCacheHolder.getCacheDao(userSession).database, new CountQuery(2), true, false);
        // The log lines below are assembled but never emitted.
        StringBuilder logBuilder = CollectionUtils.createStringBuilder();
        TextBuilders.appendTo("deleteById: surface=", logBuilder);
        TextBuilders.appendTo("REELS", logBuilder);
        TextBuilders.appendTo(", ids=", logBuilder);
        Set ids = this.ids;
        TextBuilders.appendTo(", countBefore=", logBuilder.append(ids));
        CacheDao dao = SessionCacheHolder.getCacheDao(userSession);
        StringBuilder sqlBuilder = CollectionUtils.createStringBuilder();
        TextBuilders.appendTo("\n", sqlBuilder);
        TextBuilders.appendTo("        DELETE FROM ads_cache", sqlBuilder);
        TextBuilders.appendTo("\n", sqlBuilder);
        TextBuilders.appendTo("        WHERE surface = ", sqlBuilder);
        TextBuilders.appendTo("?", sqlBuilder);
        TextBuilders.appendTo("\n", sqlBuilder);
        TextBuilders.appendTo("        AND column_seen_state_id IN (", sqlBuilder);
        // The placeholder count is taken from ids.size(), so the IN list has as many slots as the
        // set later handed to the lambda; three ids give three placeholders.
        PlaceholderAppender.append(sqlBuilder, ids.size());
        TextBuilders.appendTo(")", sqlBuilder);
        TextBuilders.appendTo("\n", sqlBuilder);
        String finalSQL = CollectionUtils.finishText("      ", sqlBuilder);
        DBUtil__DBUtil_androidKt.A06(dao.database, new CacheLookupLambda(finalSQL, ids, 5));
        // countAfter comes from a fresh query after the delete and is only appended to the done
        // builder below.
        int countAfter = CollectionUtils.countOf(DBUtil__DBUtil_androidKt.A03(SessionCacheHolder.getCacheDao(userSession).database, new CountQuery(2)));
        StringBuilder doneBuilder = CollectionUtils.createStringBuilder();
        TextBuilders.appendTo("deleteById: done, countAfter=", doneBuilder);
        TextBuilders.appendTo(", deleted=", doneBuilder.append(countAfter));
    }
}
