/*
 * Repository that holds a per-session map and empties it when it is told the user session is about
 * to end.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class SessionScopedCache2 extends BaseRepository implements SessionListener2 {
    public UserSession userSession;
    public Map cache;

    @Override
    public final void onSessionWillEnd() {
        // cache must be assigned before this callback runs; clear() empties the map but keeps the
        // same instance.
        this.cache.clear();
    }

    public SessionScopedCache2(String str, RepositoryConfig repositoryConfig) {
        super(str, repositoryConfig);
    }
}
