/*
 * Mutable per-track metadata holding a visibility flag and an optional adjustment layer index,
 * with equality and hash based on both.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TimedAdjustmentTrackMetadata extends ValueKeyBase {
    public boolean isVisible;
    public Integer adjustmentLayerIndex;

    public TimedAdjustmentTrackMetadata() {
        super(0);
        this.isVisible = true;
        // The default state is visible with no adjustment layer.
        this.adjustmentLayerIndex = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TimedAdjustmentTrackMetadata) {
            TimedAdjustmentTrackMetadata it = (TimedAdjustmentTrackMetadata) other;
            // The index is compared by value through areEqual, so two separate Integer objects
            // holding the same number match.
            if (this.isVisible == it.isVisible && ValueChecks.areEqual(this.adjustmentLayerIndex, it.adjustmentLayerIndex)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a plain sum of the flag's hash and the index's hash, and a null index adds
        // 0.
        return SerializerHelpers.hashBoolean(this.isVisible) + ExceptionFactory2.hashOrZeroNullable(this.adjustmentLayerIndex);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StdHelpers.newStringBuilder();
        StringBuilderUtils.appendLabel("TimedAdjustmentTrackMetadata(isVisible=", builder);
        builder.append(this.isVisible);
        StringBuilderUtils.appendLabel(", adjustmentLayerIndex=", builder);
        return ExceptionFactory2.appendParen(this.adjustmentLayerIndex, builder);
    }

    /**
     * Leaves isVisible false and the index null, unlike the no-argument constructor, which
     * defaults to visible.
     */
    public TimedAdjustmentTrackMetadata(int unused) {
        super(0);
    }
}
