/*
 * FeedObserver carrying a list; the reference is stored as passed, not copied.
 */
package app.core;

import java.util.List;

public final class ItemList2 implements FeedObserver {
    public final List items;

    public ItemList2(List list) {
        this.items = list;
    }
}
