/*
 * Runnable that, when run, passes its stored Integer, null included, to the ThreadListener's
 * onValue; both are fixed at construction.
 */
package app.core;

public final class IntegerDispatchRunnable implements Runnable {
    public final ThreadListener dispatcher;
    public final Integer value;

    public IntegerDispatchRunnable(ThreadListener threadListener, Integer num) {
        this.dispatcher = threadListener;
        this.value = num;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dispatcher.onValue(this.value);
    }
}
