/*
 * The concrete database that supplies the hooks the base class asks for: an invalidation tracker
 * over two tables, a schema-validating open helper, no migrations, no type converters and no
 * auto-migration specs. It also holds the DAO field that
 * IgNotificationsDatabase.getNotificationDao fills lazily.
 */
package com.dalnera.notifications.persistence.room;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.InteropUtilsKt;
import app.core.InvalidationTracker;
import app.core.NotificationDao;
import app.core.OpenHelperFactory;
import app.core.SchemaValidatorDelegate;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IgNotificationsDatabase_Impl extends IgNotificationsDatabase {
    /**
     * The field is volatile, so a DAO fully set up under the lock is visible to the unsynchronized
     * first read in getNotificationDao.
     */
    public volatile NotificationDao _notificationDao;

    public IgNotificationsDatabase_Impl() {
        super(0);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only the ignotifications and newfeedstory tables are tracked, with empty shadow-table
        // and view maps.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"ignotifications", "newfeedstory"});
    }

    @Override
    public final OpenHelperFactory createOpenHelper() {
        return new SchemaValidatorDelegate(this);
    }

    @Override
    public final List getMigrations() {
        // A fresh empty list is returned, so no schema migrations are registered.
        return CollectionUtils.newArrayList();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        AbstractMap typeConverters = CommonUtils.newHashMap();
        // NotificationDao is registered with an empty converter list, meaning it needs no type
        // converters.
        typeConverters.put(NotificationDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return InteropUtilsKt.newEmptySet();
    }
}
