/*
 * Immutable holder that carries one Kotlin single-argument callback, set once at construction.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder23 {
    public final Function1 callback;

    public CallbackHolder23(Function1 callback) {
        this.callback = callback;
    }
}
