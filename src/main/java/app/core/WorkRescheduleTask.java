/*
 * Migration step that records that work must be rescheduled: from start version 10 onward it
 * inserts the flag into the database, and before that it sets it in the androidx.work shared
 * preferences.
 */
package app.core;

import android.content.Context;

public final class WorkRescheduleTask extends MigrationBase {
    public final Context context;

    @Override
    public final void reschedule(SupportDatabase supportDatabase) {
        Preconditions2.checkParam(supportDatabase, 0);
        if (super.startVersion >= 10) {
            supportDatabase.runInsert(new Object[]{"reschedule_needed", 1});
        } else {
            // apply writes the preference in the background and does not report failure.
            this.context.getSharedPreferences("androidx.work.util.preferences", 0).edit().putBoolean("reschedule_needed", true).apply();
        }
    }

    public WorkRescheduleTask(Context context, int i, int i2) {
        super(i, i2);
        this.context = context;
    }
}
