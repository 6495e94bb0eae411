/*
 * Drag listener for the end-image button. The view model decides whether an item qualifies and
 * then receives the wrapped action.
 */
package app.core;

import android.view.View;

public final class EndImageActionHandler implements DragListener {
    public CellRowViewModel actions;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext drop) {
        Preconditions.checkNotNull(drop);
        Preconditions.checkNotNullArgument(buttonType);
        // The view model is asked only after the button matches, because && stops at the first
        // false operand.
        return buttonType == ButtonType.END_IMAGE && this.actions.canTriggerEndImage(drop);
    }

    @Override
    public final void onDrag(View view, ButtonType dropData, ItemViewData source, DragContext itemModelType, int i) {
        Preconditions.checkNotNull(itemModelType);
        Preconditions.checkNotNullArgument(dropData);
        this.actions.onEndImageAction(ActionWrapper.create(dropData, source, i), itemModelType);
    }
}
