/*
 * Deletes the current user's saved recent query searches whose timestamp is strictly earlier than
 * a cutoff, using one delete statement run inside a database transaction. The user id comes from
 * the session given to the constructor, and single quotes in it are doubled before it goes into
 * the quoted SQL literal.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import com.dalnera.common.session.UserSession;

public final class RecentQuerySearchCleaner {
    public final UserSession session;

    public RecentQuerySearchCleaner(UserSession session) {
        this.session = session;
    }

    /**
     * Deletes all saved recent query searches for the current user
     * that were stored before a specified timestamp.
     *
     * @param beforeTimestamp Delete all searches with timestamp < this value
     */
    public final void deleteSearchesBefore(long beforeTimestamp) {
        SQLiteDatabase db = DatabaseProvider.holder.get().getDatabase();

        // When the provider yields no database, the method returns without deleting anything and
        // without reporting it.
        if (db != null) {
            DatabaseTransactions.beginTransaction(db, 1275394457);
            try {
                // Each single quote is doubled so the id stays inside its quoted literal; for
                // example an id o'k is written as 'o''k' in the statement.
                String escapedUserId = StringUtils4.replace(
                        session.userId, "'", "''", false
                );

                StringBuilder sb = new StringBuilder();
                sb.append("delete from ");
                sb.append("recent_query_searches");
                sb.append(" where ");
                sb.append("user_id");
                sb.append(" = '");
                sb.append(escapedUserId);
                sb.append("' and ");
                sb.append("timestamp_ms");
                sb.append(" < ");
                // The comparison is strict, so a row stamped exactly at beforeTimestamp is kept;
                // the long is appended as its decimal digits.
                sb.append(beforeTimestamp);
                sb.append(';');

                String sql = sb.toString();

                DatabaseTransactions.mark(184891570);
                db.execSQL(sql);
                DatabaseTransactions.mark(1933529413);

                // If execSQL throws, this line is skipped and the transaction ends through the
                // catch path without being marked successful, and the exception is rethrown to the
                // caller.
                db.setTransactionSuccessful();
            } catch (Throwable e) {
                DatabaseTransactions.endTransaction(db, 777625823);
                throw e;
            }
            DatabaseTransactions.endTransaction(db, -1798704901);
        }
    }
}
