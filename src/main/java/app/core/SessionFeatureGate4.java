/*
 * Per-session gate reached through a browser fragment. The fragment's config holder stores an
 * instance of this class. That instance's session decides a boolean config flag and builds a
 * config context.
 */
package app.core;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.dalnera.common.session.UserSession;

public final class SessionFeatureGate4 {
    public static MobileConfigContext getFragmentSession(BrowserLiteFragment browserLiteFragment) {
        UserSession session = ((SessionFeatureGate4) ((BrowserConfigHolder2) browserLiteFragment.A0W()).sessionHolder.getValue()).userSession;
        // If the stored gate has no session, the null check throws before any context is built.
        Preconditions2.checkNotNullAt(session, 0);
        return MobileConfigProvider2.createContext(session);
    }

    public static boolean isFragmentFeatureEnabled(BrowserLiteFragment browserLiteFragment) {
        return ((SessionFeatureGate4) ((BrowserConfigHolder2) browserLiteFragment.A0W()).sessionHolder.getValue()).isEnabled();
    }

    public final boolean isEnabled() {
        // The flag is read as a fixed numeric parameter from the config for this session.
        return CollectionUtils.getBooleanParam(CollectionUtils.getConfigFor(this.userSession), 36329423255397073L);
    }

    public UserSession userSession;

}
