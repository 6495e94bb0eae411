/*
 * Declares the abstract contacts database. Its one accessor lazily builds the contact DAO pair and
 * caches it on the concrete implementation subclass, so all callers on one database object share
 * one pair.
 */
package com.dalnera.direct.stella.contactsync.database;

import app.core.ComponentPair2;
import app.core.ContactsDbConfig;
import app.core.TypeHolder2;

import com.dalnera.roomdb.IgRoomDatabase;

import redex.$StoreFenceHelper;

public abstract class InstagramContactsDatabase extends IgRoomDatabase {
    public static final ContactsDbConfig DEFAULT_INSTANCE = new ContactsDbConfig(0);

    public InstagramContactsDatabase() {
        super(0);
    }

    /**
     * Uses double-checked lazy init. The unlocked read of the volatile field returns a cached pair
     * at once, and the lock on the database object lets only one thread build it. The cast
     * requires this object to be the implementation subclass, or a ClassCastException is thrown.
     */
    public final ComponentPair2 getContactDao() {
        InstagramContactsDatabase_Impl instagramContactsDatabase_Impl = (InstagramContactsDatabase_Impl) this;
        if (instagramContactsDatabase_Impl.contactDao != null) {
            return instagramContactsDatabase_Impl.contactDao;
        }
        ComponentPair2 result;
        synchronized (instagramContactsDatabase_Impl) {
            if (instagramContactsDatabase_Impl.contactDao == null) {
                ComponentPair2 component_pair = new ComponentPair2();
                component_pair.second = instagramContactsDatabase_Impl;
                component_pair.first = new TypeHolder2(component_pair, 11);
                // Store fence so the fully built DAO is visible before it is published
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                instagramContactsDatabase_Impl.contactDao = component_pair;
            }
            // Reads the field again inside the lock, so a thread that lost the race returns the
            // pair the winning thread stored.
            result = instagramContactsDatabase_Impl.contactDao;
        }
        return result;
    }

    public InstagramContactsDatabase(int i) {
        super(0);
    }
}
