/*
 * Groups a UserSession with event handling, model download, asset cache and event logging
 * services.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionBundle2 {
    public EventHandler7 serviceA;
    public ModelDownloader serviceB;
    public AssetCache serviceD;
    public UserSession userSession;
    public EventLogger3 serviceC;
}
