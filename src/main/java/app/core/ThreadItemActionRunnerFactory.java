/*
 * Factory, exposed through a shared INSTANCE, that builds a ThreadItemActionRunner for a user
 * session. It identifies itself by a function delegate that names the runner's constructor. The
 * runner's storeProvider wraps a session-based provider lazily, so the store itself is not fetched
 * here. Equality and hashing go through the delegate.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ThreadItemActionRunnerFactory implements FunctionDelegateHolder, SessionFactory5 {

    public static final ThreadItemActionRunnerFactory INSTANCE = new ThreadItemActionRunnerFactory();

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        return new FunctionReferenceBase(1, ThreadItemActionRunner.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
    }

    @Override
    public final Object create(UserSession userSession) {
        int iStart = PerfTracer3.start(-471431300);
        int iStart2 = PerfTracer3.start(-1714480728);
        Preconditions2.checkNotNull(userSession);
        ThreadItemActionRunner threadItemActionRunner = new ThreadItemActionRunner();
        threadItemActionRunner.storeProvider = LazyFactory5.create(new ProviderLambda(userSession, 32));
        // volatile write acts as a store fence before the runner is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.end(-673122560, iStart2);
        PerfTracer3.end(307974646, iStart);
        return threadItemActionRunner;
    }

    /**
     * Any object that is both a SessionFactory5 and a FunctionDelegateHolder with an equal
     * delegate counts as equal. hashCode uses the same delegate, which keeps the two consistent.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof SessionFactory5) && (obj instanceof FunctionDelegateHolder) && Preconditions2.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
