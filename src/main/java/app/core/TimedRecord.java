/*
 * Immutable record of a key, a timestamp, a source message key and a list of items, compared and
 * hashed on all four.
 */
package app.core;

import java.util.List;

public final class TimedRecord extends ValueKeyBase {
    public final String key;
    public final long timestamp;
    public final MessageKey source;
    public final List items;

    public TimedRecord(MessageKey source, String key, List items, long timestamp) {
        super(0);
        // Only the key is checked; the source and the items are stored as given.
        Preconditions2.checkNotNullParam(key);
        this.key = key;
        this.timestamp = timestamp;
        this.source = source;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimedRecord) {
                TimedRecord item = (TimedRecord) obj;
                if (Preconditions2.areEqual(this.key, item.key) && this.timestamp == item.timestamp && Preconditions2.areEqual(this.source, item.source) && Preconditions2.areEqual(this.items, item.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashTimes31 = CommonUtils.stringHashTimes31(this.key);
        // The hash starts from the key and then folds in the timestamp, the source and the items
        // in that order.
        return CommonUtils.addHash(this.items, CommonUtils.combineHash(this.source, CommonHelpers.combineLong(this.timestamp, hashTimes31)));
    }
}
