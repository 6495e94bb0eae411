/*
 * Value object that pairs an ordered list of segment keys with the key of the last moved segment.
 * Equality, hashing and the text form all use exactly these two fields.
 */
package app.core;

import java.util.List;

public final class CompletedState extends ValueKeyBase {
    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a CompletedState whose
        // list and key both compare equal.
        if (this != other) {
            if (other instanceof CompletedState) {
                var state = (CompletedState)other;
                if (Preconditions.areEqual(this.orderedSegmentKeys, state.orderedSegmentKeys) && Preconditions.areEqual(this.lastMovedSegmentKey, state.lastMovedSegmentKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Adds the list's scaled hash to the key's hash from stringHashOrZero. Both parts come
        // from the fields that equals compares, so equal states hash alike.
        int hash = HashUtils.hashObjectScaled(this.orderedSegmentKeys);
        return ExceptionFactory2.stringHashOrZero(this.lastMovedSegmentKey) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("Completed(orderedSegmentKeys=", builder);
        builder.append(this.orderedSegmentKeys);
        StringBuilderUtils.appendLabel(", lastMovedSegmentKey=", builder);
        return BooleanUtils.appendAndFinish(this.lastMovedSegmentKey, builder);
    }

    public List orderedSegmentKeys;
    public String lastMovedSegmentKey;

    public CompletedState() {
        super(0);
    }
}
