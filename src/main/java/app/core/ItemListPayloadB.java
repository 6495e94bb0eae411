/*
 * Model holding a raw list of items, with no other state.
 */
package app.core;

import java.util.List;

public final class ItemListPayloadB extends BaseItemModel {
    public List mItems;
}
