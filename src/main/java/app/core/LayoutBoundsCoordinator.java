/*
 * Layout coordinator for a LayoutNode that measures and reports intrinsics through the node's own
 * measure policy. Alignment-line queries go to a wrapped coordinator when one exists. Otherwise
 * they force a remeasure through the node's measure pass delegate and read the result from its
 * lookahead state. After drawing, or placing with a layer, an attached coordinator marks that
 * delegate dirty.
 */
package app.core;

import android.graphics.Paint;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class LayoutBoundsCoordinator extends LayoutCoordinator {
    /**
     * One-pixel stroke paint in the default color, built once when the class loads.
     */
    public static final ProgressSink BOUNDS_PAINT;
    public final SizeHelper sizeHelper;
    public WrappedCoordinator wrapped;

    static {
        Path2 boundsPaint = new Path2();
        boundsPaint.setColor(Color2.DEFAULT_COLOR);
        boundsPaint.paint.setStrokeWidth(1.0f);
        boundsPaint.paint.setStyle(Paint.Style.STROKE);
        BOUNDS_PAINT = boundsPaint;
    }

    public LayoutBoundsCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
        this.sizeHelper = new SizeHelper();
        this.sizeHelper.setCoordinator(this);
        // A wrapped coordinator is created at construction only when layoutNode.A0C is non-null.
        this.wrapped = layoutNode.A0C != null ? new WrappedCoordinatorImpl(this) : null;
    }

    @Override
    public final int getAlignmentLine(LookaheadNode alignmentLine) {
        LayoutNode3 wrappedCoordinator = this.wrapped;
        if (wrappedCoordinator != null) {
            return wrappedCoordinator.getAlignmentLine(alignmentLine);
        }
        MeasurePassDelegate passDelegate = this.layoutNode.A0d.measurePassDelegate;
        // While the delegate is measuring, no flags are raised. Otherwise, with no pending
        // refresh, the lookahead state is marked for invalidation, and if it is already dirty both
        // layout flags are set as well. With a refresh pending, only pendingLayout is set.
        if (!passDelegate.isMeasuring) {
            if (passDelegate.nodeState.pendingRefresh == Constants.UNSET) {
                LayoutNodeState lookaheadState = passDelegate.lookaheadState;
                lookaheadState.pendingInvalidate = true;
                if (lookaheadState.dirty) {
                    passDelegate.needsLayout = true;
                    passDelegate.needsLookaheadLayout = true;
                }
            } else {
                passDelegate.lookaheadState.pendingLayout = true;
            }
        }
        LayoutNode3 coordinator = passDelegate.getLayoutNode();
        // pendingInvalidate is forced true only for the remeasure and then put back, so the
        // caller's value is kept.
        boolean wasInvalidating = coordinator.pendingInvalidate;
        coordinator.pendingInvalidate = true;
        passDelegate.remeasure();
        coordinator.pendingInvalidate = wasInvalidating;
        Number number = (Number) passDelegate.lookaheadState.valueMap.get(alignmentLine);
        if (number != null) {
            return number.intValue();
        }
        // Integer.MIN_VALUE means the line has no value after measuring.
        return Integer.MIN_VALUE;
    }

    @Override // app.core.LayoutCoordinator
    public final int minIntrinsicWidth(int i) {
        // Each intrinsic query reads the current measure policy from the node's policy state. It
        // passes the node's density, its intrinsics scope and the given size.
        MeasurePolicyPair policyPair = LayoutNode.A00(this.layoutNode);
        MeasurePolicy2 policy = (MeasurePolicy2) policyPair.policyState.getValue();
        LayoutNode node = policyPair.node;
        return policy.minIntrinsicWidthOf(node.A0f.density, node.A0d.measurePassDelegate.getIntrinsicsScope(), i);
    }

    @Override // app.core.LayoutCoordinator
    public final int maxIntrinsicWidth(int i) {
        MeasurePolicyPair policyPair = LayoutNode.A00(this.layoutNode);
        MeasurePolicy2 policy = (MeasurePolicy2) policyPair.policyState.getValue();
        LayoutNode node = policyPair.node;
        return policy.maxIntrinsicWidthOf(node.A0f.density, node.A0d.measurePassDelegate.getIntrinsicsScope(), i);
    }

    @Override // app.core.LayoutCoordinator
    public final LayoutMeasureBase measure(long j) {
        setConstraints(j);
        LayoutNode layoutNode = this.layoutNode;
        ObjectArrayList children = layoutNode.A0B();
        Object[] elements = children.elements;
        int size = children.size;
        // Each child is marked VALID before measureChildren runs, so that status is already in
        // place when the policy measures the children.
        for (int i = 0; i < size; i++) {
            ((LayoutNode) elements[i]).A0d.measurePassDelegate.measureStatus = Constants.VALID;
        }
        // The placeable from the policy is stored before onMeasureComplete, and the coordinator
        // returns itself as the measure result.
        setMeasuredPlaceable(layoutNode.A0B.measureChildren(this, layoutNode.A0d.measurePassDelegate.getIntrinsicsScope(), j));
        onMeasureComplete();
        return this;
    }

    @Override // app.core.LayoutCoordinator
    public final int minIntrinsicHeight(int i) {
        MeasurePolicyPair policyPair = LayoutNode.A00(this.layoutNode);
        MeasurePolicy2 policy = (MeasurePolicy2) policyPair.policyState.getValue();
        LayoutNode node = policyPair.node;
        return policy.minIntrinsicHeightOf(node.A0f.density, node.A0d.measurePassDelegate.getIntrinsicsScope(), i);
    }

    @Override // app.core.LayoutCoordinator
    public final int maxIntrinsicHeight(int i) {
        MeasurePolicyPair policyPair = LayoutNode.A00(this.layoutNode);
        MeasurePolicy2 policy = (MeasurePolicy2) policyPair.policyState.getValue();
        LayoutNode node = policyPair.node;
        return policy.maxIntrinsicHeightOf(node.A0f.density, node.A0d.measurePassDelegate.getIntrinsicsScope(), i);
    }

    @Override // app.core.LayoutCoordinator
    public final void draw(GraphicsLayer graphicsLayer, float f, long j) {
        super.draw(graphicsLayer, f, j);
        // A detached coordinator does not mark the delegate dirty.
        if (!((LayoutNode3) this).detached) {
            this.layoutNode.A0d.measurePassDelegate.markDirty();
        }
    }

    @Override // app.core.LayoutCoordinator
    public final void placeWithLayer(Function1 function1, float f, long j) {
        super.placeWithLayer(function1, f, j);
        if (!((LayoutNode3) this).detached) {
            this.layoutNode.A0d.measurePassDelegate.markDirty();
        }
    }
}
