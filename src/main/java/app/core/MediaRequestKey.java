/*
 * Immutable value describing a media request by label, active flag, timestamp and attempt count,
 * with equality over all four fields.
 */
package app.core;

public final class MediaRequestKey extends ValueKeyBase implements ResultMarker {
    public final boolean isActive;
    public final long timestamp;
    public final int attempts;
    public final String label;

    /**
     * The parameters come in the order label, active, attempts, timestamp, which differs from the
     * field order.
     */
    public MediaRequestKey(String str, boolean z, int i, long j) {
        super(0);
        this.isActive = z;
        this.timestamp = j;
        this.attempts = i;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MediaRequestKey)) {
                return false;
            }
            MediaRequestKey mediaRequestKey = (MediaRequestKey) obj;
            if (!(this.isActive == mediaRequestKey.isActive && this.timestamp == mediaRequestKey.timestamp && this.attempts == mediaRequestKey.attempts && Preconditions.areEqual(this.label, mediaRequestKey.label))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean hash, mixes in the long timestamp, adds attempts, multiplies by
        // 31 and finally adds the label's hash, so every field that equals compares contributes.
        return ExceptionFactory2.stringHashOrZero(this.label) + ((BooleanUtils.combineLong(this.timestamp, SerializerHelpers.hashBoolean(this.isActive)) + this.attempts) * 31);
    }
}
