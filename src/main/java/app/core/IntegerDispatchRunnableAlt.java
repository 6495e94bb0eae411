/*
 * Runnable that, when run, passes its stored Integer, null included, to the ThreadListener's
 * onValueUpdated; both are fixed at construction.
 */
package app.core;

public final class IntegerDispatchRunnableAlt implements Runnable {
    public final ThreadListener dispatcher;
    public final Integer value;

    public IntegerDispatchRunnableAlt(ThreadListener threadListener, Integer num) {
        this.dispatcher = threadListener;
        this.value = num;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dispatcher.onValueUpdated(this.value);
    }
}
