/*
 * Immutable holder for a one-argument callback and two SuspendFunction2 values, stored exactly as
 * given without null checks.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackPair {
    public final Function1<?, ?> callback;
    public final SuspendFunction2 first;
    public final SuspendFunction2 second;

    @NeverInline
    public ResultCallbackPair(final Function1<?, ?> function, final SuspendFunction2 suspendFunction2, final SuspendFunction2 suspendFunction22) {
        this.callback = function;
        this.first = suspendFunction2;
        this.second = suspendFunction22;
    }
}
