/*
 * Pairs a list item source and a reel item with a handler; when the listener is activated, it asks
 * that handler to highlight the item for that source.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelItemAction2 implements ActionListener6 {
    public final ReelItemHandler handler;
    public final ListItemType source;
    public final ReelItem reelItem;

    public ReelItemAction2(ListItemType str, ReelItem reelItem, ReelItemHandler renderer) {
        this.handler = renderer;
        this.source = str;
        this.reelItem = reelItem;
    }

    @Override
    public final void onActivated() {
        this.handler.highlightItem(this.source, this.reelItem);
    }
}
