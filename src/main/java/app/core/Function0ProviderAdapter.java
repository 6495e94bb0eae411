/*
 * Lets a Function0 serve as a SuspendFunctionMarker2, with equality and hashing tied to the
 * wrapped function so adapters over the same function match as keys.
 */
package app.core;

import kotlin.jvm.functions.Function0;

// Wraps a Function0; getValue() returns the result of invoking it.
public final class Function0ProviderAdapter implements FunctionDelegateHolder, SuspendFunctionMarker2 {
    public final Function0 function;

    public Function0ProviderAdapter(Function0 function) {
        _0C3h.A0d(function);
        this.function = function;
    }

    @Override public final Closeable2 getValue() {
        // The function must be a ConfigValue and its result a Closeable2, or these casts throw
        // ClassCastException.
        ConfigValue value = (ConfigValue) function;
        return (Closeable2) value.invoke();
    }

    @Override public final boolean equals(Object object) {
        if (object instanceof SuspendFunctionMarker2 && object instanceof FunctionDelegateHolder) {
            return ComposeBindHelper.isSameDelegate(object, function);
        }
        return false;
    }

    @Override public final RecyclerTokenThree getFunctionDelegate() {
        // Throws ClassCastException if the function is not also a RecyclerTokenThree.
        return (RecyclerTokenThree) function;
    }

    @Override public final int hashCode() {
        return function.hashCode();
    }
}
