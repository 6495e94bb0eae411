/*
 * Forwards SWIPE_PRIMARY_BUTTON drops straight to the host's dispatcher along with the item view
 * data, the drag context, the position and a true flag.
 */
package app.core;

import android.view.View;

public final class SwipePrimaryActionHandler implements DragListener {
    public CellRowViewModel host;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext dragContext) {
        Preconditions2.checkNotNullKey(buttonType);
        // Only the button type matters; the drag context is not checked in canDrop.
        return buttonType == ButtonType.SWIPE_PRIMARY_BUTTON;
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, ItemViewData itemViewData, DragContext dragContext, int i) {
        Preconditions2.checkNotNullValue(dragContext);
        this.host.dispatcher.dispatch(itemViewData, dragContext, i, true);
    }
}
