/*
 * Migration that deletes old finished work specs from the workspec table inside one transaction.
 */
package app.core;

public final class WorkSpecPruneMigration extends Migration {
    public final WorkDatabase workDatabase;

    @Override
    public final void migrate(SupportDatabase supportDatabase) {
        supportDatabase.beginTransaction();
        try {
            StringBuilder sb = new StringBuilder();
            // A spec is deleted when its state is 2, 3 or 5, its enqueue time plus retention lies
            // before now minus the prune threshold, and no dependency row lists it as the
            // prerequisite of a spec outside those states.
            StringHelpers.append("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < ", sb);
            sb.append(System.currentTimeMillis() - PruneConstants.PRUNE_THRESHOLD_MILLIS);
            StringHelpers.append(" AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))", sb);
            supportDatabase.execSQL(sb.toString());
            // If execSQL throws, this is skipped and endTransaction in the finally block rolls
            // back, leaving the table unchanged.
            supportDatabase.setTransactionSuccessful();
        } finally {
            supportDatabase.endTransaction();
        }
    }

    public WorkSpecPruneMigration(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
