/*
 * Accepts drops only on the CONTAINER button and passes the raw result, context and position to
 * the row view model's onContainerClick.
 */
package app.core;

import android.view.View;

public final class FollowRequestContainerClickHandler implements DragListener {
    public CellRowViewModel listener;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext context) {
        SignatureRegistry.checkNotNullButton(buttonType);
        return ButtonType.CONTAINER == buttonType;
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, FunctionResult result, DragContext context, int position) {
        SignatureRegistry.checkNotNullItem(context);
        // No ActionWrapper is built here, so the button type is not passed on.
        this.listener.onContainerClick(result, context, position);
    }
}
