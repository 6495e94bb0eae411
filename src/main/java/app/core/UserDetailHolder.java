/*
 * Holder keeping a final reference to one UserDetailFragment, set at construction.
 */
package app.core;

import com.dalnera.profile.fragment.UserDetailFragment;

public final class UserDetailHolder {
    public final UserDetailFragment fragment;

    public UserDetailHolder(UserDetailFragment fragment) {
        this.fragment = fragment;
    }
}
