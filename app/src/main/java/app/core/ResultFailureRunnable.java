/*
 * Delivers a failure to a request callback that must be non-null: onComplete runs first, then
 * onError receives the stored throwable wrapped in a new Exception.
 */
package app.core;

public final class ResultFailureRunnable implements Runnable {
  public final RequestCallback4 callback;
  public final Throwable error;

  @Override
    public final void run() {
        RequestCallback4 callback = this.callback;
        callback.onComplete();
        callback.onError(new Exception(this.error));
    }

    public ResultFailureRunnable(RequestCallback4 callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }
}
