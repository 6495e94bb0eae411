/*
 * Holds a callback and a fallback, and getCallback returns only the callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyFunctionProvider extends Item10 {
    public Function0 callback;
    public Function0 fallback;

    @Override
    public final Function0 getCallback() {
        return this.callback;
    }
}
