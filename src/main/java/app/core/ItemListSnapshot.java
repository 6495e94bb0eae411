/*
 * Reads items and name from an item source once at construction and keeps a reference to the
 * source.
 */
package app.core;

import java.util.List;

public class ItemListSnapshot {
    public final ItemSource source;

    public List items;
    public String name;

    public ItemListSnapshot(ItemSource source) {
        this.source = source;
        this.items = source.getItems();
        this.name = source.getName();
    }
}
