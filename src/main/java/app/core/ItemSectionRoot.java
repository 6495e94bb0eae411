package app.core;

/**
 * Top of the item-section chain, returning its ItemSectionHolder.
 */
public interface ItemSectionRoot extends BaseConstantsHolder {
    ItemSectionHolder getItemSectionHolder();
}
