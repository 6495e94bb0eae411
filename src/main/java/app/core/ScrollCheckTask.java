/*
 * Waits until a RecyclerView item is ready and then dispatches its view holder. The dispatch
 * happens once no item animation is running and every pending item is bound; otherwise the task
 * reposts itself to the RecyclerView to check again.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ScrollCheckTask implements Runnable {
    public final ScrollHolder holder;
    public final AdapterItem adapterItem;

    public ScrollCheckTask(final AdapterItem adapterItem, final ScrollHolder holder) {
        super();
        this.holder = holder;
        this.adapterItem = adapterItem;
    }

    @Override
    public final void run() {
        final ScrollHolder holder = this.holder;
        final RecyclerView recyclerView = holder.recyclerView;
        // Any failed guard ends the task with no retry: a null RecyclerView, a false A0X, a
        // removed item, or an adapter position of -1.
        if (recyclerView != null && recyclerView.A0X) {
            final AdapterItem adapterItem = this.adapterItem;
            if (!adapterItem.removed) {
                final BaseViewHolder2 viewHolder = adapterItem.viewHolder;
                if (viewHolder.getAdapterPosition() != -1) {
                    final BaseAnimatorConfig itemAnimator = recyclerView.A0G;
                    checkReady: {
                        if (itemAnimator == null || !itemAnimator.isRunning()) {
                            final List pendingItems = holder.pendingItems;
                            // An empty pendingItems list passes this check, so only a running
                            // animator can delay the dispatch.
                            for (int size = pendingItems.size(), i = 0; i < size; ++i) {
                                if (!((AdapterItem)pendingItems.get(i)).isBound) {
                                    break checkReady;
                                }
                            }
                            holder.dispatcher.dispatch(viewHolder);
                            return;
                        }
                    }
                    // retry while animations run or items are still unbound
                    holder.recyclerView.post(this);
                }
            }
        }
    }
}
