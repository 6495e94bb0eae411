/*
 * Abstract task base holding a caller-supplied one-argument function, with a static factory that
 * wraps an object and flag in a CallbackBinding.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class LambdaHolder extends BaseTask4 {
    public final Function1 function;

    public LambdaHolder(Function1 function1) {
        this.function = function1;
    }

    public static CallbackBinding create(Object obj, boolean z) {
        return new CallbackBinding(obj, new AccessibilityHandler(19), 3, z);
    }
}
