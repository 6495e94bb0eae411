/*
 * Accessors for item data plus its title and subtitle, with companion INSTANCE.
 */
package app.core;

public interface ItemSource extends ActionLinkDict {
    public static final ItemSourceCompanion INSTANCE = ItemSourceCompanion.INSTANCE;

    ItemData getItemData();

    String getItemTitle();

    String getItemSubtitle();
}
