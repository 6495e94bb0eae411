/*
 * Gives every position the fixed size 200 and computes offsets with
 * LayoutManagerCore.computeDelta, passing the first four parameters in reverse order and ignoring
 * hasPreviousGroup.
 */
package app.core;

import android.content.Context;

public final class FixedHeightLayoutManager extends ScrollerBase {
    @Override
    public final int computeOffset(int position, int spanSize, int isFullSpan, int totalSpans, int hasPreviousGroup) {
        return LayoutManagerCore.computeDelta(totalSpans, isFullSpan, spanSize, position);
    }

    @Override
    public final int getFixedSize(int position) {
        return 200;
    }

    public FixedHeightLayoutManager(Context context) {
        super(context);
    }
}
