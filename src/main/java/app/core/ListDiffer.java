/*
 * Compares items for sameness, reacts to insertions at a position, and removes an item from a
 * list, returning a boolean result.
 */
package app.core;

import java.util.List;

public interface ListDiffer {
    ListDifferCompanion INSTANCE = ListDifferCompanion.INSTANCE;

    boolean areItemsSame(Object first, Object second, Object third);

    void onInserted(int position, List items);

    boolean removeItem(Object item, List items, int position);
}
