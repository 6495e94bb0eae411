/*
 * Concrete ads cache database that supplies the setup hooks of IgRoomDatabase: an invalidation
 * tracker over the single ads_cache table, a schema-validating open helper, no auto migrations and
 * a type-converter map for CacheDao.
 */
package com.dalnera.sponsored.asyncads.cache;

import app.core.CacheDao;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.InteropUtilsKt;
import app.core.InvalidationTracker;
import app.core.OpenHelperFactory;
import app.core.SchemaValidatorDelegate;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdsCacheDatabase_Impl extends AdsCacheDatabase {
    public volatile CacheDao adsCacheDao;

    public AdsCacheDatabase_Impl() {
        super(0);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        String[] strArr = {"ads_cache"};
        // Only the one table name is passed, and the two maps start empty.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), strArr);
    }

    @Override
    public final OpenHelperFactory createOpenHelper() {
        return new SchemaValidatorDelegate(this);
    }

    @Override
    public final List getAutoMigrations() {
        return CollectionUtils.newList();
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return InteropUtilsKt.newSet();
    }

    @Override
    public final Map getTypeConverters() {
        AbstractMap hashMap = CommonUtils.newHashMap();
        // CacheDao is registered with an empty list, so it declares no type converters.
        hashMap.put(CacheDao.class, Collections.emptyList());
        return hashMap;
    }
}
