/*
 * Adapts a list of CellModel items to cell view holders, handing both creation and binding to
 * CellViewBinder. The context, callback and items fields must be set before the list asks for a
 * count or views. Each bind also passes whether the current item count counts as multiple.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

public final class CellListAdapter extends RecyclerAdapter2 {
    public CellDelegate callback;
    public Context context;
    public List items;

    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Preconditions.checkNotNull(recyclerViewHolder);
        Context context2 = this.context;
        CellViewHolder cellViewHolder = (CellViewHolder) recyclerViewHolder;
        CellModel cellModel = (CellModel) this.items.get(i);
        // Computed again at every bind from getItemCount, so it follows later changes to items.
        boolean multiple = AnalyticsLogger3.isMultiple(getItemCount());
        CellViewBinder.bindViewHolder(context2, cellModel, this.callback, cellViewHolder, multiple);
    }

    public final int getItemCount() {
        int traceId = ClickTracer.begin(1581021844);
        int size = this.items.size();
        ClickTracer.end(1202324648, traceId);
        return size;
    }

    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, 0);
        return CellViewBinder.createViewHolder(this.context, viewGroup, false);
    }
}
