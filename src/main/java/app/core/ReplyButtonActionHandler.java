/*
 * Routes REPLY_BUTTON drops to the host. Items with a reply target go to handleReplyWithIndex, and
 * all others go to handleReply with a wrapped action.
 */
package app.core;

import android.view.View;

public final class ReplyButtonActionHandler implements DragListener {
    public CellRowViewModel host;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext dragContext) {
        Preconditions2.checkNotNullKey(buttonType);
        // Only the button type is checked, so any item qualifies.
        return buttonType == ButtonType.REPLY_BUTTON;
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, ItemViewData itemViewData, DragContext dragContext, int i) {
        Preconditions2.checkNotNullValue(dragContext);
        Preconditions2.checkNotNullKey(buttonType);
        if (dragContext.item.replyTarget != null) {
            this.host.handleReplyWithIndex(itemViewData, dragContext, i);
            // The return keeps the generic reply path from also running for items that have a
            // reply target.
            return;
        }
        this.host.handleReply(ActionWrapper.create(buttonType, itemViewData, i), dragContext);
    }
}
