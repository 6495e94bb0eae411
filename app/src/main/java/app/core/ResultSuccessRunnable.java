/*
 * Delivers a string result to a request callback that must be non-null: onComplete runs first,
 * then onSuccess receives the stored result.
 */
package app.core;

public final class ResultSuccessRunnable implements Runnable {
  public final RequestCallback4 callback;
  public final String result;

  @Override
    public final void run() {
        RequestCallback4 callback = this.callback;
        callback.onComplete();
        callback.onSuccess(this.result);
    }

    public ResultSuccessRunnable(RequestCallback4 callback, String result) {
        this.callback = callback;
        this.result = result;
    }
}
