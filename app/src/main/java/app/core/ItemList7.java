/*
 * Mutable holder for one untyped list, which stays null until assigned; the int constructor
 * ignores its argument.
 */
package app.core;

import java.util.List;

public final class ItemList7 {
    public List items;

    public ItemList7() {
    }

    public ItemList7(int i) {
    }
}
