/*
 * Builds the inbox view model state from the session and its capabilities. It wraps four producers
 * in lazies that are not evaluated here, and passes whether visual messaging is supported.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;

public abstract class InboxStateFactory {
    public static final InboxViewModelState createViewModelState(UserSession userSession, Capabilities capabilities) {
        Preconditions.checkParameterIsNotNull(userSession, 0);
        Preconditions.checkParameterIsNotNull(capabilities, 1);
        // This capability check alone decides the boolean passed to the state.
        boolean has = capabilities.has(CapabilityType.RAVEN_VISUAL_MESSAGING);
        return new InboxViewModelState(LazyFactory.createLazy(new ObjectFactory(67)), LazyFactory.createLazy(new ObjectFactory(68)), LazyFactory.createLazy(new InboxLambda(userSession, 40)), LazyFactory.createLazy(new InboxLambda(userSession, 41)), has);
    }
}
