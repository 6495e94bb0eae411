/*
 * Overrides the database hooks for the abstract contacts database and holds the lazily built
 * contact DAO field. The hooks supply a tracker for the one contacts table, an open helper
 * wrapping this database, an empty list, an empty set, and a map holding the DAO pair class.
 */
package com.dalnera.direct.stella.contactsync.database;

import X._04gc;

import app.core.ClassNameProvider;
import app.core.CollectionUtils;
import app.core.CommonHelpers2;
import app.core.CommonUtils;
import app.core.ComponentPair2;
import app.core.InteropUtilsKt;
import app.core.OpenHelperFactory;
import app.core.SchemaValidatorDelegate;
import app.core.ViewFinder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InstagramContactsDatabase_Impl extends InstagramContactsDatabase {
    /**
     * Set by getContactDao under the object lock. It is volatile so the unlocked first read there
     * sees the published pair.
     */
    public volatile ComponentPair2 contactDao;

    @Override
    public final _04gc A02() {
        // Passes the single table name and two maps built empty with ViewFinder.newMap(0).
        return ClassNameProvider.createTracker(this, "wearables_contacts_table", ViewFinder.newMap(0), ViewFinder.newMap(0));
    }

    @Override
    public final OpenHelperFactory A03() {
        return new SchemaValidatorDelegate(this);
    }

    @Override
    public final List A08() {
        return CollectionUtils.newList();
    }

    @Override
    public final Map A0A() {
        HashMap map = CommonUtils.newHashMap();
        // Adds ComponentPair2, the type getContactDao returns, to the returned map.
        CommonHelpers2.putClassEntry(ComponentPair2.class, map);
        return map;
    }

    @Override
    public final Set A0C() {
        return InteropUtilsKt.newSet();
    }

    public InstagramContactsDatabase_Impl() {
        super(0);
    }
}
