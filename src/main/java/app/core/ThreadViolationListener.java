/*
 * StrictMode thread-violation listener that checks the violation, then hands it to a
 * TwoArgFunction as both of its arguments.
 */
package app.core;

import android.os.StrictMode;
import android.os.strictmode.Violation;

public final class ThreadViolationListener implements StrictMode.OnThreadViolationListener {
    public final TwoArgFunction callback;

    public ThreadViolationListener(TwoArgFunction twoArgFunction) {
        this.callback = twoArgFunction;
    }

    @Override
    public final void onThreadViolation(Violation violation) {
        TwoArgFunction twoArgFunction = this.callback;
        Preconditions2.checkNotNullViolation(violation);
        twoArgFunction.invoke(violation, violation);
    }
}
