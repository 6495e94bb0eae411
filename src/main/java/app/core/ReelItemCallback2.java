/*
 * Callbacks for a reel item: toggled with a flag, or updated with an optional integer.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public interface ReelItemCallback2 {
    void onReelItemToggled(ReelItem reelItem, boolean z);

    void onReelItemUpdated(ReelItem reelItem, Integer num);
}
