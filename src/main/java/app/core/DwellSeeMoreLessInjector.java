/*
 * Holds the session, a token provider and a settable ads delegate; lastShownTime starts at -1
 * until some caller sets it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class DwellSeeMoreLessInjector {
    public final UserSession userSession;
    public FeedAdsDelegate adsDelegate;
    public final AdRequestContext tokenProvider;
    public long lastShownTime;

    public DwellSeeMoreLessInjector(UserSession session, AdRequestContext tokenProvider) {
        this.userSession = session;
        this.tokenProvider = tokenProvider;
        this.lastShownTime = -1L;
    }
}
