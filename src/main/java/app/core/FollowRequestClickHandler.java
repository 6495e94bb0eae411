/*
 * Forwards drops on a follow-request cell to the row view model as a generic action, wrapping
 * button type, result and position in an ActionWrapper. listener must be assigned before onDrag
 * runs.
 */
package app.core;

import android.view.View;

public final class FollowRequestClickHandler implements DragListener {
    public CellRowViewModel listener;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext context) {
        SignatureRegistry.checkNotNullItem(context);
        // FollowRequestTextClickHandler requires this same call to return false, so for a context
        // with a target URL the two handlers never both accept it.
        return context.canDropItem();
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, FunctionResult result, DragContext context, int position) {
        SignatureRegistry.checkNotNullItem(context);
        SignatureRegistry.checkNotNullButton(buttonType);
        this.listener.onAction(ActionWrapper.create(buttonType, result, position), context, position);
    }
}
