/*
 * A list-item model for a content card: getKey returns the itemKey field as the item's identity,
 * and isSameContent decides whether two cards with that key show the same content.
 */
package app.core;

import java.util.List;

public final class ContentCardItem implements ItemModel4 {

    public MediaOwner owner;
    public boolean isPromoted;
    public List items;
    public String title;
    public MediaOrigin source;
    public DirectThreadViewModel thumbnail;
    public String itemKey;
    public boolean isLoading;
    public DirectMessage location;
    public MediaSource5 media;
    public MediaAuthor author;
    public float scale;
    public long timestamp;
    public int count;

    /**
     * Only the promoted flag, timestamp, title, owner and source are compared, so a change to any
     * other field still counts as the same content; the cast throws ClassCastException for any
     * other item type.
     */
    @Override
    public final boolean isSameContent(Object other) {
        ContentCardItem cardItem = (ContentCardItem) other;
        Preconditions.checkNotNull(cardItem);
        return this.isPromoted == cardItem.isPromoted
                && this.timestamp == cardItem.timestamp
                && Preconditions.areEqual(this.title, cardItem.title)
                && HashUtils.isEqualTo(cardItem.owner, this.owner)
                && Preconditions.areEqual(this.source, cardItem.source);
    }

    @Override
    public final Object getKey() {
        return this.itemKey;
    }
}
