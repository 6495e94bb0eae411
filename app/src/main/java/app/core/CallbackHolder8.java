/*
 * Immutable holder that carries a single Kotlin one-argument callback for other code to read.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder8 {
    public final Function1 callback;

    public CallbackHolder8(Function1 callback) {
        this.callback = callback;
    }
}
