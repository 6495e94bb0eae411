/*
 * Builds a SessionBundleB for a non-null session from the shared marker logger plus a
 * session-specific account switcher and binder, each null-checked first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class SessionBundleFactoryB {
    public static final SessionBundleB createBundle(UserSession session) {
        Preconditions2.checkNotNull(session);
        MarkerLogger markerLogger = ActiveContextProvider.getInstance();
        AccountSwitcher accountSwitcher = AccountSwitcherFactory.create(session);
        SessionBinder sessionBinder = SessionBinderFactory.createBinder(session);
        CommonHelpers.requireNonNullAll(markerLogger, accountSwitcher, sessionBinder);
        SessionBundleB bundle = new SessionBundleB(markerLogger, sessionBinder, accountSwitcher);
        // extras is filled from createEmptyValue after construction, before the bundle is
        // returned.
        bundle.extras = CommonHelpers.createEmptyValue();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }
}
