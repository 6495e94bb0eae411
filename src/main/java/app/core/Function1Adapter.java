/*
 * The apply method forwards each input to the stored Kotlin function and returns its result. Index
 * 2 casts the function to ResultMapper first, and any other index calls Function1.invoke directly.
 */
package app.core;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

// Exposes a Kotlin Function1 as a java.util.function.Function.
public final class Function1Adapter implements Function {
    public final int index;
    public final Object function;

    public Function1Adapter(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        Function1 function1 = (Function1) this.function;
        if (i != 2) {
            return function1.invoke(obj);
        }
        // With index 2 the stored function must be a ResultMapper, or this cast throws
        // ClassCastException.
        return ((ResultMapper) function1).invoke(obj);
    }
}
