/*
 * Bundles the user session and analytics module that product card impression logging reads when
 * building events.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ProductCardDependencies {
    public final AnalyticsModule6 analyticsModule;
    public final UserSession session;

    public ProductCardDependencies(UserSession session, AnalyticsModule6 analyticsModule) {
        this.session = session;
        this.analyticsModule = analyticsModule;
    }
}
