/*
 * Sets schedule_requested_at on one workspec row, matched by id, when invoked with a SqlDatabase.
 * It returns the change count the database reports.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class WorkSpecScheduleUpdater implements Function1 {
    public final long requestedAt;
    public final String workSpecId;

    public WorkSpecScheduleUpdater(long requestedAt, String workSpecId) {
        this.requestedAt = requestedAt;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object sqlDatabase) {
        long requestedAt = this.requestedAt;
        String workSpecId = this.workSpecId;
        SqlStatement batchUpdate = ((SqlDatabase) sqlDatabase).prepare(
                "UPDATE workspec SET schedule_requested_at=? WHERE id=?");
        try {
            // Bind indices start at 1 and follow the order of the ? marks in the SQL.
            batchUpdate.bindLong(1, requestedAt);
            batchUpdate.bindText(2, workSpecId);
            batchUpdate.step();
            // This is read right after step, so it counts this update. An id with no matching row
            // gives 0.
            return SqliteStatementsKt.getChanges((SqlDatabase) sqlDatabase);
        } finally {
            // Closes the statement even when binding or step throws.
            batchUpdate.close();
        }
    }
}
