/*
 * Adapts a LazyListState to ScrollAnimator. It reads padding and viewport size from the list's
 * layout info and scrolls by index. Scroll positions are estimated by treating every item as 500
 * units long. A derived state over the list state supplies the value that getGridSize places on
 * one axis.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListScrollInfo implements ScrollAnimator {
    public final LazyListState listState;
    public final boolean reverseLayout;
    public final StateHolder48 scrollOffset;

    public LazyListScrollInfo(LazyListState lazyListState, boolean reverseLayout) {
        this.listState = lazyListState;
        this.reverseLayout = reverseLayout;
        this.scrollOffset = new DerivedStateHolder((Object) null, new ListStateReader(lazyListState, 10));
    }

    @Override
    public int getContentPadding() {
        LazyListState lazyListState = this.listState;
        // Result is after-padding minus before-padding: 16 before and 24 after gives 8.
        return -((LayoutConfig2) lazyListState.A02()).beforeContentPadding + ((LayoutConfig2) lazyListState.A02()).afterContentPadding;
    }

    @Override
    public int getViewportSize() {
        LazyListState lazyListState = this.listState;
        Orientation orientation = ((LayoutConfig2) lazyListState.A02()).orientation;
        long size = lazyListState.A02().DMs();
        // The size is packed as width in the high and height in the low 32 bits.
        return (int) (orientation == Orientation.Vertical ? size & 0xffffffffL : size >> 32);
    }

    @Override
    public Object scrollToIndex(int i, CoroutineResumer coroutineResumer) {
        LazyListState lazyListState = this.listState;
        ListStateSaver saver = LazyListState.A0P;
        Object result = lazyListState.A03(i, coroutineResumer);
        // Any non-suspended result collapses to EmptySentinel2.DEFAULT, so callers only tell
        // suspended from finished.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? EmptySentinel2.DEFAULT : result;
    }

    @Override
    public GridSize getGridSize() {
        if (this.reverseLayout) {
            // Reversed layouts put the derived value first and 1 second; other layouts swap the
            // two.
            return new GridSize(((Number) this.scrollOffset.getValue()).intValue(), 1);
        }
        return new GridSize(1, ((Number) this.scrollOffset.getValue()).intValue());
    }

    @Override
    public float getMaxScrollOffset() {
        LazyListState lazyListState = this.listState;
        int index = lazyListState.A00();
        int offset = lazyListState.A01();
        boolean canScrollMore = lazyListState.BIY();
        // Example: index 3 with offset 40 gives 1540. It becomes 1640 while BIY() reports true, so
        // the maximum stays ahead of the current offset.
        float estimate = (float) ((index * 500) + offset);
        return canScrollMore ? estimate + 100.0f : estimate;
    }

    @Override
    public float getScrollOffset() {
        LazyListState lazyListState = this.listState;
        int index = lazyListState.A00();
        return (float) ((index * 500) + lazyListState.A01());
    }
}
