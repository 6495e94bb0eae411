/*
 * Builds a SessionBundle for a non-null session from the shared active context plus a
 * session-specific account switcher and binder, each null-checked. It then sets the bundle's
 * binder field to that same binder before returning it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class SessionBundleFactory2 {
    public static final SessionBundle createBundle(UserSession session) {
        Preconditions2.checkNotNull(session);
        MarkerLogger activeContext = ActiveContextProvider.getInstance();
        AccountSwitcher accountSwitcher = AccountSwitcherFactory.create(session);
        SessionBinder sessionBinder = SessionBinderFactory.createBinder(session);
        CommonHelpers.requireNonNullAll(activeContext, accountSwitcher, sessionBinder);
        SessionBundle bundle = new SessionBundle(activeContext, sessionBinder, accountSwitcher);
        bundle.binder = sessionBinder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }
}
