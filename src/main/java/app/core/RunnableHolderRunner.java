/*
 * Runnable that reads the holder's value at run time, casts it to Runnable and runs it; a null
 * value is skipped, a non-Runnable value throws ClassCastException.
 */
package app.core;

public final class RunnableHolderRunner implements Runnable {
    public final ValueHolder2 valueHolder;

    public RunnableHolderRunner(ValueHolder2 valueHolder2) {
        this.valueHolder = valueHolder2;
    }

    @Override
    public final void run() {
        Runnable runnable = (Runnable) this.valueHolder.value;
        if (runnable != null) {
            runnable.run();
        }
    }
}
