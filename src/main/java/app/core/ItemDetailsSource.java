/*
 * Accessors for item details data and the item's name, label and summary strings, with a companion
 * INSTANCE.
 */
package app.core;

public interface ItemDetailsSource extends ActionLinkDict {
    public static final ItemDetailsSourceCompanion INSTANCE = ItemDetailsSourceCompanion.INSTANCE;

    ItemDetailsData getItemDetails();

    String getItemName();

    String getItemLabel();

    String getItemSummary();
}
