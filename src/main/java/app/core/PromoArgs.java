/*
 * An immutable bundle of the fragment, user session and analytics module handed to
 * ClipsUploadPromoHelper; the module is stored as promoSource.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PromoArgs {
    public final BaseFragment fragment;
    public final UserSession userSession;
    public final AnalyticsModule6 promoSource;

    public PromoArgs(BaseFragment fragment, UserSession userSession, AnalyticsModule6 analyticsModule6) {
        this.fragment = fragment;
        this.userSession = userSession;
        this.promoSource = analyticsModule6;
    }
}
