/*
 * Measures the view stored for the host key using width and height specs derived from the packed
 * constraints. It reports the measured width, and the measured height raised to the view's minimum
 * height. A single shared instance is exposed as measurer.
 */
package app.core;

import android.view.View;

public final class ViewMeasurePolicy implements LayoutMeasurer {
    public static final ViewMeasurePolicy measurer = new ViewMeasurePolicy(0);

    public ViewMeasurePolicy() {
    }

    @Override
    public final boolean isEquivalentTo(Object o) {
        return EqualityHelper.equals(this, (LayoutMeasurer) o);
    }

    @Override
    public final MeasureResult measure(ContextConfigHolder contextConfigHolder, long j) {
        Preconditions.checkNotNullParameter(contextConfigHolder, 0);
        View view = StoryHolder.viewLazy.get(contextConfigHolder.host.key);
        int iWidthSpec = ConstraintWidthExtractor.widthSpec(j);
        int iHeightSpec = ConstraintWidthExtractor.heightSpec(j);
        view.measure(iWidthSpec, iHeightSpec);
        int measuredWidth = view.getMeasuredWidth();
        // Only the height is raised to the view's minimum. For example, a minimum of 56 and a
        // measured 40 give 56, while the width stays as measured.
        int measuredHeight = Math.max(view.getMinimumHeight(), view.getMeasuredHeight());
        return new MeasureResult(SizePacker.pack(measuredWidth, measuredHeight), null);
    }

    public ViewMeasurePolicy(int i) {
    }
}
