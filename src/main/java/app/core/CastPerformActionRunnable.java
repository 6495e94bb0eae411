/*
 * Runs the pending action held in a value holder. The held value must really be a PendingAction,
 * or the cast throws.
 */
package app.core;

public final class CastPerformActionRunnable implements Runnable {
    public final ValueHolder2 wrapped;

    public CastPerformActionRunnable(ValueHolder2 valueHolder2) {
        this.wrapped = valueHolder2;
    }

    @Override
    public final void run() {
        ((PendingAction) this.wrapped.value).perform();
    }
}
