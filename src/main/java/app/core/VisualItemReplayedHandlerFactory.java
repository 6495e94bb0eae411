/*
 * A single shared factory that creates a VisualItemReplayedHandler bound to a given session, with
 * trace scopes around the creation. Its equals and hashCode both rest on the function delegate it
 * reports for the handler's session constructor, which keeps the two consistent.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class VisualItemReplayedHandlerFactory implements FunctionDelegateHolder, SessionFactory5 {

    public static final VisualItemReplayedHandlerFactory INSTANCE = new VisualItemReplayedHandlerFactory();

    @Override
    public final Object create(UserSession session) {
        // Scopes are opened outer then inner and closed in reverse order, so the traces nest.
        int outerScopeId = PerfTracer3.beginScope(1569495678);
        int innerScopeId = PerfTracer3.beginScope(1416029385);
        Preconditions2.checkNotNull(session);

        VisualItemReplayedHandler handler = new VisualItemReplayedHandler();
        handler.session = session;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.endScope(1819442101, innerScopeId);
        PerfTracer3.endScope(796845325, outerScopeId);
        return handler;
    }

    // Reference to VisualItemReplayedHandler's constructor taking a UserSession
    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        return new FunctionReferenceBase(1, VisualItemReplayedHandler.class, "<init>",
                "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Another object is equal only if it implements both SessionFactory5 and
        // FunctionDelegateHolder and reports an equal function delegate.
        if (other instanceof SessionFactory5) {
            if (other instanceof FunctionDelegateHolder) {
                return Preconditions2.areEqual(getFunctionDelegate(),
                        ((FunctionDelegateHolder) other).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
