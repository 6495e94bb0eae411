/*
 * Factory for a flow keyed by a fixed string, building a UserSessionEligibilityCheck bound to the
 * user session. Callers can use the shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class IgpcMainAccountFactory implements FilterPredicate3 {
    public static final IgpcMainAccountFactory INSTANCE = new IgpcMainAccountFactory(0);

    public IgpcMainAccountFactory() {}

    public IgpcMainAccountFactory(int i) {}

    @Override
    public String getFlowKey() {
        return "INSTAGRAM_USER_HAS_IGPC_MAIN_ACCOUNT_LOGGED_IN";
    }

    @Override
    public FilterPredicate2 createSession(Context ctx, UserSession session, ResultSource source, FlowParams params) {
        // Fails early on a null session, before a check holding it could be built.
        Preconditions2.checkParameterNotNull(session);
        UserSessionEligibilityCheck check = new UserSessionEligibilityCheck();
        check.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return check;
    }
}
