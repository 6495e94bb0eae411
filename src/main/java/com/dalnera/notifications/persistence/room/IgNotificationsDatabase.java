/*
 * An abstract Room-style database for notifications whose DAO is created on demand.
 * getNotificationDao relies on the concrete IgNotificationsDatabase_Impl and its volatile field
 * for storage. A static Companion is created when the class loads.
 */
package com.dalnera.notifications.persistence.room;

import app.core.MultiTableInsertAdapter;
import app.core.NotificationDao;
import app.core.NotificationsDatabaseCompanion;

import com.dalnera.roomdb.IgDeviceScopedRoomDatabase;

public abstract class IgNotificationsDatabase extends IgDeviceScopedRoomDatabase {

    public static final NotificationsDatabaseCompanion Companion = new NotificationsDatabaseCompanion(0);

    public IgNotificationsDatabase() {
        super(0);
    }

    // Lazily creates the DAO once, using double-checked locking on the database instance.
    public final NotificationDao getNotificationDao() {
        // Every instance is assumed to be IgNotificationsDatabase_Impl, and any other subclass
        // throws ClassCastException here.
        IgNotificationsDatabase_Impl impl = (IgNotificationsDatabase_Impl) this;
        // This fast path reads the volatile field without taking the lock.
        if (impl._notificationDao != null) {
            return impl._notificationDao;
        }
        NotificationDao dao;
        synchronized (impl) {
            if (impl._notificationDao == null) {
                NotificationDao newDao = new NotificationDao();
                newDao.database = impl;
                newDao.insertAdapter = new MultiTableInsertAdapter(newDao, 5);
                impl._notificationDao = newDao;
            }
            // The DAO is read again under the lock, so two racing callers both get the single
            // stored instance.
            dao = impl._notificationDao;
        }
        return dao;
    }

    /**
     * The int argument is ignored, and both constructors pass 0 to the superclass.
     */
    public IgNotificationsDatabase(int i) {
        super(0);
    }
}
