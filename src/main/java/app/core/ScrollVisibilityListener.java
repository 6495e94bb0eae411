/*
 * Scroll listener that waits for one RecyclerView item to fit wholly inside the list's drawing
 * rectangle and then reports it to ReelState. Each onScrolled call finds the item at the stored
 * position and compares its left edge and width against the rectangle. On a full fit it calls A1H
 * with this listener, then passes the stored keys, index, flag and the adapter's items to
 * ReelState.updateVisibility.
 */
package app.core;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ScrollVisibilityListener extends ScrollListenerBase {
    public final ReelState reelState;
    public final Integer extraIndex;
    public final ReelTrayAdapter reelTrayAdapter;
    public final ListItemType listItemType;
    public final boolean flag;
    public final int position;
    public final String primaryKey;
    public final String secondaryKey;

    public ScrollVisibilityListener(ListItemType listItemType, ReelTrayAdapter reelTrayAdapter, ReelState reelState, Integer num, String str, String str2, int i, boolean z) {
        this.position = i;
        this.reelState = reelState;
        this.listItemType = listItemType;
        this.reelTrayAdapter = reelTrayAdapter;
        this.primaryKey = str;
        this.extraIndex = num;
        this.flag = z;
        this.secondaryKey = str2;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int traceToken = PerfTracer3.markerStart(1274144252);
        Preconditions2.checkParameterNotNull(recyclerView, 0);
        int i3 = this.position;
        ReelTrayIdentifiable reelTrayIdentifiable = (ReelTrayIdentifiable) recyclerView.A0a(i3);
        // When A0a gives null for the position, nothing is measured or reported on this call.
        if (reelTrayIdentifiable != null) {
            Rect drawingRect = MapFactory.newRect();
            recyclerView.getDrawingRect(drawingRect);
            // For example, with rect left 0, right 1080 and width 300, x 900 ends at 1200, past
            // 1080, so nothing fires yet; x 700 ends at 1000 and fires.
            float x = reelTrayIdentifiable.getItemView().getX();
            // Report only once the item is fully inside the visible area, then stop listening
            if (drawingRect.left <= x && drawingRect.right >= x + UiHelpers.getViewWidth(reelTrayIdentifiable.getItemView())) {
                recyclerView.A1H(this);
                ReelState reelState = this.reelState;
                ListItemType listItemType = this.listItemType;
                List list = ((ReelTrrayAdapterBase) this.reelTrayAdapter).items;
                reelState.updateVisibility(recyclerView, listItemType, this.extraIndex, this.primaryKey, this.secondaryKey, list, 0.0f, i3, 0, this.flag);
            }
        }
        PerfTracer3.markerEnd(1280927821, traceToken);
    }
}
