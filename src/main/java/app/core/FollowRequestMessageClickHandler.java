/*
 * Routes drops on follow-request cells that carry a media id to the row view model's
 * onMediaAction, passing that id along.
 */
package app.core;

import android.view.View;

public final class FollowRequestMessageClickHandler implements DragListener {
    public CellRowViewModel listener;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext context) {
        SignatureRegistry.checkNotNullItem(context);
        String str = context.info.mediaId;
        boolean z;
        if (str != null) {
            z = str.length() == 0;
        } else {
            z = true;
        }
        // Only a non-null, non-empty mediaId is accepted; an empty string is treated the same as a
        // missing one.
        return !z;
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, FunctionResult result, DragContext context, int position) {
        SignatureRegistry.checkNotNullItem(context);
        SignatureRegistry.checkNotNullButton(buttonType);
        CellRowViewModel cellRowViewModel = this.listener;
        String str = context.info.mediaId;
        if (str != null) {
            cellRowViewModel.onMediaAction(ActionWrapper.create(buttonType, result, position), context, str, position);
        } else {
            // Only a null mediaId throws here. onDrag does not check for an empty id and passes
            // one through unchanged.
            throw CollectionUtils.missingCategoryException();
        }
    }
}
