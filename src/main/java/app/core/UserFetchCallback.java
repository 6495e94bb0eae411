/*
 * Handles the result of a user fetch. On failure it stores the error. On success it takes the user
 * from the response, posts a UserLoadedEvent on the session's event bus and stores the user. Both
 * paths end perf markers tied to the load id read from their argument.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class UserFetchCallback extends BaseTask4 {
    public Throwable error;
    public User user;
    /**
     * Must be set before onSuccess runs, because it selects the event bus.
     */
    public UserSession userSession;

    @Override
    public final void onFailure(LoadResult3 loadResult3) {
        int loadId = CollectionUtils.getLoadId(loadResult3, -291074964);
        this.error = loadResult3.getError();
        PerfTracer3.markerEnd(-2133985259, loadId);
    }

    @Override
    public final void onSuccess(Object obj) {
        int markerStart = PerfTracer3.markerStart(-3671906);
        UserResponse userResponse = (UserResponse) obj;
        int loadId = CollectionUtils.getLoadId(userResponse, -443057258);
        User user2 = ((UserDataMap) userResponse.getUserData()).user;
        EventBus2 eventBus = EventBusProvider.getEventBus(this.userSession);
        // A null user fails here, before any event is built or posted.
        Preconditions2.checkNotNull(user2);
        UserLoadedEvent userLoadedEvent = new UserLoadedEvent();
        userLoadedEvent.user = user2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The event is posted before this.user is assigned.
        eventBus.post(userLoadedEvent);
        this.user = user2;
        PerfTracer3.markerEnd(-1856284078, loadId);
        PerfTracer3.markerEnd(-399945647, markerStart);
    }
}
