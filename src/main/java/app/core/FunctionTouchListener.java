/*
 * Adapts a SuspendFunction2 to TouchHandler2: each touch calls the function and casts its result
 * to SuspendResult. Equality and hashing follow the wrapped function.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class FunctionTouchListener implements FunctionDelegateHolder, TouchHandler2 {
    public final SuspendFunction2 function;

    public FunctionTouchListener(SuspendFunction2 suspendFunction2) {
        Preconditions2.checkNotNull(suspendFunction2);
        this.function = suspendFunction2;
    }

    /**
     * The function receives the RecyclerView first and the MotionEvent second, the reverse of this
     * method's parameter order; a result that is not a SuspendResult throws ClassCastException.
     */
    @Override
    public final SuspendResult onTouch(MotionEvent motionEvent, RecyclerView recyclerView) {
        return (SuspendResult) this.function.invoke(recyclerView, motionEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only objects that are both a TouchHandler2 and a FunctionDelegateHolder, then
        // defers to isSameDelegate.
        if (obj instanceof TouchHandler2 && (obj instanceof FunctionDelegateHolder)) {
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
