/*
 * Groups a UserSession with config, resource and media caches and a lazy logger.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionBundleC {
    public ConfigProvider serviceA;
    public ResourceCache serviceB;
    public LazyValue3 logger;
    public UserSession userSession;
    public MediaCache serviceC;
}
