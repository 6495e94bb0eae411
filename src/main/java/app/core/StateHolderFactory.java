/*
 * Singleton zero-argument function that returns a new ViewStateHolder2 on each invoke; the
 * superclass call names that class's no-argument constructor as the referenced function.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StateHolderFactory extends FunctionReferenceBase implements Function0 {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        super(0, ViewStateHolder2.class, "<init>", "<init>()V",  0);
    }

    @Override
    public final Object invoke() {
        return new ViewStateHolder2();
    }
}
