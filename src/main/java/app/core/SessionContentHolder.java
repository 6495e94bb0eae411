/*
 * Holds a lazy analytics value, a cache provider and a user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionContentHolder {
    public LazyValue analytics;
    public CacheProvider contentSource;
    public UserSession userSession;
}
