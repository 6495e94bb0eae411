/*
 * Holds a user session and a LazyValue wrapping a ClipsLambda bound to this instance, like
 * ClipsItemModelFactory.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionViewModel extends BaseFeedProcessor {
    public final UserSession session;
    public final LazyValue lazyState;

    public SessionViewModel(UserSession session) {
        this.session = session;
        this.lazyState = LazyFactory2.create(new ClipsLambda(this, 42));
    }
}
