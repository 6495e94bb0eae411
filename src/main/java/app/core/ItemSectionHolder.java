package app.core;

/**
 * Contract for reaching an ItemListHolder19 from an item section.
 */
public interface ItemSectionHolder extends BaseConstantsHolder {
    ItemListHolder19 getItemListHolder();
}
