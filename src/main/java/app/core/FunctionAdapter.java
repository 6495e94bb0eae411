/*
 * Adapts a two-argument SuspendFunction2 to java.util.function.BiFunction, forwarding apply's
 * arguments to invoke and returning its result unchanged.
 */
package app.core;

import java.util.function.BiFunction;

public final class FunctionAdapter implements BiFunction {
    public final SuspendFunction2 function;

    public FunctionAdapter(SuspendFunction2 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        return function.invoke(p1, p2);
    }
}
