/*
 * Handles leaving the capture activity. At the navigation root, or when skipCheck is set, it
 * records an event on the seller account and finishes the activity. Otherwise it publishes a
 * filter session logger. A missing user session throws on either path.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import instagram.features.creation.activity.MediaCaptureActivity;

public final class CaptureExitRunnable implements Runnable {
    public final MediaCaptureActivity activity;
    public final boolean skipCheck;

    public CaptureExitRunnable(MediaCaptureActivity activityParam, boolean forceExit) {
        activity = activityParam;
        skipCheck = forceExit;
    }

    @Override
    public final void run() {
        boolean atRoot;
        NavigationStack stack = activity.navigationStack;
        // A missing stack, or one with at most one entry, counts as root without asking the
        // navigation host.
        if (stack == null || stack.entries.size() <= 1) {
            atRoot = true;
        } else {
            atRoot = activity.getNavigationHost().getBackStackCount() == 0;
        }
        if (!atRoot && !skipCheck) {
            UserSession session = activity.userSession;
            if (session != null) {
                ListenerRegistrar2.publish(session, new FilterSessionLogger());
                return;
            }
        } else {
            UserSession session = activity.userSession;
            if (session != null) {
                SellerAccount account = SellerAccountFactory.get(session);
                account.recordEvent(account.state, 4);
                activity.finish();
                return;
            }
        }
        // Reached only when userSession is null: the uninitialized property is reported and an
        // exception is thrown.
        Preconditions2.uninitializedProperty("_userSession");
        throw ExceptionFactory.createAndThrow();
    }
}
