/*
 * Wraps a Function1 so that equality and hash follow the wrapped function, letting configs compare
 * their click providers by value.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper extends ValueKeyBase {
    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        super(0);
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof FunctionWrapper) {
            FunctionWrapper listener = (FunctionWrapper) obj;
            return NullChecks.areEqual(this.function, listener.function);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A null function makes hashCode throw NullPointerException.
        return this.function.hashCode();
    }
}
