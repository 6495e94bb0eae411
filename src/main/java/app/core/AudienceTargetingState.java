/*
 * Public-field holder grouping a user session, a tracking set, a coroutine job, three lazy values
 * and an enabled flag, with no logic.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class AudienceTargetingState {
    public UserSession userSession;
    public TrackingEventSet crowdModel;
    public CoroutineJob secondaryLocationModel;
    public LazyValue audienceListData;
    public LazyValue lazyStateA;
    public LazyValue lazyStateB;
    public boolean enabled;
}
