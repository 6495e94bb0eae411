/*
 * Keeps an empty-state view in step with an adapter's item count as update callbacks arrive.
 * refreshState shows or hides the view from the current count. handleScrollState can only show it,
 * and dispatchItemChange can only hide it.
 */
package app.core;

import android.view.View;

public final class ItemCountObserver extends UpdateHandler {
    public final ItemAdapter5 adapter;
    public final AdHostHolder emptyStateView;

    public ItemCountObserver(AdHostHolder adHostHolder, ItemAdapter5 itemAdapter5) {
        this.emptyStateView = adHostHolder;
        this.adapter = itemAdapter5;
    }

    @Override // app.core.UpdateHandler
    public final void refreshState() {
        boolean isEmpty;
        if (((RecyclerAdapter) this.adapter).getItemCount() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        AdHostHolder holder = this.emptyStateView;
        if (isEmpty) {
            holder.showEmptyState();
        } else {
            holder.hideEmptyState();
        }
    }

    @Override // app.core.UpdateHandler
    public final void handleScrollState(int i, int i2) {
        // Never hides the view here, even when items exist.
        if (((RecyclerAdapter) this.adapter).getItemCount() == 0) {
            this.emptyStateView.showEmptyState();
        }
    }

    @Override // app.core.UpdateHandler
    public final void dispatchItemChange(int i, int i2) {
        if (((RecyclerAdapter) this.adapter).getItemCount() > 0) {
            AdHostHolder holder = this.emptyStateView;
            View view = holder.view;
            // Hides the view only when the holder has both an ad and a view; otherwise the empty
            // state stays as it was.
            if (holder.ad != null && view != null) {
                holder.hideEmptyState();
            }
        }
    }
}
