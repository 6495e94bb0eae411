/*
 * Interface for clearing, reading, reconciling and removing a list of items; factory holds the
 * default provider.
 */
package app.core;

import java.util.List;

public interface OneCacheRoomController {
    public static final OneCacheRoomControllerProvider factory = OneCacheRoomControllerProvider.DEFAULT;

    void clear();

    List getItems();

    void reconcileItems(List list, boolean z);

    void removeItems(List list);
}
