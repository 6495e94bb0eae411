/*
 * Singleton factory that creates a SendSetNudgeListener whose listenerState comes from a provider
 * bound to the session. Equality and hashing go through a function reference to the listener's
 * constructor that takes a session. Two factories are therefore equal when those references are
 * equal.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SendSetNudgeListenerFactory implements FunctionDelegateHolder, LoggerHandle {
    public static final SendSetNudgeListenerFactory INSTANCE = new SendSetNudgeListenerFactory();

    @Override
    public final Object create(UserSession session) {
        int i = ClickTracer.begin(-1465519768);
        int i2 = ClickTracer.begin(-719840613);
        // A null session throws before the listener or its provider is created.
        Preconditions.checkNotNullParameter(session);
        SendSetNudgeListener sendSetNudgeListener = new SendSetNudgeListener();
        sendSetNudgeListener.listenerState = LazyProvider.of(new ProviderLambda(session, 45));
        // Publishes the field write above to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ClickTracer.end(-726184526, i2);
        ClickTracer.end(1864236174, i);
        return sendSetNudgeListener;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces before the delegates are compared;
        // anything else is unequal.
        if ((obj instanceof LoggerHandle) && (obj instanceof FunctionDelegateHolder)) {
            return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // A new reference object is built on each call, so equals depends on comparing references
        // by value, not by identity.
        return new FunctionReferenceBase(1, SendSetNudgeListener.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same delegate that equals compares, so equal factories get equal
        // hashes.
        return getFunctionDelegate().hashCode();
    }
}
