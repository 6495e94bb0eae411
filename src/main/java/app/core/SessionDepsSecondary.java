/*
 * Same four dependencies as SessionDeps in a separate type: session, module provider, header
 * config and resolver.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionDepsSecondary {
    public UserSession userSession;
    public ModuleProvider moduleProvider;
    public ProfileHeaderConfig headerConfig;
    public ContextResolver resolver;
}
