/*
 * Creates the mutations table, with an autoincrementing id, an optional user_id and a required
 * type and text, for schemas older than version 10.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class MutationsMigration implements DbMigration {
    public MutationsMigration() {}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion) {
        NullChecks.checkNotNull(db);
        
        if (oldVersion < 10 /* version for mutations migration */) {
            // Only version 9 drops the table first: from 9 it is rebuilt; from 5 an existing table
            // survives through IF NOT EXISTS; from 10 nothing runs.
            if (oldVersion == 9) {
                // Drop existing mutations table if at pre-migration version
                DatabaseTransactions.logStep(2038993786);
                db.execSQL("DROP TABLE IF EXISTS mutations;");
                DatabaseTransactions.logStep(-935796573);
            }
            
            // Create mutations table
            DatabaseTransactions.logStep(1940931934);
            db.execSQL("CREATE TABLE IF NOT EXISTS mutations(_id INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT, mutation_type TEXT NOT NULL, mutation TEXT NOT NULL);");
            DatabaseTransactions.logStep(-1992058059);
        }
    }

    public MutationsMigration(int i) {}
}
