/*
 * Callback told which reel item was chosen, along with its media type.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public interface ReelItemListener {
    void onReelItemChosen(MediaTypeEnum mediaTypeEnum, ReelItem reelItem);
}
