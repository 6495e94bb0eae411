/*
 * Records a user action for the confirm-follower screen when an option is picked; the option value
 * is ignored.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserActionListener implements ClickListener2 {
    public final ConfirmFollowerFragment fragment;
    public final User user;

    public UserActionListener(ConfirmFollowerFragment fragment, User user) {
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public final void onItemSelected(int option) {
        ConfirmFollowerFragment host = fragment;
        // The label comes from string 710 when the user's profile is private and from 709
        // otherwise.
        ActionRecorder.recordAction(host.requireActivity(), FragmentViewHelpers.getUserSession(host.sessionSource), StringTable4.getString(Preconditions.isEnabled(user.profile.isPrivate()) ? 710 : 709));
    }
}
