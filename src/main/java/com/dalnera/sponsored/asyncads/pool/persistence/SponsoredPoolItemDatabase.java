package com.dalnera.sponsored.asyncads.pool.persistence;

import app.core.DatabaseBuilder;

import com.dalnera.roomdb.IgRoomDatabase;

/** Abstract Room database for the sponsored pool. */
public abstract class SponsoredPoolItemDatabase extends IgRoomDatabase {
    /**
     * Single shared builder for this database, created once when the class loads.
     */
    public static final DatabaseBuilder DEFAULT_INSTANCE = new DatabaseBuilder(0);
}
