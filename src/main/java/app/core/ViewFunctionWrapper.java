/*
 * Adapts a one-argument function into a click binder that calls it with the clicked view.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewFunctionWrapper implements FunctionDelegateHolder, ViewBinder12 {
    public final Function1 function;

    public ViewFunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override // X.ViewBinder12
    public final void onClick(View view) {
        this.function.invoke(view);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ViewBinder12 && (obj instanceof FunctionDelegateHolder)) {
            // Any object that is both a binder and a delegate holder with an equal function
            // matches, not just this class; hashCode uses the same function.
            return Preconditions2.areEqual(this.function, ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // X.FunctionDelegateHolder
    public final RecyclerTokenThree getFunctionDelegate() {
        // The cast throws ClassCastException unless the function is a RecyclerTokenThree.
        return (RecyclerTokenThree) this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
