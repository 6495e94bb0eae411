/*
 * Handles drops on follow-request cells that have a target URL but whose item cannot be dropped.
 * It chooses between a default item action and an action carrying the URL.
 */
package app.core;

import android.view.View;

public final class FollowRequestTextClickHandler implements DragListener {
    public CellRowViewModel listener;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext context) {
        boolean z = false;
        SignatureRegistry.checkNotNullItem(context);
        String targetUrl = context.getTargetUrl();
        if (!(targetUrl == null || targetUrl.length() == 0)) {
            // true ^ x is plain negation. Given a URL, the result is the opposite of
            // canDropItem().
            z = true ^ context.canDropItem();
        }
        return z;
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, FunctionResult result, DragContext context, int position) {
        SignatureRegistry.checkNotNullItem(context);
        SignatureRegistry.checkNotNullButton(buttonType);
        ActionWrapper create = ActionWrapper.create(buttonType, result, position);
        Boolean pinned = context.info.isPinned;
        // The default path needs all three conditions: not pinned (null counts as not pinned), no
        // action target, and a kind other than 5 or 768. For example, an unpinned item with no
        // target and kind 5 still takes the URL action.
        if ((pinned == null || !pinned) && context.getActionTarget() == null) {
            int kind = context.kind;
            if (kind != 5 && kind != 768) {
                this.listener.onItemDefault(create, context, position);
                return;
            }
        }
        CellRowViewModel cellRowViewModel = this.listener;
        String targetUrl = context.getTargetUrl();
        if (targetUrl != null) {
            cellRowViewModel.onItemWithUrl(create, context, targetUrl, position);
        } else {
            // On the URL path, a null URL throws CollectionUtils.missingCategoryException().
            throw CollectionUtils.missingCategoryException();
        }
    }
}
