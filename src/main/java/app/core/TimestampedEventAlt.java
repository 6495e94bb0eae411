/*
 * Models an event with the same four public fields as TimestampedEvent2 but as a separate type, so
 * instances of the two types never compare equal.
 */
package app.core;

import android.os.Bundle;

// Alternative event model with the timestamp listed first in equality; same fields as TimestampedEvent2.
public final class TimestampedEventAlt extends BaseTimestampedEvent {

    public long timestamp;
    public Bundle extras;
    public Integer eventType;
    public String eventId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimestampedEventAlt)) return false;
        TimestampedEventAlt that = (TimestampedEventAlt) other;
        // Timestamp is checked first here, and short-circuiting leaves the id and the Bundle to be
        // compared only after timestamp and type both match.
        return (this.timestamp == that.timestamp
                && this.eventType == that.eventType
                && Preconditions2.areEqual(this.eventId, that.eventId)
                && Preconditions2.areEqual(this.extras, that.extras));
    }

    @Override
    public final int hashCode() {
        // The hash starts from the timestamp rather than the type.
        int hash = ComposeUtils3.hashLong(this.timestamp);
        // Adds the hash of the type and its IabEventNames name to the timestamp hash, then scales
        // by 31 before folding in the id; the extras hash is added last.
        hash = (hash + HashUtils.hashNumberAndString(this.eventType, IabEventNames.getEventName(this.eventType))) * 31;
        return HashUtils.combineStringScaled(this.eventId, hash)
                + CommonUtils.hashOrZeroNullable(this.extras);
    }
}
