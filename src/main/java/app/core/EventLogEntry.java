/*
 * Describes one logged event row and writes it into a prepared statement.
 */
package app.core;

public final class EventLogEntry extends ValueBase {
    public String eventName;
    public String traceId;
    public String source;
    public String deviceId;
    public long createdAtMs;
    public long updatedAtMs;
    public long firstSeenMs;
    public long lastSeenMs;
    public int count;

    /**
     * Binds the caller's string to slot 1 and the entry's fields to slots 2 through 9, so the
     * statement's placeholders must follow that column order; deviceId is not bound here.
     */
    public static void bindFields(SqlStatement statement, EventLogEntry eventLogEntry, String str) {
        statement.bindString(1, str);
        statement.bindString(2, eventLogEntry.eventName);
        statement.bindString(3, eventLogEntry.traceId);
        statement.bindString(4, eventLogEntry.source);
        statement.bindLong(5, eventLogEntry.createdAtMs);
        statement.bindLong(6, eventLogEntry.updatedAtMs);
        statement.bindLong(7, eventLogEntry.firstSeenMs);
        statement.bindLong(8, eventLogEntry.lastSeenMs);
        statement.bindLong(9, eventLogEntry.count);
    }

    public EventLogEntry() {
        super(0);
    }
}
