/*
 * Accepts user-reel drags on the container or end-image button and hands the row view model the
 * dropped view's bounds along with the action.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

public final class FollowRequestUserReelClickHandler implements DragListener {
    public CellRowViewModel listener;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext context) {
        SignatureRegistry.checkNotNullItem(context);
        SignatureRegistry.checkNotNullButton(buttonType);
        return context.getDragType() == DragType.USER_REEL && (buttonType == ButtonType.CONTAINER || buttonType == ButtonType.END_IMAGE);
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, FunctionResult result, DragContext context, int position) {
        SignatureRegistry.checkNotNullItem(context);
        SignatureRegistry.checkNotNullButton(buttonType);
        // A null view gives null bounds instead of an error, and onUserReelDrop receives them as
        // they are.
        RectF bounds = view != null ? ViewUtils.getViewBounds(view) : null;
        this.listener.onUserReelDrop(bounds, ActionWrapper.create(buttonType, result, position), context);
    }
}
