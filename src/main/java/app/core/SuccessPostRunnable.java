/*
 * Runnable that hands its stored message to ResultCallback.onSuccess each time it runs, unlike
 * ErrorPostRunnable, which wraps the message as an error.
 */
package app.core;

public final class SuccessPostRunnable implements Runnable {
    public final ResultCallback callback;
    public final String message;

    public SuccessPostRunnable(ResultCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        callback.onSuccess(message);
    }
}
