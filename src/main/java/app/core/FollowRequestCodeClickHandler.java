/*
 * Accepts a drop only when the drag context's kind is 459, then forwards it to the row view
 * model's onAction as an ActionWrapper built from the button, result and position.
 */
package app.core;

import android.view.View;

public final class FollowRequestCodeClickHandler implements DragListener {
    public CellRowViewModel listener;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext context) {
        SignatureRegistry.checkNotNullItem(context);
        return context.kind == 459;
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, FunctionResult result, DragContext context, int position) {
        SignatureRegistry.checkNotNullItem(context);
        SignatureRegistry.checkNotNullButton(buttonType);
        this.listener.onAction(ActionWrapper.create(buttonType, result, position), context, position);
    }
}
