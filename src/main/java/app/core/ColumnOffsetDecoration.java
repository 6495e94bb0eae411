/*
 * Sets horizontal item offsets from per-row data. A row whose entry in itemDataList is a
 * ColumnItemData gets that entry's leftOffset and rightOffset; every other row keeps the Rect as
 * it was passed in.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ColumnOffsetDecoration extends BaseItemDecoration {
    public List itemDataList;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerState2 recyclerState, RecyclerView recyclerView) {
        ListItemData itemData;
        CompareUtils.checkNotNullTriple(rect, view, recyclerView);
        int adapterPosition = RecyclerView.A04(view);
        // A position of -1, or one at or beyond the list size, yields no data, so the Rect is left
        // unchanged instead of causing an out-of-bounds read.
        if (adapterPosition != -1 && adapterPosition < this.itemDataList.size()) {
            itemData = (ListItemData) this.itemDataList.get(adapterPosition);
        } else {
            itemData = null;
        }
        if (itemData instanceof ColumnItemData) {
            ColumnItemData rowData = (ColumnItemData) itemData;
            // Only left and right are written; top and bottom keep their incoming values.
            rect.left = rowData.leftOffset;
            rect.right = rowData.rightOffset;
        }
    }

    public ColumnOffsetDecoration(List itemData) {
        super();
        ArgChecks.checkNotNull(itemData);
        this.itemDataList = itemData;
    }

    public ColumnOffsetDecoration() {
    }
}
