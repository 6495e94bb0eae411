/*
 * Reel item controller whose behavior is chosen by caseIndex, and that case also decides how the
 * payload is read. In case 0 the payload is treated as a possible fragment activity: clearing
 * restores its status bar, and item state is always unavailable. In any other case the payload
 * must be a RectF, because it is cast to build a thumbnail state, and clearing is passed to the
 * parent.
 */
package app.core;

import android.graphics.RectF;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.reels.ReelItem;

public final class PayloadReelHandler extends ReelItemController {
    public final int caseIndex;
    public final Object payload;

    public PayloadReelHandler(Object payload, int caseIndex) {
        super(null);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public void bindItem(ReelItemModel reelItemModel, ReelItem reelItem) {
    }

    @Override
    public void onItemCleared(ReelItemModel reelItemModel, ReelItem reelItem) {
        if (caseIndex != 0) {
            super.onItemCleared(reelItemModel, reelItem);
            return;
        }
        FragmentActivity asFragmentActivity = InteropUtilsKt.asFragmentActivity(payload);
        if (asFragmentActivity != null) {
            StatusBarRestorer.restore(asFragmentActivity);
        }
    }

    @Override
    public ReelHandlerResult buildItemState(ReelItemModel reelItemModel, ReelItem reelItem) {
        if (caseIndex != 0) {
            return ThumbnailStateFactory.createFromRect((RectF) payload);
        }
        return ReelHandlerResult.CREATOR.createUnavailable();
    }
}
