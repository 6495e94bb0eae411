/*
 * Stores a non-null integer in the shared state holder and keeps the old value when null arrives.
 * Either way it then posts a runnable wrapping that holder to the main-thread handler.
 */
package app.core;

import android.os.Handler;

public final class IntStatePosterA implements ValueListener {
    public final IntStateHolder state;

    public IntStatePosterA(IntStateHolder intStateHolder) {
        this.state = intStateHolder;
    }

    @Override // app.core.ValueListener
    public final void onValueChanged(Integer num) {
        if (num != null) {
            this.state.value = num.intValue();
        }
        Handler mainHandler = ExceptionFactory2.getMainHandler();
        IntStateHolder intStateHolder = this.state;
        mainHandler.post(new RunnableWrapper(intStateHolder));
    }
}
