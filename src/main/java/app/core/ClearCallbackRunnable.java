/*
 * A runnable that, when run, clears the held callback by setting its result to null.
 */
package app.core;

public final class ClearCallbackRunnable implements Runnable {
    public final ResultHolder14 callback;

    public ClearCallbackRunnable(ResultHolder14 callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.callback.setResult(null);
    }
}
