/*
 * Adapts a Kotlin Function3 to OfferView by forwarding each onEvent call to the wrapped function.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class Function3Adapter implements FunctionDelegateHolder, OfferView {
    public final Function3 function;

    public Function3Adapter(Function3 function3) {
        this.function = function3;
    }

    @Override
    public final void onEvent(AnalyticsEventBuilder5 builder, boolean first, boolean second) {
        // The flags are boxed into the Boolean constants and passed first, with the builder last.
        // The function's parameter order is therefore (first, second, builder), not onEvent's
        // (builder, first, second).
        this.function.invoke(first ? Boolean.TRUE : Boolean.FALSE, second ? Boolean.TRUE : Boolean.FALSE, builder);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality requires both interfaces on the other object, then defers to
        // FunctionAdapters.sameDelegate. hashCode mirrors it by using the function's hash.
        if (o instanceof OfferView && o instanceof FunctionDelegateHolder) {
            return FunctionAdapters.sameDelegate(o, this.function);
        }
        return false;
    }

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        // The cast throws ClassCastException if the function does not implement
        // RecyclerTokenThree.
        return (RecyclerTokenThree) this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
