/*
 * Supplies the concrete setup objects for the sponsored pool database: an invalidation tracker, an
 * open helper, and empty auto-migration, migration-spec and DAO-dependency collections. Each
 * override builds a new object on every call and keeps no state between calls.
 */
package com.dalnera.sponsored.asyncads.pool.persistence;

import app.core.InvalidationTracker;
import app.core.OpenHelperFactory;
import app.core.SignalsOpenHelper;
import app.core.SponsoredPoolItemDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SponsoredPoolItemDatabase_Impl extends SponsoredPoolItemDatabase {
    public volatile SponsoredPoolItemDao sponsoredPoolItemDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only sponsored_pool_items is tracked, and the shadow-table and view maps are empty, so
        // no other table or view feeds this tracker.
        return new InvalidationTracker(
                this, _shadowTablesMap, _viewTables, new String[] {"sponsored_pool_items"});
    }

    @Override
    public final OpenHelperFactory createOpenHelper() {
        return new SignalsOpenHelper(this);
    }

    @Override
    public final List getAutoMigrations() {
        // Empty, so no automatic migrations are declared; the spec set below is empty to match.
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final Map getDaoDependencies() {
        final Map<Class<?>, List<Class<?>>> _supportedDaos = new HashMap<Class<?>, List<Class<?>>>();
        // Registers SponsoredPoolItemDao as the only DAO, with an empty list of classes it depends
        // on.
        _supportedDaos.put(SponsoredPoolItemDao.class, Collections.<Class<?>>emptyList());
        return _supportedDaos;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }
}
