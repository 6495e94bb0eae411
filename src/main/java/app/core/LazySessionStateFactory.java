/*
 * Creates LazySessionState objects for a UserSession, each holding the session and a lazy wrapper
 * around a provider bound to the new object, timed by two nested perf markers. Equality and
 * hashing go through a delegate that names LazySessionState's UserSession constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class LazySessionStateFactory implements FunctionDelegateHolder, SessionFactory5 {
    public static final LazySessionStateFactory INSTANCE = new LazySessionStateFactory();

    @Override
    public final Object create(UserSession userSession) {
        int markerStart = PerfTracer3.start(34566346);
        int markerStart2 = PerfTracer3.start(942558852);
        Preconditions2.checkNotNull(userSession);
        LazySessionState result = new LazySessionState();
        result.userSession = userSession;
        // The provider is built around result itself, so the lazy value can reach this same state
        // and its userSession.
        result.lazyState = LazyFactory5.lazy(new DirectProviderFactory(result, 21));
        // This volatile write follows both field assignments and precedes the return.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.end(194427331, markerStart2);
        PerfTracer3.end(780535791, markerStart);
        return result;
    }

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        return new FunctionReferenceBase(1, LazySessionState.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that implements both interfaces and has an equal delegate counts as equal,
        // and hashCode uses the same delegate so the two stay consistent.
        if (!(obj instanceof SessionFactory5) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return Preconditions2.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
