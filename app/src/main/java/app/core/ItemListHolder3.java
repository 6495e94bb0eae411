/*
 * Holds a mutable, untyped list in a public field that neither constructor sets.
 */
package app.core;

import java.util.List;

public final class ItemListHolder3 {
    public List items;

    public ItemListHolder3() {
    }

    public ItemListHolder3(int i) {
    }
}
