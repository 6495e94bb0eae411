/*
 * Holds a ComposerFragment head and a raw List of items, both final.
 */
package app.core;

import java.util.List;

public final class ListHolder14 {
    public final ComposerFragment head;
    public final List items;

    public ListHolder14(ComposerFragment head2, List items2) {
        this.head = head2;
        this.items = items2;
    }
}
