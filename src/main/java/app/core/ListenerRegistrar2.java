/*
 * Registers a listener that wraps the given action on the event bus of the given session, after
 * checking that both arguments are non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ListenerRegistrar2 {
    public static final void registerListener(UserSession userSession, AbstractActionBase abstractActionBase) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullParameter(abstractActionBase);
        EventBusProvider.get(userSession).register(new AbstractActionBaseListener(abstractActionBase));
    }
}
