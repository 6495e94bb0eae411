/*
 * Handles START_AVATAR drops for items whose image URL ImageUrlMapper does not report as valid. It
 * passes the view's bounds and a wrapped action to the host's handleBounds.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

public final class StartAvatarActionHandler implements DragListener {
    public CellRowViewModel host;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext dragContext) {
        Preconditions2.checkNotNullValue(dragContext);
        Preconditions2.checkNotNullKey(buttonType);
        // Both conditions must hold: the button must be START_AVATAR and the image URL check must
        // fail.
        return buttonType == ButtonType.START_AVATAR && !ImageUrlMapper.isValid(dragContext.item.imageUrl);
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, ItemViewData itemViewData, DragContext dragContext, int i) {
        Preconditions2.checkNotNullValue(dragContext);
        Preconditions2.checkNotNullKey(buttonType);
        // A null view gives null bounds, which are passed on as they are.
        RectF bounds = view != null ? UiHelpers2.getViewBounds(view) : null;
        this.host.handleBounds(bounds, ActionWrapper.create(buttonType, itemViewData, i), dragContext, i);
    }
}
