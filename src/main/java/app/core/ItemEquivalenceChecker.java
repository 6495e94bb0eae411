/*
 * Two list items count as the same when the new one has the old one's key.
 */
package app.core;

public final class ItemEquivalenceChecker implements ItemEquivalence {

    @Override
    public final boolean isSameItem(ListItemModel oldItem, ListItemModel newItem) {
        return newItem.hasKey(oldItem.getKey());
    }
}
