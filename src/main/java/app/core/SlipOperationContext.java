/*
 * Mutable value object for one slip-edit operation on a timeline element: the element key, source
 * start, end and maximum end times, trim length, speed, segment composition bounds, and the
 * element and composition models at the start. equals, hashCode and toString use the same field
 * order. toString also prints minSourceStartTimeMs as a constant 0, which has no backing field.
 */
package app.core;

public final class SlipOperationContext extends ValueBase {

    public ElementModel initialElementModel;
    public CompositionModel initialCompositionModel;
    public long segmentCompositionEndNanos;
    public long segmentCompositionStartNanos;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public float speedMultiplier;
    public long trimDurationMs;
    public long maxSourceEndTimeMs;
    public long initialSourceEndTimeMs;
    public long initialSourceStartTimeMs;
    public String slippingElementKey;

    public SlipOperationContext() {
        super(0);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SlipOperationContext) {
                final SlipOperationContext that = (SlipOperationContext) other;
                // Goes from the cheap key and numeric checks to the model comparisons last; the
                // first mismatch ends the chain.
                if ((Preconditions2.areEqual(slippingElementKey, that.slippingElementKey))
                        && initialSourceStartTimeMs == that.initialSourceStartTimeMs
                        && initialSourceEndTimeMs == that.initialSourceEndTimeMs
                        && maxSourceEndTimeMs == that.maxSourceEndTimeMs
                        && trimDurationMs == that.trimDurationMs
                        && (Float.compare(speedMultiplier, that.speedMultiplier) == 0)
                        && segmentCompositionStartNanos == that.segmentCompositionStartNanos
                        && segmentCompositionEndNanos == that.segmentCompositionEndNanos
                        && Preconditions2.areEqual(initialCompositionModel, that.initialCompositionModel)
                        && Preconditions2.areEqual(initialElementModel, that.initialElementModel)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the key's string hash, then folds in each long in turn through
        // CommonHelpers.combineLong.
        int hash = CommonUtils.stringHashTimes31(slippingElementKey);
        hash = CommonHelpers.combineLong(initialSourceStartTimeMs, hash);
        // minSourceStartTimeMs is always 0 and contributes only its hash
        hash = (CommonHelpers.combineLong(initialSourceEndTimeMs, hash) + (int) (0L >>> 32)) * 31;
        hash = CommonHelpers.combineLong(maxSourceEndTimeMs, hash);
        hash = CommonHelpers.combineLong(trimDurationMs, hash);
        // The float is folded in through combineFloatHash, with the running hash passed first, the
        // reverse of the combineLong argument order.
        hash = CommonHelpers.combineFloatHash(hash, speedMultiplier);
        hash = CommonHelpers.combineLong(segmentCompositionStartNanos, hash);
        hash = CommonHelpers.combineLong(segmentCompositionEndNanos, hash);
        hash = CommonUtils.combineHash(initialCompositionModel, hash);
        // The last model is added through addHash, so the closing step follows a different rule
        // from the earlier combineHash steps.
        hash = CommonUtils.addHash(initialElementModel, hash);
        return hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("SlipOperationContext(slippingElementKey=", sb);
        StringBuilderUtils.appendTo(slippingElementKey, sb);
        StringBuilderUtils.appendTo(", initialSourceStartTimeMs=", sb);
        sb.append(initialSourceStartTimeMs);
        StringBuilderUtils.appendTo(", initialSourceEndTimeMs=", sb);
        sb.append(initialSourceEndTimeMs);
        StringBuilderUtils.appendTo(", minSourceStartTimeMs=", sb);
        // Always prints 0 here, since no field exists for this value.
        sb.append(0L);
        StringBuilderUtils.appendTo(", maxSourceEndTimeMs=", sb);
        sb.append(maxSourceEndTimeMs);
        StringBuilderUtils.appendTo(", trimDurationMs=", sb);
        sb.append(trimDurationMs);
        StringBuilderUtils.appendTo(", speedMultiplier=", sb);
        sb.append(speedMultiplier);
        StringBuilderUtils.appendTo(", segmentCompositionStartNanos=", sb);
        sb.append(segmentCompositionStartNanos);
        StringBuilderUtils.appendTo(", segmentCompositionEndNanos=", sb);
        sb.append(segmentCompositionEndNanos);
        StringBuilderUtils.appendTo(", initialCompositionModel=", sb);
        sb.append(initialCompositionModel);
        StringBuilderUtils.appendTo(", initialElementModel=", sb);
        // The last model and the builder go to CommonUtils.finishToString, whose String result is
        // returned.
        return CommonUtils.finishToString(initialElementModel, sb);
    }
}
