/*
 * Builds a PlainBundle for a non-null session from the shared active context plus a
 * session-specific account switcher and binder. Each is null-checked before being passed in
 * context, binder, switcher order.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class PlainBundleFactory {
    public static final PlainBundle createBundle(UserSession session) {
        Preconditions2.checkNotNull(session);
        MarkerLogger activeContext = ActiveContextProvider.getInstance();
        AccountSwitcher accountSwitcher = AccountSwitcherFactory.create(session);
        SessionBinder sessionBinder = SessionBinderFactory.createBinder(session);
        CommonHelpers.requireNonNullAll(activeContext, accountSwitcher, sessionBinder);
        return new PlainBundle(activeContext, sessionBinder, accountSwitcher);
    }
}
