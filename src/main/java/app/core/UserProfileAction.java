/*
 * Opens a user menu when the primary button is tapped on a notification that carries a user,
 * passing a callback that holds this handler, the user and the tap position. canDrop accepts only
 * that case, and onDrag throws if it runs without a user.
 */
package app.core;

import android.view.View;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

public final class UserProfileAction implements DragListener {
    public FeedActionContext userMenu;
    public CellRowViewModel presenter;
    public Function0 onOpen;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext dragContext) {
        NullChecks.checkNotNullContext(dragContext);
        NullChecks.checkNotNullType(buttonType);
        return buttonType == ButtonType.PRIMARY_BUTTON && dragContext.getUser() != null;
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, ItemViewData itemData, DragContext dragContext, int tapX) {
        NullChecks.checkNotNullContext(dragContext);
        User user = dragContext.getUser();
        if (user == null) {
            // This case is reachable only when onDrag runs without a passing canDrop check or when
            // the user is missing by the time of the tap.
            throw CoreUtils.createMissingUserException();
        }

        UserProfileCallback callback = new UserProfileCallback(this, user, tapX);
        presenter.showUserMenu(itemData, dragContext, callback, user, tapX);
    }
}
