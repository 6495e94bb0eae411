/*
 * Adapts a Function1 into a ResultListener14 that forwards each ChangeEvent to the function.
 * Equality goes through DelegateChecks against the wrapped function, and the hash is the
 * function's own hash.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter5 implements ResultListener14, FunctionDelegateHolder {
    public final int caseIndex;
    public final Object function;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ResultListener14) && (obj instanceof FunctionDelegateHolder)) {
            return DelegateChecks.isSameDelegate(obj, this.function);
        }
        return false;
    }

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        return (RecyclerTokenThree) this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(ChangeEvent changeEvent) {
        SessionUtils2.invokeFunction1(this.function, changeEvent);
    }

    public FunctionAdapter5(Function1 function1, int i) {
        this.caseIndex = i;
        // Case indices 0, 1, 2, 4, 5 and 6 skip the null check on the function; any other index
        // requires a non-null one.
        if (i != 0 && i != 1 && i != 2 && i != 4 && i != 5 && i != 6) {
            Checks.checkNotNull(function1);
        }
        this.function = function1;
    }
}
