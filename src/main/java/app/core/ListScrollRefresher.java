/*
 * On each RecyclerView scroll, runs the parent handler inside a ClickTracer trace, then queries
 * first visible, first complete and item count positions from layoutManagerHelper.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ListScrollRefresher extends ScrollListener {
    public CarouselLayoutHelper2 adapterHelper;
    public LayoutManagerHelper layoutManagerHelper;

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        int c = ClickTracer.startTrace(1324852849);
        super.onScrolled(rv, dx, dy);
        // layoutManagerHelper must be set before the first scroll, or these calls throw
        // NullPointerException.
        PagerPositions positions = this.layoutManagerHelper;
        positions.getFirstVisible();
        positions.getFirstComplete();
        positions.getItemCount();
        ClickTracer.endTrace(1920710240, c);
    }
}
