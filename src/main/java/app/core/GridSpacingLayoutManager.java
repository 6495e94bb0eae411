/*
 * Offsets come from LayoutManagerCore.computeDelta, with the first four parameters passed in
 * reverse order, plus extraSpace; extraSpace starts at 0, so by default nothing is added.
 */
package app.core;

import android.content.Context;

public final class GridSpacingLayoutManager extends ScrollerBase {
    public float factor;
    public int extraSpace = 0;

    @Override
    public final int computeOffset(int position, int spanSize, int isFullSpan, int totalSpans, int hasPreviousGroup) {
        return LayoutManagerCore.computeDelta(totalSpans, isFullSpan, spanSize, position) + extraSpace;
    }

    public GridSpacingLayoutManager(Context context) {
        super(context);
    }
}
