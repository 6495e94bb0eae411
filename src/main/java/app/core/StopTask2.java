/*
 * Runnable that cancels the given spring builder each time it is executed.
 */
package app.core;

public final class StopTask2 implements Runnable {
    public final SpringBuilder target;

    public StopTask2(SpringBuilder builder) {
        this.target = builder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.cancel();
    }
}
