/*
 * Item decorator over a pager state. Every item's main-axis size is the state's pageSpan, read
 * fresh on each call, and spacing is always zero.
 */
package app.core;

public final class LazyGridItemSizeProvider implements ItemDecorator {
    public final PagerState2 state;

    public LazyGridItemSizeProvider(PagerState2 state) {
        this.state = state;
    }

    @Override // app.core.ItemDecorator
    public final int getMainAxisSize(int i) {
        return this.state.pageSpan;
    }

    @Override // app.core.ItemDecorator
    public final int getSpacing(int i) {
        return 0;
    }
}
