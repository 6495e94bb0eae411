/*
 * Fixed iterable source built once from a batch. getItems ignores its arguments and always returns
 * the same list, no cursor is exposed, every object is accepted and release does nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemIterable implements IterableSource {
    public final List items;

    @Override
    public final Object getCursor() {
        return null;
    }

    @Override
    public final Iterable getItems(QueryParams query, FilterParams filter, int i) {
        return this.items;
    }

    @Override
    public final boolean accept(Object obj) {
        return true;
    }

    @Override
    public final void release(Object obj) {
    }

    public ItemIterable(ItemBatch batch) {
        List<?> list = batch.entries;
        ArrayList copyList = CollectionUtils.copyList(list);
        // Every entry is keyed with the batch's single start index rather than its own position,
        // and each key is paired with 0.
        for (Object obj : list) {
            int i = batch.startIndex;
            ItemKey itemKey = new ItemKey(obj, i, 0);
            copyList.add(CommonUtils.newPair(new ItemEntry(itemKey), 0));
        }
        this.items = copyList;
    }
}
