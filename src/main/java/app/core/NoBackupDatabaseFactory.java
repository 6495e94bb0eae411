/*
 * Database factory that rebuilds the given configuration around its own context and hands it to a
 * framework open-helper factory, rejecting configurations without a name.
 */
package app.core;

import android.content.Context;

public final class NoBackupDatabaseFactory implements DatabaseFactory {
    public final Context context;

    @Override
    public final Database create(DatabaseConfig databaseConfig) {
        Context context = this.context;
        Preconditions2.checkParam(databaseConfig, 1);
        String str = databaseConfig.name;
        DatabaseCallback databaseCallback = databaseConfig.callback;
        FrameworkOpenHelperFactory frameworkOpenHelperFactory = new FrameworkOpenHelperFactory(0);
        // A null or empty name throws IllegalArgumentException, because a database in the
        // no-backup directory needs a file name.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // Only the name and callback are carried over from the input config; the two flags are set
        // to true.
        return frameworkOpenHelperFactory.create(new DatabaseConfig(context, databaseCallback, str, true, true));
    }

    public NoBackupDatabaseFactory(Context context) {
        this.context = context;
    }
}
