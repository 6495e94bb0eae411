/*
 * Reports whether a user is among the viewers of a live item. A non-live item, missing analytics
 * info or a null user gives false.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.Collection;

public abstract class UserListHelper {
    public static final boolean containsUser(ReelItemModel liveAnalytics, User user) {
        if (liveAnalytics.isLiveSession()) {
            LiveSessionInfo analyticsInfo = liveAnalytics.liveAnalyticsInfo;

            if (analyticsInfo != null && user != null) {
                analyticsInfo.getViewers();
                LiveSessionInfo info = liveAnalytics.liveAnalyticsInfo;

                // The field is read again here, and a null at this point throws instead of
                // returning false.
                if (info == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                Collection<User> viewers = info.getViewers();

                // Membership relies on the viewer collection's contains, and so on how User
                // defines equality.
                return viewers.contains(user);
            }
        }

        return false;
    }
}
