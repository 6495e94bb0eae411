/*
 * Adapts a RecyclerView to ScrollHandler. Both reading and applying scrolling prefer the vertical
 * axis and use the horizontal one only when vertical scrolling is not possible.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewScrollHandler implements ScrollHandler {
    public final RecyclerView recyclerView;

    public RecyclerViewScrollHandler(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final float getScrollDelta() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.A0H.canScrollVertically()) {
            // The stored value is negated before it is returned, and the vertical check comes
            // before the horizontal one.
            return -recyclerView.A01;
        }
        if (recyclerView.A0H.canScrollHorizontally()) {
            return -recyclerView.A00;
        }
        // When neither axis can scroll, the delta is 0.
        return 0.0f;
    }

    @Override
    public final boolean scrollBy(float f) {
        RecyclerView recyclerView = this.recyclerView;
        int i = 0;
        int i2 = 0;
        if (recyclerView.A0H.canScrollVertically()) {
            // The float is truncated toward zero, so 0.9f becomes 0 and returns false without
            // scrolling.
            i = (int) f;
            if (i == 0) {
                return false;
            }
        } else {
            if (!recyclerView.A0H.canScrollHorizontally()) {
                return false;
            }
            i2 = (int) f;
            if (i2 == 0) {
                return false;
            }
        }
        // A0s is called before A0V, with the horizontal amount passed first, the vertical second,
        // and Integer.MAX_VALUE last.
        recyclerView.A0s();
        return RecyclerView.A0V(recyclerView, i2, i, 0, Integer.MAX_VALUE);
    }

    @Override
    public final void stopScrolling() {
        // Calls the same A0s that scrollBy runs before it scrolls.
        this.recyclerView.A0s();
    }
}
