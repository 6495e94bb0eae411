/*
 * Reads the title and four item lists from a showcase source once, at construction, and keeps the
 * source as well. The fields other than the source are not final and can be replaced later.
 */
package app.core;

import java.util.List;

public class MediaListSnapshot {
    public final FeedShowcaseMediaIntf source;
    public List items;
    public String title;
    public List itemsSecondary;
    public List itemsTertiary;
    public List itemsQuaternary;

    public MediaListSnapshot(FeedShowcaseMediaIntf source) {
        this.source = source;
        this.items = source.getItems();
        this.title = source.getTitle();
        this.itemsSecondary = source.getSecondaryItems();
        this.itemsTertiary = source.getTertiaryItems();
        this.itemsQuaternary = source.getQuaternaryItems();
    }
}
