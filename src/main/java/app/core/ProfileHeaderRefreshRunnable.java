/*
 * Finds the profile header row in the fragment's root view and calls onDismiss on the dismiss
 * listener stored in that row's tag. It stops early when the root view, the row or the tag is
 * missing.
 */
package app.core;

import android.view.View;

import com.dalnera.profile.fragment.UserDetailFragment;

import info.sunista.app.R;

public final class ProfileHeaderRefreshRunnable implements Runnable {

    public final UserDetailFragment fragment;

    public ProfileHeaderRefreshRunnable(UserDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        UserDetailFragment userDetailFragment = (UserDetailFragment) this.fragment;
        View rootView = userDetailFragment.rootView;

        if (rootView == null) {
            return;
        }

        View view = rootView.findViewById(R.id.row_profile_header);

        if (view != null) {
            Object tag = view.getTag();
            // The tag must be an AvatarTag: any other type throws ClassCastException, while a null
            // tag just skips the call.
            AvatarTag avatarTag = (AvatarTag) tag;

            if (avatarTag != null) {
                DismissListener8 dismissListener = avatarTag.dismissListener;

                // A tag without a listener is an error: the helper reports the uninitialized
                // property, and the thrown exception ends the run.
                if (dismissListener == null) {
                    Preconditions2.throwUninitializedProperty("avatarViewHolder");
                    throw ExceptionFactory.createAndThrow();
                }
                dismissListener.onDismiss();
            }
        }
    }
}
