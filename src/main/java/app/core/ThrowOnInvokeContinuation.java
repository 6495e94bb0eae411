/*
 * A one-argument suspend lambda whose body always ends in an exception. invokeSuspend builds a
 * TimeoutException whose message joins a looked-up text with millis formatted as a duration, and
 * throws it. create copies millis into a fresh instance, and invoke builds one and runs its body,
 * so invoke never returns a value.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ThrowOnInvokeContinuation extends SuspendLambdaBase implements Function1 {
    public final long millis;

    public ThrowOnInvokeContinuation(Continuation continuation, long millis) {
        super(1, continuation);
        this.millis = millis;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        long millis = this.millis;
        return new ThrowOnInvokeContinuation(continuation, millis);
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        long millis = this.millis;
        ThrowOnInvokeContinuation throwOnInvokeContinuation = new ThrowOnInvokeContinuation(continuation2, millis);
        Object result = EmptySentinel.DEFAULT;
        throwOnInvokeContinuation.invokeSuspend(result);
        // invokeSuspend always throws, so this line only gives invoke the throw it needs to end
        // without a return.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result2 = result;
        ResultUtils.throwOnFailure(result2);
        StringBuilder builder = CollectionUtils.newStringBuilder();
        AppendHelper.append(StringTable.lookupString(273), builder);
        String message = BuilderFinisher.appendAndBuild(DurationFormatter.formatMillis(millis), builder);
        TimeoutException exception = new TimeoutException(message);
        exception.source = null;
        // A volatile write, which keeps the store to source from being moved after it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        throw exception;
    }
}
