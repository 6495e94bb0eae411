/*
 * Accessors for a list holder, its untyped item list and a label, with companion INSTANCE.
 */
package app.core;

import java.util.List;

public interface ListHolderSource extends ActionLinkDict {
    public static final ListHolderSourceCompanion INSTANCE = ListHolderSourceCompanion.INSTANCE;

    ListHolder26 getListHolder();

    List getListItems();

    String getListLabel();
}
