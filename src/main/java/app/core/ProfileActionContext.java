/*
 * An immutable holder grouping a FragmentActivity, a ProfileView and a User, each stored in a
 * final field set once by the constructor.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.user.model.User;

public final class ProfileActionContext {
    public final FragmentActivity activity;
    public final ProfileView view;
    public final User user;

    public ProfileActionContext(FragmentActivity fragmentActivity, ProfileView profileView, User user) {
        this.view = profileView;
        this.activity = fragmentActivity;
        this.user = user;
    }
}
