/*
 * A reel list item keyed by its integer itemId; its content matches another item's when both
 * reelId and index are equal.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelKeyedItem implements ItemModel4 {
    public int count;
    public int index;
    public int itemId;
    public ReelItem reelItem;
    public String reelId;

    @Override
    public final Object getKey() {
        return Integer.valueOf(this.itemId);
    }

    @Override
    public final boolean matchesContent(Object other) {
        // The cast requires the other item to be a ReelKeyedItem; any other type throws
        // ClassCastException.
        ReelKeyedItem other2 = (ReelKeyedItem) other;
        Preconditions.checkNotNull(other2);
        return Preconditions.areEqual(this.reelId, other2.reelId) && this.index == other2.index;
    }
}
