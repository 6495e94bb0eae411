/*
 * Adapts a Kotlin Function1 to ValueConsumer2, forwarding each accepted value to the wrapped
 * function.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter3 implements FunctionDelegateHolder, ValueConsumer2 {
    public final Function1 function;

    public Function1Adapter3(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality requires both interfaces on the other object, then defers to
        // FunctionAdapters.sameDelegate against this function. hashCode uses the function's hash
        // to stay consistent with this.
        if (o instanceof ValueConsumer2 && o instanceof FunctionDelegateHolder) {
            return FunctionAdapters.sameDelegate(o, this.function);
        }
        return false;
    }

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        // The cast throws ClassCastException if the wrapped function does not implement
        // RecyclerTokenThree.
        return (RecyclerTokenThree) this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
