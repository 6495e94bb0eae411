/*
 * Builds the item key from the fixed "ITEM_ID_KEY.SEARCH_ITEM" prefix, the source's id and viewId,
 * and keeps the source.
 */
package app.core;

public abstract class SearchItemBase extends MusicTrackSelection {
    public final EventSource itemIdSource;

    public SearchItemBase(EventSource itemIdSource, String viewId) {
        super(ItemIdKeyFactory.buildKey("ITEM_ID_KEY.SEARCH_ITEM", itemIdSource.getId(), viewId));
        this.itemIdSource = itemIdSource;
    }
}
