/*
 * Receives an ItemGroup and an untyped List that describes what changed.
 */
package app.core;

import java.util.List;

public interface ItemsChangedListener {
    void onItemsChanged(ItemGroup session, List delta);
}
