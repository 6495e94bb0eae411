/*
 * Fixed settings for the dcp_signals_room_db database: stored on disk rather than in memory,
 * schema version 1, minimum version 3 and two constant hash values.
 */
package app.core;

public final class SignalsRoomDbConfig implements ReelTextProvider {
    public SignalsRoomDbConfig() {}

    @Override
    // app.core.ReelTextProvider
    public final void prepare(DatabaseBuilder builder) {
        // The builder must be non-null; it is committed with no other change.
        Preconditions.checkNotNullAt(builder, 0);
        builder.commit();
    }

    @Override
    public final String getDatabaseName() {
        return "dcp_signals_room_db";
    }

    @Override
    public final boolean isInMemory() {
        return false;
    }

    @Override
    public final int getSchemaVersion() {
        return 1;
    }

    @Override
    public final int getIdentityHash() {
        return 439645738;
    }

    @Override
    public final int getHashCode() {
        return 278132057;
    }

    @Override
    public final int getMinVersion() {
        return 3;
    }

    public SignalsRoomDbConfig(int i) {}
}
