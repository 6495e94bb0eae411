/*
 * Passes each failure on to the wrapped callback, after Checks.checkThrowable has been run on the
 * error.
 */
package app.core;

public final class FailureForwarder implements FailureListener {
  public final FailureCallback callback;

  public FailureForwarder(final FailureCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onFailure(Throwable error) {
    Checks.checkThrowable(error);
    this.callback.onFailure(error);
  }
}
