/*
 * Drives two offset holders from an animation fraction. An int update stores its value in state. A
 * float update interpolates between the first and last ints in items, then splits the range
 * between a start and an end offset.
 */
package app.core;

import android.view.View;

import java.util.List;

public final class ListBoundsBinder extends ViewPropertyBinder {
    public final FloatHolder state;
    public final List items;
    public final RangeBounds range;
    public final OffsetHolder startOffset;
    public final int startValue;
    public final OffsetHolder endOffset;

    public ListBoundsBinder(FloatHolder state, RangeBounds range, OffsetHolder startOffset, OffsetHolder endOffset, List list, int i) {
        this.state = state;
        this.items = list;
        this.range = range;
        this.startOffset = startOffset;
        this.startValue = i;
        this.endOffset = endOffset;
    }

    @Override
    public final void applyFloat(View view, float f) {
        List list = this.items;
        // items must hold at least one entry. The first and last values set the span that f
        // interpolates across.
        int intAt = ComposeUtils.getIntAt(list, 0);
        int interpolate = intAt + ComposeTextHelper.interpolate(ComposeUtils.getIntAt(list, ComposeHelpers.lastIndexOfList(list)) - intAt, f);
        RangeBounds bounds = this.range;
        // The start offset takes whatever range is left after the interpolated part, clamped to
        // minValue. With minValue 0, maxValue 100 and an interpolated 30, it gets 70. With an
        // interpolated 120, it stays at 0.
        int max = Math.max(bounds.minValue, bounds.maxValue - interpolate);
        OffsetHolder offsetHolder = this.startOffset;
        // Both holders get startValue as their size. Each is applied right after its fields are
        // set.
        int size = offsetHolder.size = this.startValue;
        offsetHolder.offset = max;
        OffsetHolder.apply(offsetHolder);
        OffsetHolder offsetHolder2 = this.endOffset;
        offsetHolder2.size = size;
        offsetHolder2.offset = interpolate;
        OffsetHolder.apply(offsetHolder2);
    }

    @Override
    public final void applyInt(View view, int i) {
        this.state.value = i;
    }
}
