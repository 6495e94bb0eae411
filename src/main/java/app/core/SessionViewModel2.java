/*
 * Stores a user session and a lazy value wrapping a ClipsLambda bound to this instance; the
 * session field is assigned before the lambda is created.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionViewModel2 extends BaseFeedProcessor {
    public final LazyValue lazyState;
    public final UserSession session;

    public SessionViewModel2(UserSession session) {
        this.session = session;
        this.lazyState = LazyFactory2.lazy(new ClipsLambda(this, 28));
    }
}
