/*
 * Accessors for item list data, a nullable boxed item count and an untyped item list.
 */
package app.core;

import java.util.List;

public interface ItemListSource extends ActionLinkDict {
    public static final ItemListSourceCompanion INSTANCE = ItemListSourceCompanion.INSTANCE;

    ItemListData getItemListData();

    Integer getItemCount();

    List getItems();
}
