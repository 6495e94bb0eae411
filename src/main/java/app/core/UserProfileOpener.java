/*
 * When a user is picked, opens a dialog for that user through the shared DialogLauncher, using the
 * stored activity, listener, session and flag. Closing the picker does nothing.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class UserProfileOpener implements UserSelectionListener2 {
    public final FragmentActivity activity;
    public final UserSession session;
    public final ListenerWrapper listener;
    public final Boolean flag;

    public UserProfileOpener(final FragmentActivity activity, final ListenerWrapper listener, final UserSession session, final Boolean flag) {
        this.activity = activity;
        this.session = session;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public final void onClose() {

    }

    @Override
    public final void onUserSelected(final User user) {
        Preconditions2.checkNotNullArg(user);
        // The three remaining slots are passed as null, and flag is a boxed Boolean that is
        // forwarded as stored.
        DialogLauncher.INSTANCE.open(this.activity, null, this.listener, this.session, null, null, user, this.flag);
    }
}
