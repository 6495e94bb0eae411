/*
 * Composition-local key whose superclass receives a fixed factory lambda, while the given function
 * is wrapped and kept in the wrapper field.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder9 extends CompositionLocalKey2 {
    public final CallbackWrapper wrapper;

    public CallbackHolder9(Function1 function1) {
        super(new FactoryLambda(3));
        this.wrapper = new CallbackWrapper(function1);
    }
}
