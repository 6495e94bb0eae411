/*
 * Adapts a Function0 to AnimationEndListener4 by running it from onComplete, with equals and
 * hashCode tied to that function so listeners wrapping the same delegate compare equal.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class VoidCallbackAdapter implements FunctionDelegateHolder, AnimationEndListener4 {
    public final Function0 function;

    public VoidCallbackAdapter(Function0 function) {
        this.function = function;
    }

    @Override public final void onComplete() {
        function.invoke();
    }

    @Override public final boolean equals(Object object) {
        if (object instanceof AnimationEndListener4 && object instanceof FunctionDelegateHolder) {
            return ComposeBindHelper.isSameDelegate(object, function);
        }
        return false;
    }

    @Override public final RecyclerTokenThree getFunctionDelegate() {
        // Throws ClassCastException if the wrapped function is not also a RecyclerTokenThree.
        return (RecyclerTokenThree) function;
    }

    @Override public final int hashCode() {
        return function.hashCode();
    }
}
