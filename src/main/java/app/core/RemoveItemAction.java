/*
 * Removes the item at a fixed index from an option list's backing list, then notifies the list of
 * the removal and of a changed range starting there.
 */
package app.core;

import java.util.List;

public final class RemoveItemAction implements RemovalAction {
    public final OptionList list;
    public final int index;

    public RemoveItemAction(OptionList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final void runRemove() {
        List items = this.list.items;
        // An int index selects List.remove(int); an out-of-range index throws before any
        // notification is sent.
        items.remove(this.index);
        this.list.notifyItemRemoved(this.index);
        this.list.notifyItemRangeChanged(this.index, items.size());
    }
}
