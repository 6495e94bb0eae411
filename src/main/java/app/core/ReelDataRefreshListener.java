/*
 * Action listener that resets the session's reel cache to hold only a request for the current
 * user's reel and clears its paging and refresh flags. It then asks the host fragment to request
 * reels with the refresh reason.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class ReelDataRefreshListener implements ActionListener7 {
        public final ReelsTrayFragment host;

        public ReelDataRefreshListener(final ReelsTrayFragment reelsTrayFragment) {
            this.host = reelsTrayFragment;
        }

        @Override
        public final void onAction() {
            final ReelsTrayFragment reelsTrayFragment = this.host;
            Cache4 cache4 = CacheFactory3.getCache(reelsTrayFragment.userSession);
            // Clearing before the insert leaves the current user's request as the only entry.
            cache4.reelCache.entries.clear();
            ReelCache2 reelCache = cache4.reelCache;
            UserSession userSession = cache4.userSession;
            User user = AccountCenterManager.instance.getCurrentUser(userSession);
            reelCache.insert(ReelRequestProvider.getRequestFactory(userSession).createRequest(new ListItemType(new UserItem(user), userSession.userId, true)));
            cache4.hasMoreItems = false;
            cache4.isRefreshing = false;
            reelsTrayFragment.dataRequester.requestReels(reelsTrayFragment.requestId, Constants.REFRESH_REASON, null, null);
        }
    }
