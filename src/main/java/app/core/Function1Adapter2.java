/*
 * Wraps a Kotlin Function1 as a java.util.function.Function, and caseIndex chooses how each apply
 * call is dispatched to it.
 */
package app.core;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter2 implements Function {
    public final int caseIndex;
    public final Object function;

    public Function1Adapter2(Function1 fn, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = fn;
    }

    @Override
    public final Object apply(Object input) {
        int caseIndex = this.caseIndex;
        Function1 function1 = (Function1) this.function;
        // Index 0 casts the stored function to Consumer3 and calls that invoke, so it must also
        // implement Consumer3; any other index calls Function1.invoke directly.
        return caseIndex != 0 ? function1.invoke(input) : ((Consumer3) function1).invoke(input);
    }
}
