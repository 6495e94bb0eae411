/*
 * Value holder of a session UUID, a label and an enabled flag, equal to another only when all
 * three match.
 */
package app.core;

import java.util.UUID;

public final class UuidState extends ValueBase implements ListMarker {
    public UUID sessionId;
    public String label;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UuidState)) {
                return false;
            }
            UuidState other = (UuidState) obj;
            // Returns false at the first differing field: label, then enabled, then sessionId.
            if (!Preconditions2.areEqual(label, other.label)
                    || enabled != other.enabled
                    || !Preconditions2.areEqual(sessionId, other.sessionId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, then enabled, then sessionId into the hash, the same three fields equals
        // reads.
        int result = CommonUtils.stringHashTimes31(label);
        result = CommonHelpers.combineBooleanScaled(result, enabled);
        return CommonUtils.addHash(sessionId, result);
    }

    public UuidState() {
        super(0);
    }
}
