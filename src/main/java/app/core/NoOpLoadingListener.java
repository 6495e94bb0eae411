/*
 * Every callback ignores its arguments. isLoading returns false even after setIsLoading(true),
 * because nothing is stored.
 */
package app.core;

/** No-op implementation of the loading callback. */
public final class NoOpLoadingListener implements AdCallback {
  public NoOpLoadingListener() {}

  @Override
  public void onLoadStarted() {}

  @Override
  public void onLoadFinished() {}

  @Override
  public void onProgress(int progress) {}

  @Override
  public void onRetry(boolean shouldRetry, boolean isFinal) {}

  @Override
  public void onError(int errorCode) {}

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public void setIsLoading(boolean loading) {}

  /**
   * This constructor ignores its int, so both constructors build the same empty object.
   */
  public NoOpLoadingListener(int i) {}
}
