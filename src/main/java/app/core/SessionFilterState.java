/*
 * Same fields as SessionFilterConfig: session dependencies, a query string and a one-argument
 * filter callback.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class SessionFilterState {
    public UserSession userSession;
    public ModuleProvider moduleProvider;
    public ProfileHeaderConfig headerConfig;
    public ContextResolver resolver;
    public String query;
    public Function1 onFilter;
}
