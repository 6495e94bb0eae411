/*
 * Mutable value holder for a connected drag: the pointer id, a connection source object, an
 * activation offset and a horizontal start percentage. equals, hashCode and toString all cover
 * these same four fields, so instances work as map keys as long as they are not modified
 * afterwards.
 */
package app.core;

public final class ConnectedDragPointerInputModel {
    public long activeDragPointerId;
    public Object connectionSource;
    public long dragActivationOffset;
    public float relativeTouchAreaStartPercentX;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectedDragPointerInputModel) {
                ConnectedDragPointerInputModel connectedDragPointerInputModel = (ConnectedDragPointerInputModel) obj;
                // Float.compare is used for the percentage, so two NaN values count as equal and
                // 0.0f differs from -0.0f, unlike the == operator.
                if (this.activeDragPointerId == connectedDragPointerInputModel.activeDragPointerId && Preconditions2.areEqual(this.connectionSource, connectedDragPointerInputModel.connectionSource) && this.dragActivationOffset == connectedDragPointerInputModel.dragActivationOffset && Float.compare(this.relativeTouchAreaStartPercentX, connectedDragPointerInputModel.relativeTouchAreaStartPercentX) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.activeDragPointerId;
        int hashLong = BitMath.hashLong(j);
        Object obj = this.connectionSource;
        // Folds the pointer id, connection source, activation offset and percentage in that order
        // through helper calls; connectionSource, the only reference field, goes through the
        // nullable-hash helper.
        return ComposeLayoutHelpers.combineFloatHash(CommonHelpers.combineLong(this.dragActivationOffset, (hashLong + CommonUtils.hashOrZeroNullable(obj)) * 31), this.relativeTouchAreaStartPercentX);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("ConnectedDragPointerInputModel(activeDragPointerId=", newStringBuilder);
        long pointerId = this.activeDragPointerId;
        // The pointer id is rendered in its own builder as PointerId(value=...), and that text is
        // then nested into the main string.
        StringBuilder pointerBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("PointerId(value=", pointerBuilder);
        newStringBuilder.append(LayoutUtils.formatIdSuffix(pointerBuilder, pointerId));
        StringBuilderUtils.appendString(", connectionSource=", newStringBuilder);
        newStringBuilder.append(this.connectionSource);
        StringBuilderUtils.appendString(", dragActivationOffset=", newStringBuilder);
        // The offset goes through BitMath.appendOffset rather than StringBuilder.append, so it is
        // not printed as a raw long.
        BitMath.appendOffset(this.dragActivationOffset, newStringBuilder);
        StringBuilderUtils.appendString(", relativeTouchAreaStartPercentX=", newStringBuilder);
        newStringBuilder.append(this.relativeTouchAreaStartPercentX);
        return CommonUtils.appendCloseParen(newStringBuilder);
    }
}
