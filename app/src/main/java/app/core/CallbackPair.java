/*
 * Holds a no-argument function and a one-argument function side by side in two final fields set
 * once by the constructor.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackPair {
    public final Function0 action;
    public final Function1 callback;

    public CallbackPair(Function0 action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }
}
