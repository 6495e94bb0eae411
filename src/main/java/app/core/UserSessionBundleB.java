/*
 * Groups a UserSession with config, thread routing, network and resource cache services.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionBundleB {
    public ConfigProvider serviceA;
    public ThreadRouter serviceD;
    public NetworkClient serviceC;
    public UserSession userSession;
    public ResourceCache serviceB;
}
