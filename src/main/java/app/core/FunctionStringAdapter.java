/*
 * Adapts a Function1 into a StringListener2 by forwarding each result string to the function.
 * Equality requires the other object to be both a StringListener2 and a FunctionDelegateHolder
 * whose delegate equals this function. hashCode uses the function's hash to match.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionStringAdapter implements FunctionDelegateHolder, StringListener2 {
    public final Function1 function;

    public FunctionStringAdapter(Function1 function) {
        Preconditions.checkParameterNotNull(function, 0);
        this.function = function;
    }

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        // The cast throws ClassCastException unless the wrapped function is a RecyclerTokenThree.
        return (RecyclerTokenThree) this.function;
    }

    @Override
    public final void onResult(String result) {
        this.function.invoke(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringListener2 && (obj instanceof FunctionDelegateHolder)) {
            return Preconditions.areEqual(this.function, ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
