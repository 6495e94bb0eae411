/*
 * Concrete signals database that fills in what its base class asks for. It watches the "signals"
 * table for invalidation, opens through a SignalsOpenHelper, and has no auto migrations or specs.
 * It creates one SignalsDbHolder lazily and shares it across threads.
 */
package com.facebook.odin.signals.persistence.roomimpl.ig4a;

import app.core.InvalidationTracker;
import app.core.OpenHelperFactory;
import app.core.SignalsDbHolder;
import app.core.SignalsOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomSignalsDatabase_Impl extends RoomSignalsDatabase {
    /**
     * Set once under the lock in getSignalsDao. It is volatile so the unlocked read there sees a
     * fully built holder.
     */
    public volatile SignalsDbHolder signalsDao;

    public RoomSignalsDatabase_Impl() {
        super(0);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // "signals" is the only table the tracker observes; both maps passed with it are empty.
        String[] strArr = {"signals"};
        return new InvalidationTracker(this, map, map2, strArr);
    }

    @Override
    public final OpenHelperFactory createOpenHelper() {
        return new SignalsOpenHelper(this);
    }

    @Override
    public final List getAutoMigrations() {
        return new ArrayList();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // SignalsDbHolder is declared with an empty list of required converters.
        map.put(SignalsDbHolder.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // com.facebook.odin.signals.persistence.roomimpl.ig4a.RoomSignalsDatabase
    public final SignalsDbHolder getSignalsDao() {
        SignalsDbHolder signalsDbHolder;
        // Double-checked locking: this unlocked check skips the lock once the holder exists. The
        // second check inside the lock keeps two racing threads from each building one.
        if (this.signalsDao != null) {
            return this.signalsDao;
        }
        synchronized (this) {
            if (this.signalsDao == null) {
                this.signalsDao = new SignalsDbHolder(this);
            }
            signalsDbHolder = this.signalsDao;
        }
        return signalsDbHolder;
    }
}
