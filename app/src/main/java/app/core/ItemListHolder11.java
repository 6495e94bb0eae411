/*
 * Holds one raw list of items; both constructors leave it null.
 */
package app.core;

import java.util.List;

public final class ItemListHolder11 {
    public List items;

    public ItemListHolder11() {
    }

    public ItemListHolder11(final int n) {
    }
}
