/*
 * Adapts a Kotlin Function1 to the Function2 interface.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter6 implements Function2 {
    public final int type;
    public final Object value;

    public FunctionAdapter6(Function1 function1, int n) {
        this.type = n;
        this.value = function1;
    }

    @Override
    public final Object apply(Object object) {
        int n = this.type;
        Function1 function1 = (Function1)this.value;
        // A nonzero type invokes the function directly. Type 0 first casts it to
        // LambdaDispatcher7, which throws ClassCastException if it is anything else.
        if (n != 0) {
            return function1.invoke(object);
        }
        return ((LambdaDispatcher7)function1).invoke(object);
    }
}
