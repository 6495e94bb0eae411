/*
 * Action handler that creates a clips host for the activity and session, then starts a share from
 * the followers source.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public abstract class FollowersShareLauncher {
    public static final Object openFollowersShare(ActionContext4 host) {
        FragmentActivity activity = ContextUtils3.getActivity(host);
        OnboardingCallback callback = new OnboardingCallback(activity, 1);
        ClipsHost clipsHost = ClipsHostFactory.createHost(activity, InteropUtilsKt.getSessionFromHost(host), callback);
        CreationSource source = CreationSource.FOLLOWERS_SHARE;
        // The share source and the creation source are both the followers-share values.
        clipsHost.share(ShareSource2.FOLLOWERS, source);
        return null;
    }
}
