/*
 * Holds a fixed sequence of Item11 entries. The base list receives a copy of the array, and the
 * caller's own array is kept in items.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public final class CompositeItemList extends BaseItemList implements ControllerCallbacks {

    public final Item11[] items;

    @NeverInline
    public CompositeItemList(Item11... items) {
        super(Arrays.copyOf(checkItems(items), items.length));
        this.items = items;
    }

    private static Item11[] checkItems(Item11[] items) {
        Preconditions2.checkParameterNotNull(items, 0);
        return items;
    }

}
