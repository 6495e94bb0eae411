/*
 * Receives an ItemGroup and an untyped List of added items.
 */
package app.core;

import java.util.List;

public interface ItemsAddedListener {
    void onItemsAdded(ItemGroup session, List items);
}
