/*
 * Builds a NoInlineBundle for a session from the shared active context, an account switcher and a
 * session binder, all null-checked first; the constructor takes the binder before the switcher.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class NoInlineBundleFactory {
    /**
     * The runtime is told never to inline this factory.
     */
    @NeverInline
    public static final NoInlineBundle createBundle(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        MarkerLogger activeContextProvider = ActiveContextProvider.getInstance();
        AccountSwitcher accountSwitcher = AccountSwitcherFactory.create(userSession);
        SessionBinder sessionBinder = SessionBinderFactory.createBinder(userSession);
        CommonHelpers.requireNonNullAll(activeContextProvider, accountSwitcher, sessionBinder);
        return new NoInlineBundle(activeContextProvider, sessionBinder, accountSwitcher);
    }
}
