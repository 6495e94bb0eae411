/*
 * List diff callback over two ImmutableLists of DiffItem. Sizes come from each list, identity
 * compares the position of each wrapped BaseMenuItem, and content comparison defers to
 * DiffItem.isContentEqual.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ItemDiffCallback2 extends DiffCallbackBase {
    public final HubSectionAdapter adapter;
    public final ImmutableList newItems;
    public final ImmutableList oldItems;

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    public ItemDiffCallback2(HubSectionAdapter adapter, ImmutableList immutableList, ImmutableList immutableList2) {
        this.adapter = adapter;
        this.oldItems = immutableList;
        this.newItems = immutableList2;
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        // i indexes oldItems and i2 indexes newItems.
        return ((DiffItem) oldItems.get(i)).isContentEqual((DiffItem) newItems.get(i2));
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        // Two entries count as the same item when their BaseMenuItem positions are equal, even if
        // other fields differ. Every item must wrap a BaseMenuItem, or the cast fails.
        return ((BaseMenuItem) ((DiffItem) oldItems.get(i)).item).position == ((BaseMenuItem) ((DiffItem) newItems.get(i2)).item).position;
    }
}
