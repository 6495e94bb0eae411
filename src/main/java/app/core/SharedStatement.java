/*
 * Lends out one cached compiled statement built from the subclass's createQuery, so repeated uses
 * do not recompile it. acquire checks that the database is open, then returns the cached statement
 * if it can flip inUse from false to true, and otherwise compiles a fresh one. release clears the
 * flag only when it is handed the cached statement, so callers must pair each acquire with a
 * release, or later acquires keep compiling new statements.
 */
package app.core;

import androidx.annotation.RestrictTo;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public abstract class SharedStatement {
    public final AppDatabase database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    // Compiled on first use by whichever acquire wins the flag.
    public volatile SupportSQLiteStatement cachedStatement;

    public SharedStatement(AppDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public void assertDatabaseOpen() {
        this.database.assertOpen();
    }

    public SupportSQLiteStatement acquire() {
        this.assertDatabaseOpen();
        // compareAndSet lets only one holder at a time get the cached statement. A concurrent
        // caller gets its own uncached statement instead.
        return this.getStatement(this.inUse.compareAndSet(false, true));
    }

    public final SupportSQLiteStatement createStatement() {
        String query = this.createQuery();
        return this.database.compileStatement(query);
    }

    public final SupportSQLiteStatement getStatement(boolean canUseCached) {
        SupportSQLiteStatement statement;
        if (canUseCached) {
            if (this.cachedStatement == null) {
                this.cachedStatement = this.createStatement();
            }

            statement = this.cachedStatement;
        } else {
            statement = this.createStatement();
        }

        return statement;
    }

    public void release(SupportSQLiteStatement statement) {
        // Uncached statements fall through here, which leaves the flag set for whoever holds the
        // cached one.
        if (statement == this.cachedStatement) {
            this.inUse.set(false);
        }

    }
}
