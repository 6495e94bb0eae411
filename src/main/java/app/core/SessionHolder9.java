/*
 * Keeps a user session and an empty-state model, both null-checked in the constructor, plus a
 * value built by LazyFactory5 from a lambda that captures this holder.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder9 {
    public final UserSession session;
    public final EmptyStateModel emptyStateModel;
    public final LazyValue3 lazyValue;

    public SessionHolder9(UserSession session, EmptyStateModel model) {
        Preconditions2.checkNotNullParameter(session, 0);
        Preconditions2.checkNotNullParameter(model, 1);
        this.session = session;
        this.emptyStateModel = model;
        this.lazyValue = LazyFactory5.lazy(new DirectInboxLambda(this, 65));
    }
}
