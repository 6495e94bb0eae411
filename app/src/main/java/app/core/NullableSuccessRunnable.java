/*
 * Delivers a string result to an optional request callback when run: a present callback gets
 * onComplete first and then onSuccess with the stored result, while a null callback makes running
 * do nothing.
 */
package app.core;

public final class NullableSuccessRunnable implements Runnable {
  public final RequestCallback4 callback;
  public final String result;

  @Override
    public final void run() {
        RequestCallback4 callback = this.callback;
        if (callback != null) {
            callback.onComplete();
            callback.onSuccess(this.result);
        }
    }

    public NullableSuccessRunnable(RequestCallback4 callback, String result) {
        this.callback = callback;
        this.result = result;
    }
}
