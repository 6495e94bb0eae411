/*
 * Forwards reel item toggles and their new flag to PromoSheet.handleToggle for the held sheet;
 * update events are ignored.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelViewerListener2 implements ReelItemCallback2 {
    public final PromoSheet holder;

    @Override
    public final void onReelItemUpdated(ReelItem reelItem, Integer num) {
    }

    public ReelViewerListener2(PromoSheet promoSheet) {
        this.holder = promoSheet;
    }

    @Override
    public final void onReelItemToggled(ReelItem reelItem, boolean z) {
        PromoSheet.handleToggle(this.holder, reelItem, z);
    }
}
