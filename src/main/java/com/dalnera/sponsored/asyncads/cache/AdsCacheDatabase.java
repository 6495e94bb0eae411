/*
 * Base database type for the ads cache, built on IgRoomDatabase; both constructors pass 0 to the
 * superclass, so the int argument changes nothing.
 */
package com.dalnera.sponsored.asyncads.cache;

import app.core.DatabaseConfig;

import com.dalnera.roomdb.IgRoomDatabase;

public abstract class AdsCacheDatabase extends IgRoomDatabase {
    public static final DatabaseConfig CONFIG = new DatabaseConfig(0);

    public AdsCacheDatabase() {
        super(0);
    }

    public AdsCacheDatabase(int i) {
        super(0);
    }
}
