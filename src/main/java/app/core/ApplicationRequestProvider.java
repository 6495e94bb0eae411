/*
 * Builds follow-action requests for one user session. createRequest checks its inputs, then copies
 * the session, the follow request source, the action's target id and the request source into a new
 * BaseFollowAction, which it returns marked as not silent.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ApplicationRequestProvider implements ContextMenuFactoryProvider {

    public final Application application;
    public final UserSession userSession;

    public ApplicationRequestProvider(Application application, UserSession userSession) {
        this.application = application;
        this.userSession = userSession;
    }

    @Override
    public final BaseFollowAction createRequest(RequestSource requestSource, FollowRequestSource followRequestSource, FollowAction2 action) {
        Preconditions.checkNotNull(followRequestSource);
        Preconditions.checkNotNullValue(action);

        UserSession userSession = this.userSession;
        String id = action.targetId;
        // The target id taken from the action must be non-empty; every other field comes straight
        // from the arguments or this provider.
        Preconditions.checkNotEmpty(id);

        BaseFollowAction result = new BaseFollowAction();
        result.userSession = userSession;
        result.requestSource = followRequestSource;
        result.targetId = id;
        result.source = requestSource;
        result.isSilent = false;
        // The volatile write comes after every field store, so under the Java memory model those
        // stores are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
