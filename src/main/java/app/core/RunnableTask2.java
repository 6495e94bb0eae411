/*
 * When run, completes the wrapped deferred value with the unit value, so the completion can be
 * posted as a Runnable.
 */
package app.core;

public final class RunnableTask2 implements Runnable {
    public final DeferredValue target;

    public RunnableTask2(DeferredValue deferredValue) {
        this.target = deferredValue;
    }

    @Override
    public final void run() {
        this.target.notifyValue(UnitValue.DEFAULT);
    }
}
