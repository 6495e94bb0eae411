/*
 * Upgrades the database by creating the db_created_config table, one row per user_id with a
 * non-null text value, for schemas older than version 11.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class DbCreatedConfigMigration implements DbMigration {
    public DbCreatedConfigMigration() {}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion) {
        NullChecks.checkNotNull(db);
        
        // Migration to create db_created_config table for storing configs
        if (oldVersion < 11 /* VERSION for this migration */) {
            DatabaseTransactions.logStep(-135748493);
            // IF NOT EXISTS keeps a repeated upgrade from failing when the table is already there.
            db.execSQL("CREATE TABLE IF NOT EXISTS db_created_config(user_id TEXT PRIMARY KEY, value TEXT NOT NULL);");
            DatabaseTransactions.logStep(-327352165);
        }
    }

    public DbCreatedConfigMigration(int i) {}
}
