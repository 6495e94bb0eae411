/*
 * Runnable that, on each run, reports its stored message to a ResultCallback as an error, wrapped
 * in a new RuntimeException inside an ErrorOutcome.
 */
package app.core;

public final class ErrorPostRunnable implements Runnable {
    public final ResultCallback callback;
    public final String message;

    public ErrorPostRunnable(ResultCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        callback.onError(new ErrorOutcome(new RuntimeException(message)));
    }
}
