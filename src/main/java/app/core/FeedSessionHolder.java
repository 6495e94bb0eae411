/*
 * Holds a UserSession together with a store that is created lazily from a FeedDependencyProvider
 * bound to this holder.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FeedSessionHolder {
    public final UserSession session;
    public final LazyValue3 lazyStore;

    public FeedSessionHolder(UserSession session) {
        this.session = session;
        this.lazyStore = LazyFactory5.lazy(new FeedDependencyProvider(this, 11));
    }
}
