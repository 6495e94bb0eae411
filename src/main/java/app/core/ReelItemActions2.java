/*
 * Extends GestureCallback with item actions: opening an item with or without an animation flag,
 * selecting by a nullable Integer index, toggling and clearing selection, and drag and release
 * callbacks.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public interface ReelItemActions2 extends GestureCallback {
    void clearSelection();

    void onDrag(float dx, float dy);

    void onRelease();

    void openItem(ReelItem reelItem, ReelViewModel reelViewModel, ChainPreviewHolder chainPreviewHolder);

    void openItemWithAnimation(ReelItem reelItem, ReelViewModel reelViewModel, ChainPreviewHolder chainPreviewHolder, boolean animated);

    void selectIndex(ReelItem reelItem, ReelViewModel reelViewModel, Integer index);

    void toggleItem(ReelItem reelItem, ReelViewModel reelViewModel, boolean selected);
}
