/*
 * Declares update, clear, title and append operations on an ItemListHolder; UpdaterStub.DEFAULT is
 * shared.
 */
package app.core;

import java.util.List;

public interface ItemListUpdater2 {
    UpdaterStub DEFAULT = UpdaterStub.DEFAULT;

    void updateItems(ItemListHolder holder, List items);

    void clearItems(ItemListHolder holder);

    void setTitle(ItemListHolder holder, String title);

    void addItems(ItemListHolder holder, List items);
}
