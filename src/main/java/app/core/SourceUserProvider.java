/*
 * Supplies the user by casting the holder to DataSourceHolderImpl and its data source to FeedState
 * on each call; any other holder type throws ClassCastException.
 */
package app.core;

import com.dalnera.user.model.User;

public final class SourceUserProvider implements UserProvider {
    public final DataSourceHolder source;

    public SourceUserProvider(DataSourceHolder source) {
        this.source = source;
    }

    @Override // app.core.UserProvider
    public final User getUser() {
        return ((FeedState) ((DataSourceHolderImpl) this.source).dataSource).state.data.user;
    }
}
