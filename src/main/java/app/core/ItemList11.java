/*
 * A model that carries only a raw, untyped list of items.
 */
package app.core;

import java.util.List;

public final class ItemList11 extends BaseItemModel {
    public List items;
}
