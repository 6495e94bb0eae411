/*
 * Per-session cache state: the owning session, observers in a copy-on-write set, and the latest
 * value, kept volatile for cross-thread visibility.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class UserScopedCache {

    public final Set observers;
    public final UserSession session;
    public volatile CacheValue latest;

    public UserScopedCache(UserSession session) {
        this.session = session;
        this.observers = new CopyOnWriteArraySet();
    }
}
