/*
 * Failure state among the ReminderEntryBase subtypes, carrying an Integer reason; two instances
 * are equal when their reasons are equal.
 */
package app.core;

public final class FailedConnectionState extends ReminderEntryBase {
    public final Integer failureReason;

    public FailedConnectionState(Integer num) {
        super();
        // equals later calls failureReason.equals directly, so the reason must be non-null, and
        // NullChecks.checkNotNull is applied to it before it is stored.
        NullChecks.checkNotNull(num);
        this.failureReason = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedConnectionState)) {
            return false;
        }
        FailedConnectionState failedConnectionState = (FailedConnectionState) obj;
        if (this.failureReason.equals(failedConnectionState.failureReason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.failureReason;
        // The hash combines the reason and its string form through HashUtils, so equal reasons
        // hash alike.
        return HashUtils.hashNumberAndString(num, IntegerStrings.toStringValue(num));
    }

    @Override
    public final String toString() {
        StringBuilder AppCompatEmojiTextHelper = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("FAILED(failureReason=", AppCompatEmojiTextHelper);
        Integer num = this.failureReason;
        return ConfigLookup.appendAndClose(num != null ? IntegerStrings.toStringValue(num) : "null", AppCompatEmojiTextHelper);
    }
}
