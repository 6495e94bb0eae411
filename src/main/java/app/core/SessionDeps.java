/*
 * Holder for a user session, module provider, profile header config and context resolver.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionDeps {
    public UserSession userSession;
    public ModuleProvider moduleProvider;
    public ProfileHeaderConfig headerConfig;
    public ContextResolver resolver;
}
