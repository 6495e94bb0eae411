/*
 * Immutable holder for one UserDetailFragment reference, supplied once at construction and never
 * replaced.
 */
package app.core;

import com.dalnera.profile.fragment.UserDetailFragment;

public final class UserDetailFragmentHolder {
    public UserDetailFragmentHolder(UserDetailFragment userDetailFragment) {
        this.fragment = userDetailFragment;
    }

    public final UserDetailFragment fragment;


}
