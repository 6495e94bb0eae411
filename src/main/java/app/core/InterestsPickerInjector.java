/*
 * Holds the session, a token provider and a settable ads delegate, with lastShownTime starting at
 * -1. It also builds two lazy values through BridgeProvider from ColdStartJobFactory instances
 * made with 15 and 16.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class InterestsPickerInjector {
    public final UserSession userSession;
    public FeedAdsDelegate adsDelegate;
    public final AdRequestContext tokenProvider;
    public long lastShownTime;
    public final LazyValue primaryLazy;
    public final LazyValue secondaryLazy;

    public InterestsPickerInjector(UserSession session, AdRequestContext tokenProvider) {
        this.userSession = session;
        this.tokenProvider = tokenProvider;
        this.lastShownTime = -1L;
        this.primaryLazy = BridgeProvider.lazy(new ColdStartJobFactory(15));
        this.secondaryLazy = BridgeProvider.lazy(new ColdStartJobFactory(16));
    }
}
