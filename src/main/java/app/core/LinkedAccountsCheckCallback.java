/*
 * Chooses the LogoutMode for a logout once an asynchronous check finishes, then hands that mode to
 * LogoutController.proceed. The mode lives in a shared ValueHolder2, so whoever holds the same
 * holder sees any change made here. onSuccess may upgrade the mode to LINKED_ACCOUNTS before
 * reading it back, while onFailure leaves it unchanged. Each path calls proceed once with the
 * holder's value at that moment.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

public final class LinkedAccountsCheckCallback implements ResultCallback {
    public final CallerContext callerContext;
    public final LogoutController controller;
    public final ValueHolder2 modeHolder;
    public final UserSession session;

    @Override // X.ResultCallback
    public void onFailure(Throwable th) {
        // A failed check does not block the logout; it goes ahead with whatever mode the holder
        // already has.
        this.controller.proceed((LogoutMode) this.modeHolder.value);
    }

    @Override // X.ResultCallback
    public void onSuccess() {
        UserSession userSession = this.session;
        FxCalCache cache = FxCalCacheProvider.forSession(userSession);
        CallerContext context = this.callerContext;
        Preconditions2.checkNotNullValue(context);
        // Several cached accounts: switch to the linked-accounts logout when allowed
        if (cache.getAccounts(context, StringTable4.getString(116), "INSTAGRAM").size() > 1) {
            SessionHelper sessionHelper = HeroServiceHelper.getSessionHelper(userSession);
            Preconditions2.checkNotNullValue(context);
            // Both conditions are needed: with one cached account or fewer, or with the session
            // helper disabled, the holder keeps its previous mode.
            if (sessionHelper.isEnabled()) {
                this.modeHolder.value = LogoutMode.LINKED_ACCOUNTS;
            }
        }
        this.controller.proceed((LogoutMode) this.modeHolder.value);
    }

    public LinkedAccountsCheckCallback(CallerContext callerContext, UserSession userSession, LogoutController logoutController, ValueHolder2 valueHolder2) {
        this.session = userSession;
        this.callerContext = callerContext;
        this.modeHolder = valueHolder2;
        this.controller = logoutController;
    }
}
