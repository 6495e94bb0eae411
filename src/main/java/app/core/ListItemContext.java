/*
 * Accessors for a base list item model, a context label and an untyped list of context items.
 */
package app.core;

import java.util.List;

public interface ListItemContext extends ActionLinkDict {
    public static final ListItemContextCompanion INSTANCE = ListItemContextCompanion.INSTANCE;

    BaseListItemModel getListItemModel();

    String getContextLabel();

    List getContextItems();
}
