/*
 * Exception wrapper whose getCause always returns the exception passed to the constructor.
 */
package app.core;

public final class WrappedException extends ChainedException {
  public final Exception e;

  public WrappedException(final Exception e) {
    super(e);
    this.e = e;
  }

  @Override
  public final Throwable getCause() {
    return e;
  }
}
