/*
 * Handles drops on the CONTAINER or START_AVATAR button of a view type 1644 row. onDrag refreshes
 * the session's repository, then opens the share navigator for the item's media_author_id, and
 * skips navigation when that parameter is absent.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class MediaAuthorActionHandler implements DragListener {
    public CellRowViewModel host;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext dragContext) {
        boolean z = true;
        Preconditions2.checkNotNullValue(dragContext);
        Preconditions2.checkNotNullKey(buttonType);
        if (dragContext.viewType != 1644 || (buttonType != ButtonType.CONTAINER && buttonType != ButtonType.START_AVATAR)) {
            z = false;
        }
        return z;
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, ItemViewData itemViewData, DragContext dragContext, int i) {
        Preconditions2.checkNotNullValue(dragContext);
        CellRowViewModel viewModel = this.host;
        UserSession session = viewModel.session;
        // The refresh runs unconditionally, before the author id is looked up.
        RepositoryLookup.forSession(session).refresh();
        String stringParam = dragContext.getStringParam("media_author_id");
        if (stringParam != null) {
            ShareNavigator.openWithId(viewModel.activity, session, stringParam, 0);
        }
    }
}
