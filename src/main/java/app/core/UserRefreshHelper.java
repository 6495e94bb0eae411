/*
 * Looks up a user and, when one is found, enqueues a request for that user's active standalone
 * fundraisers. The given id is looked up in the session's cache; a null id selects the session's
 * current user.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

public abstract class UserRefreshHelper {
    public static final void refreshUser(UserSession userSession, String userId) {
        Preconditions.checkNotNull(userSession);
        UserCache userCache;
        User currentUser;
        userCache = UserRepository.forSession(userSession);
        // A null userId falls back to the session's current user.
        if (userId != null) {
            currentUser = userCache.getById(userId);
        } else {
            currentUser = BitMaskUtils.getCurrentUser(userSession);
        }

        // If no user is found, no request is built or enqueued.
        if (currentUser != null) {
            ApiRequest request = FundraiserRequestFactory2.activeStandaloneFundraisers(userSession);
            // The request is configured with the user, the cache and the fixed value 19 before it
            // is queued.
            CollectionCallback.configureRequest(request, currentUser, userCache, 19);
            RequestScheduler.enqueue(request);
        }
    }
}
