/*
 * Adapts a Litho ComponentTree to LayoutMeasurer by measuring the tree under packed constraints
 * and reporting the resulting size.
 */
package app.core;

import com.facebook.litho.ComponentTree;

public final class ComponentTreeMeasurer implements LayoutMeasurer {
    public final ComponentTree componentTree;

    public ComponentTreeMeasurer(ComponentTree componentTree2) {
        this.componentTree = componentTree2;
    }

    @Override
    public final boolean isEquivalent(Object obj) {
        return LayoutEquality.isSame(this, obj);
    }

    /**
     * The tree is measured with the width mode and size unpacked from j, and then each dimension
     * is raised to the constraint's minimum. For example, a minimum width of 100 with a measured
     * width of 80 reports 100.
     */
    @Override
    public final MeasureResult measure(ContextConfigHolder contextConfigHolder, long j) {
        MeasureResult2 measureResult2 = new MeasureResult2(0);
        this.componentTree.A0N(measureResult2, ConstraintWidthExtractor.getMode(j),
                ConstraintWidthExtractor.getSize(j));
        return new MeasureResult(null,
                Math.max(ConstraintHeightExtractor.getMinWidth(j), measureResult2.width),
                Math.max(ConstraintHeightExtractor.getMinHeight(j), measureResult2.height));
    }
}
