package app.core;

import com.dalnera.model.reels.ReelItem;

/**
 * Callback whose only argument is the selected ReelItem.
 */
public interface ReelItemSelectListener {
    void onReelItemSelected(ReelItem reelItem);
}
