/*
 * Drag listener that routes direct-share drops to the view model, with the button, source and
 * position wrapped together.
 */
package app.core;

import android.view.View;

public final class DirectShareActionHandler implements DragListener {
    public CellRowViewModel actions;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext drop) {
        Preconditions.checkNotNull(drop);
        Preconditions.checkNotNullArgument(buttonType);
        // Both the item type and the button matter: only END_IMAGE or CONTAINER on a direct-share
        // item qualifies.
        return drop.getType() == ChannelType.DIRECT_SHARE && (buttonType == ButtonType.END_IMAGE || buttonType == ButtonType.CONTAINER);
    }

    @Override
    public final void onDrag(View view, ButtonType dropData, ItemViewData source, DragContext itemModelType, int i) {
        Preconditions.checkNotNull(itemModelType);
        Preconditions.checkNotNullArgument(dropData);
        this.actions.onDirectShareAction(ActionWrapper.create(dropData, source, i), itemModelType);
    }
}
