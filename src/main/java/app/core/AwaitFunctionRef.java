/*
 * Wraps a DeferredResult's suspending await as a one-argument Kotlin function whose argument is
 * the continuation.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class AwaitFunctionRef extends FunctionReferenceBase implements Function1 {
    public AwaitFunctionRef(Object obj) {
        // Arity 1 with obj as receiver; the descriptor string is the JVM signature of await taking
        // a Continuation.
        super(1, obj, DeferredResult.class, "await", "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public final Object awaitSuspend(CoroutineResumer coroutineResumer) {
        return ((DeferredResult) this.receiver).await(coroutineResumer);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-CoroutineResumer argument throws ClassCastException.
        return awaitSuspend((CoroutineResumer) obj);
    }
}
