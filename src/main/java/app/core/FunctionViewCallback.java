/*
 * Adapts a SuspendFunction2 to ScrollStateListener by forwarding each view state change, with its
 * view and int, to BitMath.invokeWithInt. Equality requires a ScrollStateListener that is also a
 * FunctionDelegateHolder with the same delegate, and the hash is the function's own.
 */
package app.core;

import android.view.View;

public final class FunctionViewCallback implements FunctionDelegateHolder, ScrollStateListener {
    public final SuspendFunction2 function;

    /**
     * Unlike the other adapters, this one stores the function without a Preconditions2 check.
     */
    public FunctionViewCallback(SuspendFunction2 suspendFunction2) {
        this.function = suspendFunction2;
    }

    @Override
    public final void onViewStateChanged(View view, int i) {
        BitMath.invokeWithInt(view, this.function, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScrollStateListener && (obj instanceof FunctionDelegateHolder)) {
            return ComposeBindHelper.isSameDelegate(obj, this.function);
        }
        return false;
    }

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
