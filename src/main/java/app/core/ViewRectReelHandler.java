/*
 * Reel item controller that reports item state from bounds given by a provider; its constructors
 * build that provider from a fixed rect or from a view's rect. No bounds gives the invisible
 * result. In primary mode the state is built inverted from the bounds; otherwise it is built
 * directly from them.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.model.reels.ReelItem;

public final class ViewRectReelHandler extends ReelItemController {
    public Integer mode;
    /**
     * Set by the constructors that take a rect or a view; the listener-only constructor leaves
     * both this and mode null.
     */
    public BoundsProvider3 rectProvider;

    public ViewRectReelHandler(RectF rectF, MediaActionListener4 mediaActionListener4) {
        this(rectF, mediaActionListener4, Constants.VALUE_PRIMARY);
    }

    public ViewRectReelHandler(MediaActionListener4 mediaActionListener4) {
        super(mediaActionListener4);
    }

    public ViewRectReelHandler(RectF rectF, MediaActionListener4 mediaActionListener4, Integer num) {
        super(mediaActionListener4);
        Preconditions2.checkNotNullValue(num);
        RectBoundsHolder boundsHolder = new RectBoundsHolder();
        boundsHolder.bounds = rectF;
        this.rectProvider = boundsHolder;
        this.mode = num;
    }

    public ViewRectReelHandler(View view, MediaActionListener4 mediaActionListener4) {
        this(DisplayUtils.getViewRect(view), mediaActionListener4);
        Preconditions2.checkNotNullArg(view);
    }

    @Override
    public void bindItem(ReelItemModel reelItemModel, ReelItem reelItem) {
    }

    @Override
    public ReelHandlerResult buildItemState(ReelItemModel reelItemModel, ReelItem reelItem) {
        RectF bounds = rectProvider.getBounds();
        if (bounds == null) {
            return ReelHandlerResult.CREATOR.createInvisible();
        }
        if (mode == Constants.VALUE_PRIMARY) {
            return ThumbnailStateFactory.createInverted(bounds);
        }
        return ThumbnailStateFactory.createFromRect(bounds);
    }
}
