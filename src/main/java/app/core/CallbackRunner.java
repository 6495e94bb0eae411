/*
 * Wraps a Source2 callback as a Runnable; each run calls its execute method once.
 */
package app.core;

public final class CallbackRunner implements Runnable {
    public final Source2 callback;

    public CallbackRunner(Source2 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.execute();
    }
}
