/*
 * Session dependencies and a query string, with a suspend-function callback where the filter types
 * hold a Function1.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionState15 {
    public UserSession userSession;
    public ModuleProvider moduleProvider;
    public ProfileHeaderConfig headerConfig;
    public ContextResolver resolver;
    public String query;
    public SuspendFunction2 callback;
}
