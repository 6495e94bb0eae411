/*
 * Holds a list of items, optionally seeded from a copy of another list, and hashes by that list's
 * contents.
 */
package app.core;

import java.util.List;

public final class ItemTypeList {
    public final List items;

    public ItemTypeList() {
        this.items = CoreHelpers.newList();
    }

    public ItemTypeList(final List sourceList) {
        this();
        if (sourceList != null) {
            this.items.addAll(ListUtils2.copyOf(sourceList));
        }
    }

    /**
     * Skips marker items and compares only the exact class of the first other item, so a subclass
     * does not match. Returns false when the list is empty or holds only markers.
     */
    public boolean containsInstanceOf(final Class targetClass) {
        if (!this.items.isEmpty()) {
            for (final Object currentItem : this.items) {
                if (currentItem instanceof MarkerItem || currentItem instanceof MarkerItemAlt) {
                    continue;
                }
                return Preconditions2.areEqual(currentItem.getClass(), targetClass);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
