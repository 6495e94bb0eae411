/*
 * Handles a share result key by opening a feed for the users cached under that key, and ignores
 * media callbacks. It acts only while the gate reports the fragment manager alive and the fragment
 * has an activity.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShareSheetCallback implements FeedMediaListener {
    public Fragment fragment;
    public LifecycleGate gate;
    public UserSession session;
    public ModuleProvider navigator;
    public LazyValue listener;

    @Override // app.core.FeedMediaListener
    public final void onMediaReceived(Media media) {
    }

    @Override // app.core.FeedMediaListener
    public final void onResult(String str) {
        if (!FragmentUtils.isManagerAlive(this.gate)) {
            return;
        }
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            UserSession userSession = this.session;
            // The key str is looked up in the session's cache. If no list is cached, nothing is
            // opened.
            List list = IntentFactory.getListFromMap(str, CacheProvider4.getCache(userSession).cache);
            if (list != null) {
                ArrayList users =
                    BitUtils.
                            copyToArrayList(list);
                // addUserIds receives the iterator itself, so it must advance it on every call or
                // this loop never ends.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ChangeTracker.addUserIds(users, it);
                }
                ActivityController controller = SessionUtils2.createActivityController(activity, userSession);
                controller.createAndPushFragment(null, FollowDigestFeedFactory.create(userSession, str, null, users));
                // Nothing is shown until commit runs after the fragment is pushed.
                controller.commit();
            }
        }
    }
}
