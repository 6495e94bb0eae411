/*
 * Pairs an element key with an optional edge position and gives the pair a hash, a readable dump
 * and an equality check.
 */
package app.core;

public final class TrimmerDragModel {
    public Integer edgePosition;
    public String elementKey;

    @Override
    public final int hashCode() {
        // The element key's hash, scaled by 31, is added to the edge position's hash from
        // NullableValueUtil.hashOrZero.
        return ExceptionFactory2.stringHashTimes31(this.elementKey)
                + NullableValueUtil.hashOrZero(this.edgePosition);
    }

    @Override
    public final String toString() {
        StringBuilder peekSb = CollectionUtils.newStringBuilder();
        // The printed label is TrimmerDragConnectionModel, not this class's name, so search logs
        // for that label.
        StringBuilderUtils.appendStr("TrimmerDragConnectionModel(elementKey=", peekSb);
        StringBuilderUtils.appendStr(
                this.elementKey, peekSb);
        StringBuilderUtils.appendStr(", trimmerEdgePosition=", peekSb);
        peekSb.append(NullableValueUtil.stringOrNull(this.edgePosition));
        return ExceptionFactory2.appendCloseParen(peekSb);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, then the element key through Preconditions.areEqual.
        return this == obj
                || ((obj instanceof TrimmerDragModel)
                        && Preconditions.areEqual(this.elementKey, ((TrimmerDragModel) obj).elementKey)
                        && this.edgePosition == ((TrimmerDragModel) obj).edgePosition);
    }
}
