/*
 * Reel item controller for items shown in a RecyclerView tray. Item state is taken from the avatar
 * of the matching tray view holder. Clearing an item first passes it to the delegate and then sets
 * that avatar's visibility. The holder is found from the adapter position of the model, and
 * nothing is found when the adapter is missing or the holder is not a tray item holder.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class RecyclerViewReelHandler extends ReelItemController {
    public RecyclerView recyclerView;
    public RecyclerHolder2 delegate;
    /**
     * Session used to decide whether an item is drawn dimmed.
     */
    public UserSession userSession;

    @Override
    public void bindItem(ReelItemModel reelItemModel, ReelItem reelItem) {
        Preconditions2.checkNotNullArg(reelItemModel);
        Preconditions2.checkNotNullValue(reelItem);
    }

    @Override
    public ReelHandlerResult buildItemState(ReelItemModel reelItemModel, ReelItem reelItem) {
        Preconditions2.checkNotNullArg(reelItemModel);
        RecyclerView recyclerView2 = recyclerView;
        ReelAdapter adapter = (ReelAdapter) recyclerView2.A0E;
        // With no adapter, or when the holder at the item's position is not a tray item holder,
        // the default result is returned.
        if (adapter != null) {
            BaseViewHolder2 findViewHolder = recyclerView2.A0a(adapter.getPositionOf(reelItemModel));
            if (findViewHolder instanceof ReelTrayItemViewHolder) {
                ReelTrayItemViewHolder reelTrayItemViewHolder = (ReelTrayItemViewHolder) findViewHolder;
                RectF avatarRect = reelTrayItemViewHolder.getAvatarRect();
                ReelHandlerResult reelHandlerResult = new ReelHandlerResult(avatarRect, reelTrayItemViewHolder.avatarRect, false);
                // Dimmed items get scale 0.2 and all others 1.0.
                reelHandlerResult.scale = reelItemModel.shouldDimmed(userSession) ? 0.2f : 1.0f;
                return reelHandlerResult;
            }
        }
        return ReelHandlerResult.CREATOR.createDefault();
    }

    public RecyclerViewReelHandler(MediaActionListener4 mediaActionListener4) {
        super(mediaActionListener4);
    }

    @Override
    public void onItemCleared(ReelItemModel reelItemModel, ReelItem reelItem) {
        // The visibility flag is computed before the delegate runs, so changes the delegate makes
        // do not affect it.
        boolean checkTwoArgsAlt = CommonUtils.checkTwoArgsAlt(reelItemModel, reelItem);
        delegate.onItemCleared(reelItemModel, reelItem);
        setViewVisibility(reelItemModel, this, checkTwoArgsAlt);
    }

    public static final void setViewVisibility(ReelItemModel reelItemModel, RecyclerViewReelHandler recyclerViewReelHandler, boolean z) {
        BaseViewHolder2 findViewHolder;
        RecyclerView recyclerView2 = recyclerViewReelHandler.recyclerView;
        ReelAdapter adapter = (ReelAdapter) recyclerView2.A0E;
        if (adapter != null && (findViewHolder = recyclerView2.A0a(adapter.getPositionOf(reelItemModel))) != null && (findViewHolder instanceof ReelTrayItemViewHolder)) {
            ReelTrayItemViewHolder reelTrayItemViewHolder = (ReelTrayItemViewHolder) findViewHolder;
            View view = reelTrayItemViewHolder.avatarView;
            if (view != null) {
                // True shows the avatar (View.VISIBLE, 0); false hides it with View.INVISIBLE (4),
                // which keeps its layout space.
                ViewUtils2.applyVisibility(view, z ? 0 : 4, -1243223350);
            }
        }
    }
}
