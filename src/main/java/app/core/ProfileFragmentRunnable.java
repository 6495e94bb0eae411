/*
 * Runs a deferred call that passes a message to UserDetailFragment.handleRequest, but only while
 * that fragment is attached to an activity.
 */
package app.core;

import com.dalnera.profile.fragment.UserDetailFragment;

import dalvik.annotation.optimization.NeverInline;

public final class ProfileFragmentRunnable implements Runnable {
    
    public final FriendMapMessage request;
    public final UserDetailFragment fragment;

    @NeverInline
    public ProfileFragmentRunnable(FriendMapMessage msg, UserDetailFragment frag) {
        request = msg;
        fragment = frag;
    }

    @Override
    public final void run() {
        UserDetailFragment fragment = this.fragment;
        // getActivity() returns null once the fragment is detached, and the request is then not
        // handled.
        if ((fragment).getActivity() != null) {
            UserDetailFragment.handleRequest(request, fragment);
        }
    }
}
