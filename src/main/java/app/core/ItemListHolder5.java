/*
 * Adds a public items list, which both constructors leave null.
 */
package app.core;

import java.util.List;

public final class ItemListHolder5 extends ListHolderBase {
    public List items;

    public ItemListHolder5() {
    }

    public ItemListHolder5(int i) {
    }
}
