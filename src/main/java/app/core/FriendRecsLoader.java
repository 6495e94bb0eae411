/*
 * Fetches account recommendations drawn from friends, delegating the request to the recsRepository
 * held alongside the user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FriendRecsLoader {
    public UserSession session;
    public CutoutResultHandler recsRepository;

    public static final OptionalValue fetchFriendRecs(FriendRecsLoader loader, String chainableId, String maxId) {
        // The chainable id is wrapped by AnalyticsFactory, then passed to fetch with maxId and
        // string resource 573.
        InviteLinkState state = AnalyticsFactory.createWrapper(chainableId);
        CutoutResultHandler repository = loader.recsRepository;
        ComposeEnums composeEnums = ComposeEnums.ACCOUNT_RECS_FROM_FRIENDS;
        return repository.fetch(null, state, maxId, StringResources2.getString(573));
    }
}
