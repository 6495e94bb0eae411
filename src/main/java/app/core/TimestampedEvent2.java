/*
 * Models an event record whose four public fields are set by callers after construction; equality
 * and the hash both start from the event type.
 */
package app.core;

import android.os.Bundle;

// Event payload with a type, timestamp, id, and extras; all fields participate in equals/hashCode.
public final class TimestampedEvent2 extends BaseTimestampedEvent {

    public long timestamp;
    public Bundle extras;
    public Integer eventType;
    public String eventId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimestampedEvent2)) return false;
        TimestampedEvent2 that = (TimestampedEvent2) other;
        // The && chain short-circuits, so the id and then the Bundle are compared only when type
        // and timestamp already match.
        return (this.eventType == that.eventType
                && this.timestamp == that.timestamp
                && Preconditions2.areEqual(this.eventId, that.eventId)
                && Preconditions2.areEqual(this.extras, that.extras));
    }

    @Override
    public final int hashCode() {
        // The type contributes both itself and the name IabEventNames gives it. Timestamp, then
        // id, are then folded in, in the same order equals checks them, and the extras hash is
        // added last without scaling.
        int hash = HashUtils.hashNumberAndString(this.eventType, IabEventNames.getEventName(this.eventType)) * 31;
        hash = StringBuilderFinisher.combineLong(this.timestamp, hash);
        return HashUtils.combineStringScaled(this.eventId, hash)
                + CommonUtils.hashOrZeroNullable(this.extras);
    }
}
