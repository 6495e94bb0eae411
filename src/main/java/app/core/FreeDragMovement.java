/*
 * Value object describing a free drag in progress: the moving element's key, the row index and key
 * it started from, the row index and key it is over now, and instructions for the floating row.
 * Two instances are equal only when all six fields match, and hashCode folds the same six fields,
 * so a field added to one of equals, hashCode or toString has to be added to the other two.
 */
package app.core;

public final class FreeDragMovement extends ValueBase implements EditState3 {
    public int currentTargetRowIndex;
    public int originRowIndex;
    public FloatingRowInstructions floatingRowInstructions;
    public Object currentTargetRowKey;
    public Object originRowKey;
    public String movingElementKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeDragMovement)) {
            return false;
        }
        FreeDragMovement other = (FreeDragMovement) obj;
        // Indices and keys are compared separately, so two drags over rows with the same index but
        // different keys are not equal.
        return Preconditions2.areEqual(movingElementKey, other.movingElementKey)
            && originRowIndex == other.originRowIndex
            && Preconditions2.areEqual(originRowKey, other.originRowKey)
            && currentTargetRowIndex == other.currentTargetRowIndex
            && Preconditions2.areEqual(currentTargetRowKey, other.currentTargetRowKey)
            && Preconditions2.areEqual(floatingRowInstructions, other.floatingRowInstructions);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, with the running value multiplied
        // by 31 between steps, so swapping the origin and target indices usually changes the hash.
        int result = (ExceptionFactory2.stringHashTimes31(movingElementKey) + originRowIndex) * 31;
        result = (ExceptionFactory2.combineHash(originRowKey, result) + currentTargetRowIndex) * 31;
        result = ExceptionFactory2.combineHash(currentTargetRowKey, result);
        return ExceptionFactory2.addHash(floatingRowInstructions, result);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("FreeDrag(movingElementKey=", builder);
        StringBuilderUtils.appendString(movingElementKey, builder);
        StringBuilderUtils.appendString(", originRowIndex=", builder);
        builder.append(originRowIndex);
        StringBuilderUtils.appendString(", originRowKey=", builder);
        builder.append(originRowKey);
        StringBuilderUtils.appendString(", currentTargetRowIndex=", builder);
        builder.append(currentTargetRowIndex);
        StringBuilderUtils.appendString(", currentTargetRowKey=", builder);
        builder.append(currentTargetRowKey);
        StringBuilderUtils.appendString(", floatingRowInstructions=", builder);
        return ExceptionFactory2.appendParen(floatingRowInstructions, builder);
    }

    public FreeDragMovement() {
        super(0);
    }
}
