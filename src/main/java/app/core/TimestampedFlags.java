/*
 * Value object with two millisecond values and three flags: pinned, muted and archived. It is
 * compared and hashed over all five, and create fills all five in one call.
 */
package app.core;

public final class TimestampedFlags extends ValueKeyBase {

    public boolean pinned;
    public boolean muted;
    public long timestampMs;
    public long durationMs;
    public boolean archived;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimestampedFlags)) {
                return false;
            }
            TimestampedFlags timestampedFlags = (TimestampedFlags) obj;
            // Every field must match, including both long values, so two states that differ only
            // in timestampMs are unequal.
            if (this.pinned != timestampedFlags.pinned || this.muted != timestampedFlags.muted || this.timestampMs != timestampedFlags.timestampMs || this.durationMs != timestampedFlags.durationMs || this.archived != timestampedFlags.archived) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds pinned, muted, timestampMs, durationMs and archived in that order,
        // covering the same five fields that equals compares.
        return HashUtils.combineBoolean(HashUtils.combineLong(this.durationMs, HashUtils.combineLong(this.timestampMs, HashUtils.combineBooleanScaled(SerializerHelpers.hashBoolean(this.pinned), this.muted))), this.archived);
    }

    /**
     * The two longs come first, then the flags in the order pinned, muted, archived; swapping two
     * arguments of the same type still compiles, so call sites must keep this order.
     */
    public static final TimestampedFlags create(long timestamp, long duration, boolean isPinned, boolean isMuted, boolean isArchived) {
        TimestampedFlags userState = new TimestampedFlags();
        userState.pinned = isPinned;
        userState.muted = isMuted;
        userState.timestampMs = timestamp;
        userState.durationMs = duration;
        userState.archived = isArchived;
        return userState;
    }

    public TimestampedFlags() {
        super(0);
    }

}
