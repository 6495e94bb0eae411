/*
 * Removes the content-sync triggers from a SQLite database. It reads every trigger name from
 * sqlite_master into a list and closes that statement. It then issues DROP TRIGGER IF EXISTS for
 * each name that starts with "room_fts_content_sync_".
 */
package app.core;

public abstract class FtsSyncTriggerCleaner {
    public FtsSyncTriggerCleaner() {
        super();
    }

    public static final void cleanSyncTriggers(SqlDatabase database) {
        MutableList mutableList = ListConverter2.createList();
        SqlStatement statement = database.compileStatement("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.hasNextRow()) {
                mutableList.add(statement.getString(0));
            }
        } catch (Throwable e) {
            // On a read failure the statement is closed together with the original throwable
            // before that throwable propagates. The normal path closes it below.
            try {
                throw e;
            } finally {
                CloseHelper2.closeFinally(statement, e);
            }
        }
        statement.close();

        // The drops run only after the query statement is closed, over the names collected in
        // memory rather than a live cursor.
        for (String trigger : (MutableList<String>) ListConverter2.toList(mutableList)) {
            if (StringUtils3.startsWith(trigger, "room_fts_content_sync_", false)) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilderUtils.appendString("DROP TRIGGER IF EXISTS ", stringBuilder);
                StringBuilderUtils.appendString(trigger, stringBuilder);
                SqlExecutor.execute(database, stringBuilder.toString());
            }
        }
    }
}
