/*
 * Connects the recipient search bar to a SearchUsersPresenter. Only selection and text changes
 * act: a selected target is looked up in the presenter's usersById by its target id and handed to
 * the delegate as a User, and text changes are forwarded when z is true. The other callbacks are
 * empty.
 */
package app.core;

import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;

public final class RecipientSearchListener implements RecipientSearchBarDelegate {
    public final SearchUsersPresenter presenter;

    public RecipientSearchListener(SearchUsersPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onSearchBarClicked() {
    }

    @Override
    public final void onTargetDeselected(DirectShareTarget directShareTarget) {
    }

    @Override
    public final void onTargetPressed(DirectShareTarget directShareTarget) {
    }

    @Override
    public final void onSearchDismissed() {
    }

    @Override
    public final void onTargetSelected(DirectShareTarget target) {
        SearchUsersPresenter searchPresenter = this.presenter;
        // A target whose id isn't in usersById is ignored without any error.
        Object someUser = searchPresenter.usersById.get(target.getTargetId());
        if (someUser != null) {
            UserSelectionDelegate delegate = searchPresenter.delegate;
            if (delegate != null) {
                delegate.onUserSelected((User) someUser);
                return;
            }
            // A known user with no delegate set raises an exception instead of being dropped.
            Preconditions2.throwUninitializedPropertyAccess("delegate");
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void onSearchTextChanged(String str, boolean z) {
        // When z is false the change is dropped; otherwise the raw text goes to the delegate, even
        // with no user found.
        if (z) {
            UserSelectionDelegate delegate = this.presenter.delegate;
            if (delegate != null) {
                delegate.onSearchQueryChanged(str);
            } else {
                Preconditions2.throwUninitializedPropertyAccess("delegate");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
    }
}
