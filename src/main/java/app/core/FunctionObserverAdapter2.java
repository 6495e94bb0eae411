/*
 * Adapts a single-argument Kotlin function into a ValueObserver that passes each changed value to
 * that function.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionObserverAdapter2 implements ValueObserver, FunctionDelegateHolder {
    public final int kind;
    public final Object function;

    public FunctionObserverAdapter2(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public boolean equals(Object object) {
        // Two adapters are equal when the other object also exposes a function delegate that
        // EqualityHelpers matches with this one. hashCode follows the wrapped function to stay
        // consistent with this.
        if ((object instanceof ValueObserver) && (object instanceof FunctionDelegateHolder)) {
            return EqualityHelpers.delegatesEqual(object, this.function);
        }
        return false;
    }

    @Override
    public FunctionHandle getFunctionDelegate() {
        return (FunctionHandle) this.function;
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public void onChanged(Object obj) {
        FunctionHelpers.invokeWith(this.function, obj);
    }
}
