/*
 * Wraps a raw SQLiteDatabase in a FrameworkSQLiteDatabase and caches the wrapper on the holder. A
 * later call with the same database gets the cached wrapper back, and a different database
 * replaces the cached one.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public abstract class FrameworkDatabaseCache {
    public static final FrameworkSQLiteDatabase wrapDatabase(SQLiteDatabase database, DatabaseHolder holder) {
        Preconditions.checkNotNullParameter(holder, 0);
        Preconditions.checkNotNullParameter(database, 1);
        FrameworkSQLiteDatabase cached = holder.database;
        // The cache is reused only when the cached wrapper's A00 equals the given database;
        // otherwise execution falls through and the holder's entry is overwritten.
        if (cached != null && Preconditions.areEqual(cached.A00, database)) {
            return cached;
        }
        FrameworkSQLiteDatabase wrapped = new FrameworkSQLiteDatabase(database);
        holder.database = wrapped;
        return wrapped;
    }
}
