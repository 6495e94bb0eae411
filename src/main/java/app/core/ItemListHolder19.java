package app.core;

/**
 * Contract for reaching an ItemListProvider3 from its holder.
 */
public interface ItemListHolder19 extends BaseConstantsHolder {
    ItemListProvider3 getItemListProvider();
}
