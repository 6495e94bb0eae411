/*
 * Holds a raw list and an int position, both fixed at construction.
 */
package app.core;

import java.util.List;

public final class IndexedItems {
    public final List items;
    public final int position;

    public IndexedItems(List items, int position) {
        this.items = items;
        this.position = position;
    }
}
