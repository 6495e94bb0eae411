/*
 * Produces a session-bound object on demand: kinds 0 and 1 both return a new SessionCreator for a
 * non-null UserSession and the stored string, and every other kind returns a SessionState that
 * holds the owner's session and a query got from SessionQueryCache for that session and string.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SessionFactoryFunction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object sessionHolder;
    public final String param;

    /**
     * Arguments come as (string, holder, kind); for kinds 0 and 1 the holder must be a
     * UserSession, for any other kind a SessionOwner.
     */
    public SessionFactoryFunction(String str, Object obj, int i) {
        super(0);
        this.kind = i;
        this.sessionHolder = obj;
        this.param = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            UserSession session = (UserSession) this.sessionHolder;

            String str = this.param;
            // A null session fails before the creator is built.
            Preconditions.requireNonNull(session);
            return new SessionCreator(session, str);
        }
        String str;
        UserSession session;
        SessionState state;
        if (i != 1) {
            session = ((SessionOwner) this.sessionHolder).session;
            str = this.param;
            state = new SessionState();
            state.session = session;
            // The query comes from a cache keyed on the session and param, so repeated calls with
            // the same pair go through getOrCreateQuery each time.
            state.query = SessionQueryCache.getOrCreateQuery(session, str);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return state;
        }
        session = (UserSession) this.sessionHolder;

        String str2 = this.param;
        Preconditions.requireNonNull(session);
        return new SessionCreator(session, str2);
    }
}
