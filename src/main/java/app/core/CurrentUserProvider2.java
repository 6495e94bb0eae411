/*
 * Looks up the logged-in User for a session through AccountCenterManager; DirectMessageRulePolicy
 * casts the result to User when it binds a message's sender.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class CurrentUserProvider2 implements LoggerHandle {
    public static final CurrentUserProvider2 INSTANCE = new CurrentUserProvider2();

    @Override
    public final Object resolve(UserSession session) {
        // Two nested traces open here and close in reverse order around the lookup.
        int traceToken0 = ClickTracer.startTrace(1381169640);
        int traceToken1 = ClickTracer.startTrace(243066604);
        Preconditions.checkFirstParamNotNull(session);
        User user = AccountCenterManager.INSTANCE.getLoggedInUser(session);
        ClickTracer.endTrace(1965578238, traceToken1);
        ClickTracer.endTrace(2014483156, traceToken0);
        return user;
    }
}
