/*
 * Handles a promotion by opening it through Dispatcher2. The session, analytics module, fragment
 * activity and ProfileSyncListener all come from the owning ThreadSheetHost at call time, so
 * nothing is cached here.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ActivityOpenListener implements PromotionHandler {
    public final ThreadSheetHost owner;

    public ActivityOpenListener(ThreadSheetHost threadSheetHost) {
        this.owner = threadSheetHost;
    }

    @Override
    public final void handle(FontResolver fontResolver) {
        Preconditions2.assertNotNull(fontResolver);
        ThreadSheetHost threadSheetHost = this.owner;
        UserSession userSession = threadSheetHost.userSession;
        ProfileSyncListener profileSyncListener = (ProfileSyncListener) threadSheetHost.profileSyncListener.getValue();
        // requireActivity throws if the fragment has no activity, so handle must only run while
        // the fragment is attached.
        Dispatcher2.open(threadSheetHost.fragment.requireActivity(), threadSheetHost.analyticsModule, userSession, fontResolver, profileSyncListener);
    }
}
