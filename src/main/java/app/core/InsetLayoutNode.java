/*
 * Acts as a layout node that pads its single child by the part of the window insets that ancestors
 * have not already consumed. Measuring subtracts the consumed insets from the snapshot for each
 * side. It then shrinks the constraints by that total, grows the child's size back by it, and
 * places the child offset by the remaining left and top insets. Intrinsic size queries are handed
 * to shared helpers together with this node. Updating consumed insets first runs the base update
 * and then applies this node's insets.
 */
package app.core;

public class InsetLayoutNode extends InsetsBaseNode implements MeasuringNode {
    public InsetsValue delegate;

    @Override
    public final void updateConsumedInsets() {
        // The base class refreshes the consumed insets first, so the apply step that follows works
        // from current values.
        super.updateConsumedInsets();
        InsetsUpdater.apply(this);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope2 scope, IntrinsicMeasurable2 measurable, int n) {
        return InsetIntrinsics.maxIntrinsicHeight(scope, measurable, this, n);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope2 scope, IntrinsicMeasurable2 measurable, int n) {
        return InsetIntrinsics.maxIntrinsicWidth(scope, measurable, this, n);
    }

    @Override
    public final MeasureResult2 measure(Measurable2 measurable, MeasureScope2 inner, long n) {
        // Each side's remaining inset is the snapshot minus what was already consumed. Left and
        // right take the layout direction into account.
        int n5 = this.insetsSnapshot.getLeft(inner, inner.getLayoutDirection()) - super.consumedInsets.getLeft(inner, inner.getLayoutDirection());
        int n3 = this.insetsSnapshot.getTop(inner) - super.consumedInsets.getTop(inner);
        int n4 = this.insetsSnapshot.getRight(inner, inner.getLayoutDirection()) - super.consumedInsets.getRight(inner, inner.getLayoutDirection());
        int bottom = this.insetsSnapshot.getBottom(inner) - super.consumedInsets.getBottom(inner);
        // Measure the content with the remaining insets taken off the constraints
        int horizontal = n4 + n5;
        int vertical = bottom + n3;
        // For example, left 24 - 8 = 16 and right 16 - 0 = 16 give horizontal = 32. A child
        // measured at 300 wide then yields 332, clamped to the incoming constraints.
        Placeable2 placeable = measurable.measure(ConstraintUtils.offset(n, -horizontal, -vertical));
        int n6 = ConstraintUtils.constrainWidth(n, placeable.clampedWidth + horizontal);
        int n7 = ConstraintUtils.constrainHeight(n, placeable.clampedHeight + vertical);
        // The child is placed at the remaining left and top insets, and the right and bottom space
        // is what remains of the enlarged size.
        InsetPlacement placement = new InsetPlacement(placeable, n5, n3);
        return inner.layout(AlignmentLineMaps.EMPTY, placement, n6, n7);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope2 scope, IntrinsicMeasurable2 measurable, int n) {
        return InsetIntrinsics.minIntrinsicHeight(scope, measurable, this, n);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope2 scope, IntrinsicMeasurable2 measurable, int n) {
        return InsetIntrinsics.minIntrinsicWidth(scope, measurable, this, n);
    }
}
