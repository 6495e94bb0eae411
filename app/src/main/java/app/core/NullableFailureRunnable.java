/*
 * Delivers a failure to an optional request callback when run: a present callback gets onComplete
 * first and then onError with the stored error, while a null callback makes running do nothing.
 */
package app.core;

public final class NullableFailureRunnable implements Runnable {
  public final RequestCallback4 callback;
  public final Throwable error;

  @Override
    public final void run() {
        RequestCallback4 callback = this.callback;
        if (callback != null) {
            callback.onComplete();
            callback.onError((Exception) this.error);
        }
    }

    public NullableFailureRunnable(RequestCallback4 callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }
}
