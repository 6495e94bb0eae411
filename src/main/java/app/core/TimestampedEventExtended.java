/*
 * Models an event with a type, timestamp, id, a second subId string and an extras Bundle; every
 * field takes part in both equals and hashCode.
 */
package app.core;

import android.os.Bundle;

public final class TimestampedEventExtended extends BaseTimestampedEvent {

    public long timestamp;
    public Bundle extras;
    public Integer eventType;
    public String eventId;
    public String subId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimestampedEventExtended)) return false;
        TimestampedEventExtended that = (TimestampedEventExtended) other;
        // subId is compared after eventId and before extras, so two events that differ only in
        // subId are unequal.
        return (this.eventType == that.eventType
                && this.timestamp == that.timestamp
                && Preconditions2.areEqual(this.eventId, that.eventId)
                && Preconditions2.areEqual(this.subId, that.subId)
                && Preconditions2.areEqual(this.extras, that.extras));
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashNumberAndString(this.eventType, IabEventNames.getEventName(this.eventType)) * 31;
        hash = StringBuilderFinisher.combineLong(this.timestamp, hash);
        hash = HashUtils.combineStringScaled(this.eventId, hash);
        // subId is folded in right after eventId, matching the order equals uses; the extras hash
        // is added last without scaling.
        return HashUtils.combineStringScaled(this.subId, hash)
                + CommonUtils.hashOrZeroNullable(this.extras);
    }
}
