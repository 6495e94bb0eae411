/*
 * Header item whose key name depends on the header type.
 */
package app.core;

public final class LoadHeaderState extends TitledItem {
    public final HeaderInfo headerInfo;

    public LoadHeaderState(HeaderInfo headerInfo) {
        // Type 1 gives SAVED, type 2 gives VIBES, and any other value gives RECENTS.
        super(ItemIdKeyFactory.buildKey("ITEM_ID_KEY.LOAD_HEADER", headerInfo.type.intValue() != 1 ? headerInfo.type.intValue() != 2 ? "RECENTS" : "VIBES" : "SAVED", null));
        this.headerInfo = headerInfo;
    }
}
