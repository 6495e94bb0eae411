package app.core;

import com.dalnera.model.reels.ReelItem;

/**
 * Callback whose only argument is the viewed ReelItem.
 */
public interface ReelItemViewListener {
    void onReelItemViewed(ReelItem reelItem);
}
