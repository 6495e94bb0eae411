/*
 * Reads SQLite's per-connection counters changes() and last_insert_rowid() through one-off
 * statements, closing each statement on both the success and the failure path.
 */
package app.core;

public abstract class SqliteStatementsKt {
    /**
     * changes() counts rows touched by the connection's latest INSERT, UPDATE or DELETE; the long
     * is narrowed to int.
     */
    public static final int getChanges(RawConnection rawConnection) {
        SqlStatement stmt = rawConnection.query("SELECT changes()");
        int changes;
        try {
            stmt.step();
            changes = (int) stmt.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableHelpers.closeFinally(stmt, e);
            }
        }
        stmt.close();
        return changes;
    }

    public static final long getLastInsertRowId(RawConnection rawConnection) {
        // Returns -1 when the latest statement changed no rows, such as an ignored INSERT OR
        // IGNORE.
        if (getChanges(rawConnection) != 0) {
            SqlStatement stmt = rawConnection.query("SELECT last_insert_rowid()");
            long rowId;
            try {
                stmt.step();
                rowId = stmt.getLong(0);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableHelpers.closeFinally(stmt, e);
                }
            }
            stmt.close();
            return rowId;
        } else {
            return -1L;
        }
    }
}
