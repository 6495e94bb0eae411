/*
 * Declares a callback that upgrades a given SQLite database for one user id.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseUpgrader {
    void onUpgrade(SQLiteDatabase database, int userId);
}
