/*
 * Finishes a user-related request by dispatching to one of two callback types chosen by variant.
 * With variant 0 the callback is a SendResponder: failures go through the shared error handler,
 * and a success reports an empty result and marks the user as seen. With any other variant the
 * callback is a Callback2. On success it first clears a flag on the cached user, if that user is
 * present, and then notifies the callback.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

public final class UserUpdateTask extends SessionTaskBase {
    // Selects which of the two callback kinds this task serves.
    public final int variant;
    /**
     * Its runtime type must match variant, or the casts in both callbacks throw
     * ClassCastException.
     */
    public final Object callback;
    public final String userId;

    public UserUpdateTask(UserSession userSession, Object callback, String userId, int variant) {
        super(userSession);
        this.variant = variant;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public final void onFailure(RequestFailure failure, UserSession userSession) {
        int token;
        int marker;
        if (this.variant != 0) {
            token = PerfTracer3.begin(-1063682589);
            ((Callback2) this.callback).onFailure();
            marker = 604422639;
        } else {
            token = SessionTaskBase.beginTrace(-198601215, userSession, failure);
            SessionTaskBase.handleError(failure, userSession, (SendResponder) this.callback);
            marker = -827883336;
        }
        PerfTracer3.endWithStatus(marker, token);
    }

    @Override
    public final void onSuccess(UserSession userSession, Object obj) {
        int token;
        int marker;
        if (this.variant != 0) {
            token = PerfTracer3.begin(-852011483);
            int innerToken = PerfTracer3.begin(-868865135);
            NullChecks.checkParameter(userSession, 0);
            UserCache cache = UserCacheProvider.getCache(userSession);
            User user = cache.getUser(this.userId);
            // A user missing from the cache is skipped, but the callback still receives onSuccess.
            if (user != null) {
                Boolean flag = false;
                // The changed user is written back to the cache with updateUser.
                user.data.setFlag(flag);
                cache.updateUser(user);
            }
            ((Callback2) this.callback).onSuccess();
            PerfTracer3.endWithStatus(-1255190202, innerToken);
            marker = -1590782219;
        } else {
            token = PerfTracer3.begin(2127416418);
            int innerToken = CollectionUtils.checkAndBegin(userSession, -403548877);
            ((SendResponder) this.callback).onResult(null, null);
            ThreadUtils.markUserSeen(userSession, this.userId);
            PerfTracer3.endWithStatus(-2141939256, innerToken);
            marker = -1399939558;
        }
        PerfTracer3.endWithStatus(marker, token);
    }
}
