/*
 * Singleton factory that creates a SetCustomerDetailsListener whose listenerState comes from a
 * provider bound to the session. equals and hashCode both go through a function reference to the
 * listener's constructor that takes a session. Two such factories are therefore equal exactly when
 * those references compare equal.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SetCustomerDetailsListenerFactory implements FunctionDelegateHolder, LoggerHandle {
    public static final SetCustomerDetailsListenerFactory INSTANCE = new SetCustomerDetailsListenerFactory();

    @Override
    public final Object create(UserSession session) {
        int i = ClickTracer.begin(1788828511);
        int i2 = ClickTracer.begin(-1553355779);
        // A null session throws before the listener or its provider exists.
        Preconditions.checkNotNullParameter(session);
        SetCustomerDetailsListener setCustomerDetailsListener = new SetCustomerDetailsListener();
        setCustomerDetailsListener.listenerState = LazyProvider.of(new ProviderLambda(session, 43));
        // Publishes the field write above to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ClickTracer.end(-2119452917, i2);
        ClickTracer.end(-1441717776, i);
        return setCustomerDetailsListener;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects that do not implement both interfaces are never equal to this factory.
        if ((obj instanceof LoggerHandle) && (obj instanceof FunctionDelegateHolder)) {
            return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // A new reference is built on every call, so equality relies on the reference's value
        // comparison, not on identity.
        return new FunctionReferenceBase(1, SetCustomerDetailsListener.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same delegate equals compares, so the two stay consistent.
        return getFunctionDelegate().hashCode();
    }
}
