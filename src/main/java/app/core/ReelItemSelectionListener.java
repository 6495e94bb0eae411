/*
 * Single-method callback that receives a list item type together with a reel item.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public interface ReelItemSelectionListener {
    void onItemSelected(ListItemType listItemType, ReelItem reelItem);
}
