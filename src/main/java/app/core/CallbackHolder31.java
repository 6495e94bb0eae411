/*
 * Mutable holder for a one-argument mapper and a two-argument callback, both left unset by either
 * constructor.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder31 {
    public Function1 mapper;
    public SuspendFunction2 callback;

    public CallbackHolder31() {
    }

    public CallbackHolder31(int unused) {
    }
}
