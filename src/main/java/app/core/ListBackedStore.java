/*
 * Wraps one list, exposed through two fields that refer to the same object.
 */
package app.core;

import java.util.List;

public final class ListBackedStore implements ItemStore {
    public final List mutableItems;
    public final List items;

    public ListBackedStore(List list) {
        this.mutableItems = list;
        this.items = list;
    }
}
