/*
 * Pairs a UserSession with four LazyValue3 references in public fields, unset by default.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionLoggerBundle {
    public LazyValue3 loggerB;
    public LazyValue3 loggerC;
    public UserSession userSession;
    public LazyValue3 loggerA;
    public LazyValue3 loggerD;
}
