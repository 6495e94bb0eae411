/*
 * Builds a per-session mutation logger from the user session, a fixed type and four dispatch
 * functions. It identifies itself by a function reference to a provider method, so any two
 * factories pointing at the same provider compare equal. Creation runs inside two nested trace
 * spans: the outer one opens first and closes last.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SentLoggerFactory implements FunctionDelegateHolder, SessionFactory5 {
    public static final SentLoggerFactory INSTANCE = new SentLoggerFactory();

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        // A fresh reference is built on every call, so equality depends on that type's equals, not
        // on identity.
        return new FunctionReferenceBase(1, DirectSendLoggerProviders.class, "provideLikeSendToSentLogger", "provideLikeSendToSentLogger(Lcom/dalnera/common/session/UserSession;)Lcom/dalnera/direct/send/mutation/analytics/DirectSendToSentMutationLogger;", 1);
    }

    @Override
    public final Object create(UserSession userSession) {
        int outerToken = PerfTracer3.begin(410495791);
        int innerToken = PerfTracer3.begin(1106973040);
        Preconditions2.checkNotNullParameter(userSession);
        Integer type = Constants.FIRST;
        DispatchFunction5 dispatchFunction5 = new DispatchFunction5(41);
        DispatchFunction5 dispatchFunction52 = new DispatchFunction5(42);
        DispatchFunction5 dispatchFunction53 = new DispatchFunction5(43);
        DispatchFunction5 dispatchFunction54 = new DispatchFunction5(44);
        MutationLogger mutationLogger = new MutationLogger(userSession, type, dispatchFunction5, dispatchFunction52, dispatchFunction53, dispatchFunction54);
        PerfTracer3.end(1420584179, innerToken);
        PerfTracer3.end(-1457197978, outerToken);
        return mutationLogger;
    }

    public final boolean equals(Object obj) {
        // Equality ignores the concrete class: any object that is both a factory and a delegate
        // holder with an equal delegate matches. hashCode uses the same delegate so the two
        // methods stay consistent.
        return (obj instanceof SessionFactory5) && (obj instanceof FunctionDelegateHolder) && Preconditions2.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
