/*
 * Returns the friend-lane seen-state store for a user session, creating it on the first request
 * and caching it in the session's scoped objects so that later calls return the same instance.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class FriendLaneStoreProvider {
    public static final SeenStateStore getFriendLaneStore(Context context, UserSession userSession) {
        FriendLaneHolder holder = (FriendLaneHolder)userSession.getScopedObject(FriendLaneHolder.class);
        if(holder == null) {
            // The store's name and numeric arguments are fixed here, so each session's store is
            // configured alike.
            SeenStateStore store = new SeenStateStore(context, userSession, "friend_lane_store", 20, false);
            holder = new FriendLaneHolder();
            holder.store = store;
            // Publishes the holder's field before the holder is stored in the session.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            userSession.putScopedObject(FriendLaneHolder.class, holder);
        }

        return holder.store;
    }
}
