/*
 * Holds what shopping navigation needs: launcher, entry point, config, catalog sender, cart
 * action, navigation info and the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.shopping.model.analytics.ShoppingNavigationInfo;

public final class ShoppingNavigationState {
    public AnalyticsModule launcher;
    public String entryPoint;
    public ShoppingConfig config;
    public RequestSender catalog;
    public ActionRef cart;
    public ShoppingNavigationInfo navigationInfo;
    public UserSession session;
}
