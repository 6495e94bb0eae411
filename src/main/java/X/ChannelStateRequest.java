/*
 * Builds a ChannelState view model from the request's session and analytics module. It gives the
 * state an achievements repository and two lists, each wrapped in a PairHolder.
 */
package X;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ChannelStateRequest extends RequestBase {
    public UserSession userSession;
    public AnalyticsModule config;

    @Override
    public final ViewModelBase createState() {
        UserSession userSession = this.userSession;
        AnalyticsModule analyticsModule = this.config;
        AchievementsRepository repository = new AchievementsRepository(userSession);
        // The boolean from requireBoth becomes 1 or 0 and is passed as the primary list's second
        // creation argument; the secondary list always receives 0.
        int initial = CommonUtils.requireBoth(userSession, analyticsModule) ? 1 : 0;
        ChannelState state = new ChannelState();
        state.userSession = userSession;
        state.config = analyticsModule;
        state.repository = repository;
        Integer kind = Kinds.KIND_DEFAULT;
        // One list object is stored in pagingX and also handed to primaryHolder, so both fields
        // refer to the same list.
        ListRef primaryList = (ListRef) (state.pagingX = ListFactory3.create(kind, initial, 0));
        state.primaryHolder = new PairHolder(null, primaryList);
        ListRef secondaryList = (ListRef) (state.secondaryList = ListFactory3.create(kind, 0, 0));
        state.secondaryHolder = new PairHolder(null, secondaryList);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
