/*
 * Abstract database type whose subclass supplies getSignalsDao; one static SignalsRoomDbConfig is
 * created when the class loads and is shared by all instances.
 */
package com.facebook.odin.signals.persistence.roomimpl.ig4a;

import app.core.SignalsDbHolder;
import app.core.SignalsRoomDbConfig;

import com.dalnera.roomdb.IgRoomDatabase;

public abstract class RoomSignalsDatabase extends IgRoomDatabase {
    public static final SignalsRoomDbConfig holder = new SignalsRoomDbConfig(0);

    public RoomSignalsDatabase() {}

    public abstract SignalsDbHolder getSignalsDao();

    public RoomSignalsDatabase(int i) {}
}
